// Stand-in for the lotr Middle-earth mod's client classes (lotr.client), written from this mod's calls; nothing draws.
package lotr.client.gui;

import net.minecraft.client.gui.GuiScreen;

// Base of the screens reached from the mod's in-game menu, the map among them.
public class LOTRGuiMenuBase extends GuiScreen {
    public LOTRGuiMenuBase() {
    }
}
