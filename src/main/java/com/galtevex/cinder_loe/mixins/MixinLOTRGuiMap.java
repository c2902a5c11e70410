/*
 * Adds warband markers and a hover label to the map screen. After the screen draws players, each
 * tracked warband location is projected onto the map and drawn as an icon chosen by the viewing
 * player's alignment with the warband's faction. The icon draw returns the cursor distance, and
 * the closest icon within reach becomes the hover target. Its localized name is then drawn in a
 * framed box kept inside the map bounds, unless an overlay is open or the conquest grid is
 * loading.
 */
package com.galtevex.cinder_loe.mixins;

import com.galtevex.cinder_loe.world.event.Warband;
import com.galtevex.cinder_loe.world.event.WarbandLocationInfo;
import com.galtevex.cinder_loe.world.event.WarbandTracker;

import java.util.Map;
import java.util.UUID;

import lotr.client.LOTRClientProxy;
import lotr.client.gui.LOTRGuiMap;
import lotr.client.gui.LOTRGuiMenuBase;
import lotr.common.LOTRLevelData;
import lotr.common.fac.LOTRFaction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Dynamic;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({LOTRGuiMap.class})
public abstract class MixinLOTRGuiMap extends LOTRGuiMenuBase {
    // Holds the same map object as WarbandTracker.locations, so entries added or removed there
    // show up on the next frame.
    private static Map<UUID, WarbandLocationInfo> warband_locations = WarbandTracker.locations;
    private static ResourceLocation WARBAND_ICON = new ResourceLocation("cinderloe", "textures/gui/alignment.png");
    // Both flags are read to suppress the hover label while the map is showing something else on
    // top.
    @Shadow(remap = false)
    private boolean loadingConquestGrid;
    @Shadow(remap = false)
    private boolean hasOverlay;
    // These four static bounds set the map viewport's pixel edges and are used to clamp both icons
    // and the label box.
    @Shadow(remap = false)
    private static int mapXMin;
    @Shadow(remap = false)
    private static int mapXMax;
    @Shadow(remap = false)
    private static int mapYMin;
    @Shadow(remap = false)
    private static int mapYMax;

    @Shadow(remap = false)
    private void drawFancyRect(int x1, int y1, int x2, int y2) {
    }

    // Converts world x/z into screen coordinates and returns a two-element array; the body here is
    // only a placeholder for the real method.
    @Shadow(remap = false)
    public float[] transformCoords(float x, float z) {
        return null;
    }

    // Runs right after the players are rendered, so warband icons draw on top of player markers.
    @Inject(method = "func_73863_a", at = {@At(value = "INVOKE", target = "renderPlayers(II)V", shift = At.Shift.AFTER)}, remap = false)
    public void inject_render_warbands(int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
        this.render_warbands(mouseX, mouseY);
    }

