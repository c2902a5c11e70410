// Stand-in for the lotr Middle-earth mod (lotr.common): a Man (or Hobbit). Some are drunkards.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public abstract class LOTREntityMan extends LOTREntityNPC {
    public LOTREntityMan(World world) {
        super(world);
        func_70105_a(0.6F, 1.8F);
    }

    /** A man holding a drink when idle is taken for a drunkard. */
    public boolean isDrunkard() {
        net.minecraft.item.ItemStack idle = npcItemsInv.getIdleItem();
        return idle != null && idle.func_77973_b() instanceof lotr.common.item.LOTRItemMug;
    }
}
