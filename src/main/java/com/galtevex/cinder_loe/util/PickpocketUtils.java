/*
 * Builds per-NPC theft loot and decides whether a theft attempt is allowed and whether it
 * succeeds. assign_drop_table runs once per NPC: it stores a base chance and a DropTable whose
 * entries all carry the PICKPOCKET context, picked by instanceof tests in three independent
 * chains. At attempt time can_pickpocket gates on a player check, on at least one tagged drop, and
 * on two timestamps read through IMixinEntityPlayer and ILootableEntity. pickpocket then scales
 * the stored chance by modifiers from is_behind, is_invisible and is_cloaked. Nothing here writes
 * either timestamp, so the cooldowns only take effect if the caller records attempts and thefts.
 */
package com.galtevex.cinder_loe.util;

import com.galtevex.cinder_loe.CinderLoE;
import com.galtevex.cinder_loe.droptables.DropContext;
import com.galtevex.cinder_loe.droptables.DropTable;
import com.galtevex.cinder_loe.entity.npc.dwarf.RedDwarfArbalest;
import com.galtevex.cinder_loe.entity.npc.dwarf.RedDwarfBannerBearer;
import com.galtevex.cinder_loe.entity.npc.dwarf.RedDwarfWarrior;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTREntityAngmarHillman;
import lotr.common.entity.npc.LOTREntityBlueDwarf;
import lotr.common.entity.npc.LOTREntityBreeMan;
import lotr.common.entity.npc.LOTREntityDaleMan;
import lotr.common.entity.npc.LOTREntityDolGuldurOrc;
import lotr.common.entity.npc.LOTREntityDorwinionMan;
import lotr.common.entity.npc.LOTREntityDunedain;
import lotr.common.entity.npc.LOTREntityDunlending;
import lotr.common.entity.npc.LOTREntityDwarf;
import lotr.common.entity.npc.LOTREntityEasterling;
import lotr.common.entity.npc.LOTREntityElf;
import lotr.common.entity.npc.LOTREntityGandalf;
import lotr.common.entity.npc.LOTREntityGondorMan;
import lotr.common.entity.npc.LOTREntityGulfHaradrim;
import lotr.common.entity.npc.LOTREntityGundabadOrc;
import lotr.common.entity.npc.LOTREntityHalfTroll;
import lotr.common.entity.npc.LOTREntityHarnedhrim;
import lotr.common.entity.npc.LOTREntityHobbit;
import lotr.common.entity.npc.LOTREntityMan;
import lotr.common.entity.npc.LOTREntityMordorOrc;
import lotr.common.entity.npc.LOTREntityMoredain;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTREntityNearHaradrimBase;
import lotr.common.entity.npc.LOTREntityNomad;
import lotr.common.entity.npc.LOTREntityOrc;
import lotr.common.entity.npc.LOTREntityRanger;
import lotr.common.entity.npc.LOTREntityRohanMan;
import lotr.common.entity.npc.LOTREntityTauredain;
import lotr.common.entity.npc.LOTREntityTree;
import lotr.common.entity.npc.LOTREntityUrukHai;
import lotr.common.entity.npc.LOTREntityUtumnoOrc;
import lotr.common.entity.npc.LOTRTradeable;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.item.LOTRItemArmor;
import lotr.common.item.LOTRMaterial;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.MathHelper;

/**
 * Static helpers for the sneak-steal mechanic; all rolls share one Random, so results are not
 * reproducible per entity.
 */
