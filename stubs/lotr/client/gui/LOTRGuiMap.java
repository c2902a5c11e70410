// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client.gui;

public class LOTRGuiMap extends LOTRGuiMenuBase {
    // Screen bounds of the map view.
    private static int mapXMin;
    private static int mapXMax;
    private static int mapYMin;
    private static int mapYMax;

    // World x and z shown at the middle of the view, and screen pixels per block.
    private float posX;
    private float posZ;
    private float zoomScale = 1.0F;

    // True while the conquest grid is being fetched from the server.
    private boolean loadingConquestGrid;
    // True while a panel (conquest key, waypoint dialog) covers the map.
    private boolean hasOverlay;

    // The map, then the player markers over it, then the screen's buttons.
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.renderPlayers(mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    // Draws a marker for each player shown on the map.
    private void renderPlayers(int mouseX, int mouseY) {
    }

    // Draws the framed dark box used behind map labels.
    private void drawFancyRect(int x1, int y1, int x2, int y2) {
    }

    // World x and z to the screen point on the map: {screenX, screenY}.
    public float[] transformCoords(float x, float z) {
        float screenX = (mapXMin + mapXMax) / 2.0F + (x - this.posX) * this.zoomScale;
        float screenY = (mapYMin + mapYMax) / 2.0F + (z - this.posZ) * this.zoomScale;
        return new float[] {screenX, screenY};
    }
}