    // Only one label is drawn per frame. Each loop pass renders an icon and keeps the nearest one
    // under 7 pixels from the cursor, which is icon_width_half plus 3. Because the comparison uses
    // <=, a later entry wins an exact tie.
    @Dynamic
    private void render_warbands(int cursor_x, int cursor_y) {
        String mouse_over_warband_name = null;
        double mouse_over_warband_x = 0.0D;
        double mouse_over_warband_y = 0.0D;
        double shortest_distance_to_cursor = Double.MAX_VALUE;
        int icon_width_half = 4;

        for (Map.Entry<UUID, WarbandLocationInfo> entry : warband_locations.entrySet()) {
            WarbandLocationInfo info = entry.getValue();
            Warband warband = info.warband;
            String warband_name = warband.faction.warband_name;
            float[] pos = this.transformCoords((float) info.x, (float) info.z);
            int map_x = Math.round(pos[0]);
            int map_y = Math.round(pos[1]);
            // The returned distance is measured from the icon's clamped position, while map_x and
            // map_y stay unclamped for anchoring the label.
            double distance_to_icon = this.render_warband_icon(warband, map_x, map_y, cursor_x, cursor_y);
            if (distance_to_icon <= icon_width_half + 3 && distance_to_icon <= shortest_distance_to_cursor) {
                mouse_over_warband_name = StatCollector.func_74838_a(warband_name);
                mouse_over_warband_x = map_x;
                mouse_over_warband_y = map_y;
                shortest_distance_to_cursor = distance_to_icon;
            }
        }

        // The label is skipped entirely when nothing is hovered, so the size and clamping work
        // below only runs for a real hover target.
        if (mouse_over_warband_name != null && !this.hasOverlay && !this.loadingConquestGrid) {
            int name_width = this.field_146297_k.field_71466_p.func_78256_a(mouse_over_warband_name);
            int name_height = this.field_146297_k.field_71466_p.field_78288_b;
            int namebox_x = (int) Math.round(mouse_over_warband_x);
            int namebox_y = (int) Math.round(mouse_over_warband_y);
            // Starting the box 7 pixels below the icon center keeps the label from covering the
            // marker.
            namebox_y += icon_width_half + 3;
            int border = 3;
            int namebox_width = name_width + border * 2;
            // Centers the box on the icon; a 40-pixel name gives a 46-pixel box shifted 23 pixels
            // left.
            namebox_x -= namebox_width / 2;
            int namebox_height = name_height + border * 2;
            int map_border = 2;
            // Keeps the box at least 2 pixels inside every map edge. The max is applied before the
            // min, so a box wider than the map ends up pinned to the right or bottom edge.
            namebox_x = Math.max(namebox_x, mapXMin + map_border);
            namebox_x = Math.min(namebox_x, mapXMax - map_border - namebox_width);
            namebox_y = Math.max(namebox_y, mapYMin + map_border);
            namebox_y = Math.min(namebox_y, mapYMax - map_border - namebox_height);
            // Pushing the label forward in depth draws it above the map, and the matching negative
            // translate afterward restores the matrix for later drawing.
            GL11.glTranslatef(0.0F, 0.0F, 300.0F);
            this.drawFancyRect(namebox_x, namebox_y, namebox_x + namebox_width, namebox_y + namebox_height);
            this.field_146297_k.field_71466_p.func_78276_b(mouse_over_warband_name, namebox_x + border, namebox_y + border, 16777215);
            GL11.glTranslatef(0.0F, 0.0F, -300.0F);
        }
    }

    // Clamps the icon 5 pixels inside the left and top edges and 6 inside the right and bottom
    // edges, so a warband off the visible map still shows at the border.
    @Dynamic
    private double render_warband_icon(Warband warband, double map_x, double map_y, int mouse_x, int mouse_y) {
        int icon_half = 4;
        int icon_border = icon_half + 1;
        map_x = Math.max(mapXMin + icon_border, Math.min(mapXMax - icon_border - 1, map_x));
        map_y = Math.max(mapYMin + icon_border, Math.min(mapYMax - icon_border - 1, map_y));
        LOTRFaction faction = warband.faction.faction;
        float alignment = LOTRLevelData.getData(this.field_146297_k.field_71439_g).getAlignment(faction);
        // An alignment of exactly zero counts as not allied.
        boolean is_ally = alignment > 0.0F;
        this.draw_warband_icon(is_ally, (int) map_x, (int) map_y);
        double dx = map_x - mouse_x;
        double dy = map_y - mouse_y;
        // Returns the straight-line pixel distance from the cursor to the drawn icon, which the
        // caller uses for hover picking.
        return Math.hypot(dx, dy);
    }

    // Binds the alignment texture and draws a 16×16 cell from row 228, using column 16 for allies
    // and column 0 otherwise, shifted by 8 so it is centered on x and y.
    @Dynamic
    private void draw_warband_icon(boolean ally, int x, int y) {
        this.field_146297_k.func_110434_K().func_110577_a(LOTRClientProxy.alignmentTexture);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        int variant = ally ? 16 : 0;
        this.func_73729_b(x - 8, y - 8, variant, 228, 16, 16);
    }
}