public class PickpocketUtils {
    /**
     * Public and not final, so other code may swap in a seeded Random when reproducible rolls are
     * needed.
     */
    public static Random random = new Random();
    /**
     * Rejects silently when the player fails the first check, the NPC has no table, or no drop is
     * tagged PICKPOCKET; only a cooldown rejection sends a chat message.
     */
    public static boolean can_pickpocket(EntityPlayer player, LOTREntityNPC target){
        // This test runs before any cast, so a failing player short-circuits before the
        // ILootableEntity cast below, which throws ClassCastException for an NPC that does not
        // implement that interface.
        if(!player.func_70093_af()) return false;
        DropTable table = ((ILootableEntity)target).get_drop_table();
        // A null table is treated as "nothing to steal" rather than as an error.
        if(table == null) return false;

        // drop_list is read in place, and one tagged entry among many untagged ones is enough to
        // pass.
        List<DropTable.DropInstance> drops = table.drop_list;
        // Drops with null conditions are skipped, so a table holding only untagged drops cannot be
        // pickpocketed.
        boolean has_pickpocket_drops = drops.stream().anyMatch(drop -> drop.conditions != null && Arrays.stream(drop.conditions).anyMatch(DropContext.PICKPOCKET::equals));
        if(!has_pickpocket_drops) return false;

        // Times are whole epoch seconds, so the player must wait at least one second between
        // attempts and the NPC four seconds since it was last robbed.
        if(( (IMixinEntityPlayer) player ).get_last_pickpocket_attempt() <= (int)((System.currentTimeMillis() / 1000L) - 1) && ((ILootableEntity)target).get_last_pickpocket() <= (int)((System.currentTimeMillis() / 1000L) - 4)){
            // The <= comparisons let a timestamp exactly at the limit pass. For example, at now =
            // 1000, a last attempt of 999 and a last theft of 996 both pass, while a last theft of
            // 997 fails.
            return true;
        }
        else{
            // Roughly one cooldown rejection in 10000 shows the alternate message instead.
            if(random.nextInt(10000) == 1) {
                // Both branches only send a translation key, so the text the player sees comes
                // from the language files.
                player.func_145747_a(new ChatComponentTranslation("pickpocket.cooldown_alt"));
            }
            else{
                player.func_145747_a(new ChatComponentTranslation("pickpocket.cooldown"));
            }
            // The attempt timestamp is not touched on this path, so calling again keeps failing
            // until the stored times age past the limits.
            return false;
        }
    }
    /**
     * Worked example with the default chance 0.8: not behind and robbed within the last minute
     * gives 0.8 * 0.2 = 0.16; invisible and behind gives 0.8 * 1.4 = 1.12, which always succeeds.
     */
    public static boolean pickpocket(EntityPlayer player, LOTREntityNPC target){
        // The cast gives access to the per-NPC chance and the last theft time that drive the roll.
        ILootableEntity npc = (ILootableEntity) target;
        // The modifiers below are added to this factor, not multiplied together, and the factor
        // then scales the chance once. For example, with chance 0.8, behind and not recently
        // robbed but fully cloaked gives 1.2, for 0.96. Not behind with nothing else gives 0.6,
        // for 0.48.
        float penalty = 1f;
        // Both penalties can stack down to 0.2, but never to zero, so a success stays possible.
        if(!is_behind(player, target)) penalty -= 0.4f;
        // The 60 second window is longer than the four second cooldown, so repeated theft from one
        // NPC stays possible but at reduced odds.
        if(npc.get_last_pickpocket() > (int)((System.currentTimeMillis() / 1000L) - 60)) penalty -= 0.4f;
        //If the player is invisible and not wearing armor
        if(is_invisible(player)) penalty += 0.4f;
        //Stealth bonus (+20%) for wearing full hithlain armor
        if(is_cloaked(player)) penalty += 0.2f;
        // Nothing clamps the product, so a result above 1 means certain success.
        return random.nextFloat() < npc.get_pickpocket_chance() * penalty;
    }
    /**
     * Counts as behind when the two yaws differ by less than 30 degrees in either direction, i.e.
     * both face roughly the same way.
     */
    public static boolean is_behind(EntityPlayer player, EntityLivingBase entity){
        // Java's % keeps the sign of the left operand, so a yaw of -370 becomes -10, not 350. The
        // helper call on the next line therefore still sees negative values.
        float npcYaw = entity.field_70177_z % 360;
        float playerYaw = player.field_70177_z % 360;
        // Only the two yaw fields are read and positions never are, so a player standing in front
        // of the NPC but facing the same way also counts as behind.
        float angleDiff = MathHelper.func_76142_g(npcYaw - playerYaw);

        // The helper call and % 360 keep the result independent of how many full turns each yaw
        // has accumulated.
        return Math.abs(angleDiff) < 30f;
    }

