// Stand-in for the lotr Middle-earth mod (lotr.common): a unit a captain hires out: the NPC (and maybe
// its mount, with armour), its cost in silver coins, the alignment needed and whether the player
// must be pledged.
package lotr.common.entity.npc;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemMountArmor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LOTRUnitTradeEntry {
    public final Class entityClass;
    public final Class mountClass;
    private final String name;
    private final int initialCost;
    public final float alignmentRequired;
    private PledgeType pledgeType = PledgeType.NONE;
    private Item mountArmor;

    /** Which pledge the player needs to hire the unit. */
    public enum PledgeType {
        NONE, FACTION, ANY_ELF, ANY_DWARF;

        public boolean canAcceptPlayer(EntityPlayer entityplayer, LOTRFaction faction) {
            LOTRFaction pledge = LOTRLevelData.getData(entityplayer).getPledgeFaction();
            switch (this) {
                case FACTION:
                    return pledge != null && pledge == faction;
                case ANY_ELF:
                    return pledge == LOTRFaction.HIGH_ELF || pledge == LOTRFaction.WOOD_ELF || pledge == LOTRFaction.LOTHLORIEN;
                case ANY_DWARF:
                    return pledge == LOTRFaction.DURINS_FOLK || pledge == LOTRFaction.BLUE_MOUNTAINS;
                default:
                    return true;
            }
        }
    }

    public LOTRUnitTradeEntry(Class entityClass, int cost, float alignment) {
        this(entityClass, null, null, cost, alignment);
    }

    public LOTRUnitTradeEntry(Class entityClass, Class mountClass, String name, int cost, float alignment) {
        this.entityClass = entityClass;
        this.mountClass = mountClass;
        this.name = name;
        this.initialCost = cost;
        this.alignmentRequired = alignment;
    }

    public LOTRUnitTradeEntry setPledgeType(PledgeType type) {
        pledgeType = type;
        return this;
    }

    public LOTRUnitTradeEntry setMountArmor(Item item) {
        mountArmor = item;
        return this;
    }

    public int getCost() {
        return initialCost;
    }

    /** Whether the player has the alignment and the pledge this unit needs from the trader's faction. */
    public boolean canPlayerHire(EntityPlayer entityplayer, LOTRFaction faction) {
        LOTRPlayerData data = LOTRLevelData.getData(entityplayer);
        return data.getAlignment(faction) >= alignmentRequired && pledgeType.canAcceptPlayer(entityplayer, faction);
    }

    /** A new unit of this entry beside the trader, hired by the player; with its mount if it has one. */
    public LOTREntityNPC hireUnit(EntityPlayer entityplayer, LOTREntityNPC trader) {
        World world = trader.field_70170_p;
        LOTREntityNPC unit = (LOTREntityNPC) create(entityClass, world);
        unit.func_70012_b(trader.field_70165_t, trader.field_70163_u, trader.field_70161_v, trader.field_70177_z, 0.0F);
        unit.func_110161_a(null);
        world.func_72838_d(unit);
        unit.hiredNPCInfo.hireUnit(entityplayer, true);
        if (mountClass != null) {
            Entity mount = create(mountClass, world);
            mount.func_70012_b(trader.field_70165_t, trader.field_70163_u, trader.field_70161_v, trader.field_70177_z, 0.0F);
            if (mount instanceof EntityLiving) ((EntityLiving) mount).func_110161_a(null);
            if (mount instanceof LOTREntityHorse && mountArmor instanceof LOTRItemMountArmor) ((LOTREntityHorse) mount).setMountArmor(new ItemStack(mountArmor));
            if (mount instanceof LOTREntityNPC) ((LOTREntityNPC) mount).hiredNPCInfo.hireUnit(entityplayer, true);
            world.func_72838_d(mount);
            unit.func_70078_a(mount);
        }
        return unit;
    }

    private static Entity create(Class type, World world) {
        try {
            return (Entity) type.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create " + type, e);
        }
    }
}
