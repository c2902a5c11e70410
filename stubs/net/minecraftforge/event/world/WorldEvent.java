// Stand-in for Minecraft Forge (net.minecraftforge): world events.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.world.World;

public class WorldEvent extends Event {
    public final World world;

    public WorldEvent(World world) {
        this.world = world;
    }

    /**
     * Forge also defines Unload and Save events.
     */
    public static class Load extends WorldEvent {
        public Load(World world) {
            super(world);
        }
    }
}