    /**
     * Armor cancels the invisibility bonus, so this and is_cloaked can never both hold and their
     * bonuses never add up.
     */
    public static boolean is_invisible(EntityPlayer player){
        // The effect check alone is not enough. The player must also pass wearing_armor with no
        // armor at all, so a single item in any slot removes the bonus.
        boolean invisible = player.func_70644_a(Potion.field_76441_p);
        return invisible && !wearing_armor(player);
    }

    /**
     * Every armor slot must hold hithlain armor; one empty slot or any other item fails the check.
     */
    public static boolean is_cloaked(EntityPlayer player){
        // The loop visits every armor slot in the array, so the rule covers however many slots the
        // inventory defines.
        ItemStack[] equipment = player.field_71071_by.field_70460_b;
        for(ItemStack armor : equipment){
            // An empty slot ends the check at once, before the remaining slots are looked at.
            if(armor == null) return false;
            Item item = armor.func_77973_b();
            // Other LOTRItemArmor pieces fail too, so a set mixing hithlain with another LOTR
            // material gets no bonus.
            if(!(item instanceof LOTRItemArmor) || ((LOTRItemArmor)item).getLOTRArmorMaterial() != LOTRMaterial.HITHLAIN) return false;
        }
        // This line is reached only when no slot was empty or held a non-hithlain item.
        return true;
    }

    /**
     * True as soon as any armor slot is occupied, whatever the item.
     */
    public static boolean wearing_armor(EntityPlayer player){
        // Same slot array as is_cloaked, but the test is the opposite: presence, not material.
        ItemStack[] equipment = player.field_71071_by.field_70460_b;
        for(ItemStack armor : equipment){
            // Any non-null stack counts, whatever the item.
            if(armor != null) return true;
        }
        // This line is reached only when every slot is null.
        return false;
    }

    /**
     * Tradeable NPCs get no table here, so can_pickpocket rejects them.
     */
    public static void assign_drop_table(LOTREntityNPC entity){
        // Skipped NPCs also get no chance set, so they keep whatever value they already had.
        if(entity instanceof LOTRTradeable || entity instanceof LOTRUnitTradeable) return;
        ((ILootableEntity)entity).set_pickpocket_chance(0.8f);
        // A fresh table is built on every call and installed at the end, so calling this again
        // replaces the previous table rather than adding to it.
        DropTable table = new DropTable();
        // All entries share this one array, so changing its contents later would retag every drop
        // in the table at once.
        DropContext[] default_context = new DropContext[1];
        default_context[0] = DropContext.PICKPOCKET;
        //All NPCs will drop silver coins.
        table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.silverCoin, null, 1f, 8, 32, false, false, default_context));

        // The first chain picks at most one broad group. If a class matched more than one test,
        // only the earliest branch would apply.
        if(entity instanceof LOTREntityMan){
            table.drop_list.add(new DropTable.SingleItemDrop(Items.field_151077_bg, null, 0.2f, 1, 3, false, false, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(Items.field_151122_aG, null, 0.2f, 1, 3, false, false, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(Items.field_151025_P, null, 0.2f, default_context));
            // The 0.01 entries are the rare group-specific spice, one per branch of this chain.
            table.drop_list.add(new DropTable.SingleItemDrop(CinderLoE.spiceHuman, null, 0.01f, default_context));
        }
        else if(entity instanceof LOTREntityOrc){
            // Unlike the 0.2 entries below it, this entry also passes a 1 to 3 count range.
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.orcSteel, null, 0.05f, 1, 3, false, false, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.maggotyBread, null, 0.2f, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.manFlesh, null, 0.2f, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.elfBone, null, 0.2f, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(Items.field_151103_aS, null, 0.2f, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(CinderLoE.spiceOrcish, null, 0.01f, default_context));
        }
        else if(entity instanceof LOTREntityElf){
            // The lowest chance in the elf group, matching the spice entry at 0.01.
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.quenditeCrystal, null, 0.01f, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.lembas, null, 0.05f, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(Item.func_150898_a(LOTRMod.niphredil), null, 0.1f, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(Item.func_150898_a(LOTRMod.elanor), null, 0.1f, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.mallornNut, null, 0.05f, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(CinderLoE.spiceElven, null, 0.01f, default_context));

        }
        else if(entity instanceof LOTREntityDwarf){
            // The dwarf group mixes a single spice drop with a weighted gem group and three plain
            // drops.
            table.drop_list.add(new DropTable.SingleItemDrop(CinderLoE.spiceDwarven, null, 0.01f, default_context));
            // The third argument is a relative weight inside the group, not a chance. The group's
            // own chance is set when the group is added.
            DropTable.ItemGroupEntry amethyst = new DropTable.ItemGroupEntry(LOTRMod.amethyst, null, 5);
            DropTable.ItemGroupEntry topaz = new DropTable.ItemGroupEntry(LOTRMod.topaz, null, 4);
            DropTable.ItemGroupEntry amber = new DropTable.ItemGroupEntry(LOTRMod.amber, null, 4);
            DropTable.ItemGroupEntry opal = new DropTable.ItemGroupEntry(LOTRMod.opal, null, 4);
            DropTable.ItemGroupEntry sapphire = new DropTable.ItemGroupEntry(LOTRMod.sapphire, null, 3);
            DropTable.ItemGroupEntry ruby = new DropTable.ItemGroupEntry(LOTRMod.ruby, null, 3);
            DropTable.ItemGroupEntry emerald = new DropTable.ItemGroupEntry(LOTRMod.emerald, null, 2);
            DropTable.ItemGroupEntry diamond = new DropTable.ItemGroupEntry(LOTRMod.diamond, null, 1);
            // Dwarf gem group: weights favour amethyst (5) down to diamond (1), so out of a total
            // weight of 26 a diamond is picked about 1 time in 26.
            table.drop_list.add(new DropTable.ItemGroup(0.1f, 1, 1, false, default_context, amethyst, topaz, amber, opal, sapphire, ruby, emerald, diamond));
            // These three entries are checked separately from the gem group.
            table.drop_list.add(new DropTable.SingleItemDrop(Items.field_151044_h, null, 0.1f, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(Items.field_151074_bl, null, 0.025f, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.ironNugget, null, 0.1f, default_context));

        }
        //Specific drops
        if(entity instanceof LOTREntityTauredain){
            // The compound is built by hand as a display tag holding Name, so the stolen stack
            // carries a custom display name.
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74782_a("display", new NBTTagCompound());
            // The § prefix is a Minecraft text formatting code that applies to the shown name.
            nbt.func_74775_l("display").func_74778_a("Name", "§fChocolate chip cookie");
            // At 0.001 this is among the rarest entries in the method.
            table.drop_list.add(new DropTable.SingleItemDrop(Items.field_151106_aX, nbt, 0.001f, default_context));
        }
        else if(entity instanceof LOTREntityRanger || entity instanceof LOTREntityGulfHaradrim || entity instanceof LOTREntityHarnedhrim || entity instanceof LOTREntityRohanMan){
            // RohanMan is also listed in the second chain below, so Rohan men get both this drop
            // and the one there.
            table.drop_list.add(new DropTable.SingleItemDrop(Items.field_151116_aA, null, 1f, 1, 3, false, false, default_context));
        }

        else if(entity instanceof LOTREntityNomad){
            // These three entries share the same third argument 1f and the 1 to 3 count range.
            table.drop_list.add(new DropTable.SingleItemDrop(Item.func_150898_a(LOTRMod.driedReeds), null, 1f, 1, 3, false, false, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.camelRaw, null, 1f, 1, 3, false, false, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.camelCooked, null, 1f, 1, 3, false, false, default_context));
        }
        // Tauredain reach here as well as the cookie branch above, so they can get both drops.
        if(entity instanceof LOTREntityNearHaradrimBase || entity instanceof LOTREntityMoredain || entity instanceof LOTREntityTauredain){
            // This second chain is tested independently of the first, so an NPC can collect one
            // entry set from each chain.
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.bronze, null, 1f, 1, 3, false, false, default_context));
        }
        else if(entity instanceof LOTREntityAngmarHillman || entity instanceof LOTREntityBreeMan || entity instanceof LOTREntityDaleMan || entity instanceof LOTREntityDorwinionMan || entity instanceof LOTREntityDunedain || entity instanceof LOTREntityDunlending || entity instanceof LOTREntityEasterling || entity instanceof LOTREntityGondorMan || entity instanceof LOTREntityRohanMan){
            // This branch is reached only when the NPC is none of the three classes tested above.
            table.drop_list.add(new DropTable.SingleItemDrop(Items.field_151042_j, null, 1f, 1, 3, false, false, default_context));
        }

        else if(entity instanceof LOTREntityHalfTroll){
            // A further 2 to 8 count entry follows the two hide and horn entries.
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.gemsbokHide, null, 1f, 1, 3, false, false, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.gemsbokHorn, null, 1f, 1, 3, false, false, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(Items.field_151007_F, null, 1f, 2, 8, false, false, default_context));
        }
        else if(entity instanceof LOTREntityMordorOrc){
            // This entry passes no count range, unlike the steel entry after it.
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.nauriteGem, null, 1f, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.blackUrukSteel, null, 1f, 1, 3, false, false, default_context));
        }
        else if(entity instanceof LOTREntityDolGuldurOrc){
            // The only specific drop for this class.
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.mysteryWeb, null, 1f, default_context));
        }
        else if(entity instanceof LOTREntityGundabadOrc){
            // Gundabad orcs share the steel entry with Uruk-hai and also get a bone drop.
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.urukSteel, null, 1f, 1, 3, false, false, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.dwarfBone, null, 1f, default_context));
        }
        else if(entity instanceof LOTREntityUrukHai){
            // The same steel entry as the Gundabad branch, with no extra bone.
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.urukSteel, null, 1f, 1, 3, false, false, default_context));
        }
        else if(entity instanceof LOTREntityDwarf && !(entity instanceof LOTREntityBlueDwarf) && !(entity instanceof RedDwarfWarrior) && !(entity instanceof RedDwarfBannerBearer) && !(entity instanceof RedDwarfArbalest)){
            // The exclusions send blue and red dwarves to their own branches below, so each dwarf
            // class gets exactly one steel type.
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.dwarfSteel, null, 1f, 1, 3, false, false, default_context));
        }
        else if(entity instanceof LOTREntityBlueDwarf){
            // Reached only for LOTREntityBlueDwarf, because the previous branch excluded it.
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.blueDwarfSteel, null, 1f, 1, 3, false, false, default_context));
        }
        else if(entity instanceof RedDwarfWarrior || entity instanceof RedDwarfBannerBearer || entity instanceof RedDwarfArbalest){
            // These three classes are the ones excluded two branches up.
            table.drop_list.add(new DropTable.SingleItemDrop(CinderLoE.redDwarfSteel, null, 1f, 1, 3, false, false, default_context));

        }
        else if(entity instanceof LOTREntityTree){
            // It uses the same 8 to 32 count range as the coin entry every NPC gets.
            table.drop_list.add(new DropTable.SingleItemDrop(Items.field_151055_y, null, 1f, 8, 32, false, false, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(Item.func_150898_a(LOTRMod.fangornPlant), null, 1f, 1, 3, false, false, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(Item.func_150898_a(LOTRMod.fangornRiverweed), null, 1f, 1, 3, false, false, default_context));
        }
        else if(entity instanceof LOTREntityHobbit || entity instanceof LOTREntityGandalf){
            // Gandalf shares the full hobbit list.
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.hobbitPipe, null, 1f, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.pipeweed, null, 1f, 1, 3, false, false, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.hobbitPancake, null, 1f, 1, 3, false, false, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.mugCider, null, 1f, 1, 3, false, false, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.mushroomPie, null, 1f, 1, 3, false, false, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(Items.field_151009_A, null, 1f, 1, 3, false, false, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(Items.field_151034_e, null, 1f, 1, 3, false, false, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(Items.field_151105_aU, null, 1f, 1, 3, false, false, default_context));
        }
        else if(entity instanceof LOTREntityUtumnoOrc){
            // Five of these two entries' digits could be confusing, so note the second one: at
            // 0.0001 it has the smallest chance in the whole method.
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.mithrilNugget, null, 1f, default_context));
            table.drop_list.add(new DropTable.SingleItemDrop(LOTRMod.chilling, null, 0.0001f, default_context));
        }

        ((ILootableEntity)entity).set_drop_table(table);
    }
}
