/*
 * Reacts to server-side game events to add combat side effects and gear wear. Once a second it
 * sends warband locations for a populated Middle-earth world. Attacks, arrow shots and hits roll,
 * against how worn the gear is, for a chance to write a negative modifier into its "LOTREnch" tag
 * list. Hits also apply alignment penalties for two weapons, a projectile block for a full gilded
 * galvorn set, Lurtz bow poison, extra projectile damage from weakness enchantments and doubled
 * damage under Isildur's chestplate. Sneaking on an NPC runs a pickpocket attempt through
 * PickpocketUtils and DropTable.
 */
package com.galtevex.cinder_loe;

import com.galtevex.cinder_loe.droptables.DropContext;
import com.galtevex.cinder_loe.droptables.DropTable;
import com.galtevex.cinder_loe.entity.projectile.EntityElvenArrow;
import com.galtevex.cinder_loe.network.PacketWarbandLocations;
import com.galtevex.cinder_loe.util.ILootableEntity;
import com.galtevex.cinder_loe.util.IMixinEntityPlayer;
import com.galtevex.cinder_loe.util.PickpocketUtils;
import com.galtevex.cinder_loe.util.RangedDamageUtil;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import lotr.common.LOTRDimension;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.LOTRPlayerData;
import lotr.common.enchant.LOTREnchantment;
import lotr.common.enchant.LOTREnchantmentHelper;
import lotr.common.entity.item.LOTREntityArrowPoisoned;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTREntityOrc;
import lotr.common.entity.projectile.LOTREntityCrossbowBolt;
import lotr.common.entity.projectile.LOTREntityDart;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBattleaxe;
import lotr.common.item.LOTRItemBow;
import lotr.common.item.LOTRItemDagger;
import lotr.common.item.LOTRItemHammer;
import lotr.common.item.LOTRItemSpear;
import lotr.common.item.LOTRItemSword;
import lotr.common.item.LOTRPoisonedDrinks;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class CinderEventHandler implements IFuelHandler {

    private static final ItemArmor.ArmorMaterial MATERIAL_GILDEDGALVORN = CinderLoE.getLOTRMaterialByName("GILDEDGALVORN").toArmorMaterial();
    /**
     * One generator is shared by every instance and every roll below: wear chances, modifier
     * choice and weapon choice.
     */
    private static final Random random = new Random();
    /**
     * Building an instance subscribes it to the FML bus, the Forge event bus and the terrain bus,
     * and registers it as a fuel handler. A second instance would handle each event a second time.
     */
    public CinderEventHandler() {
        FMLCommonHandler.instance().bus().register(this);
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.TERRAIN_GEN_BUS.register(this);
        GameRegistry.registerFuelHandler(this);
    }

    @SubscribeEvent
    public void onWorldTick(TickEvent.WorldTickEvent event) {
        World world = event.world;
    
        // When field_72995_K is set on the world, nothing is sent from this handler.
        if (world.field_72995_K) {
            return;
        }
    
        // Sync warband locations once per second while players are in Middle-earth
        if (event.phase == TickEvent.Phase.END &&
            world == DimensionManager.getWorld(LOTRDimension.MIDDLE_EARTH.dimensionID) &&
            !world.field_73010_i.isEmpty()) {
    
            // Only ticks whose func_82737_E value is a multiple of 20 send, so a run of 20
            // END-phase ticks sends once.
            if (world.func_82737_E() % 20L == 0L) {
                PacketWarbandLocations.send_warband_locations(world);
            }
        }
    }

    @SubscribeEvent
    public void onArrowLoose(ArrowLooseEvent event) {
        Entity attacker = event.entityLiving;

        if (attacker instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) attacker;
            // Arrow wear is judged on the stack from func_70694_bm at the moment the arrow is
            // loosed.
            ItemStack bow = player.func_70694_bm();

            if (bow != null && bow.func_77984_f() && ((bow.func_77973_b() instanceof LOTRItemBow || bow.func_77973_b() instanceof ItemBow))) {
                float[] durabilityThresholds = { 0.50F, 0.40F, 0.25F };
                double[] probabilities = { 0.0005D, 0.0010D, 0.0050D };

                // Worked example: func_77958_k of 384 and func_77960_j of 288 give (384 - 288) /
                // 384 = 0.25.
                float durabilityPercent = (float) (bow.func_77958_k() - bow.func_77960_j()) / bow.func_77958_k();
                // Thresholds shrink while chances grow, and every threshold the fraction is at or
                // below gets its own roll in turn. At 0.25 all three roll (0.0005, 0.0010,
                // 0.0050). At 0.45 only the first rolls, and above 0.50 none do. The first success
                // adds one modifier and ends the handler.
                for (int j = 0; j < durabilityThresholds.length; j++) {
                    if (durabilityPercent <= durabilityThresholds[j] && random.nextDouble() <= probabilities[j]) {
                        addNegativeModifier(bow, player, "bow");
                        return;
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void onLivingAttack(LivingAttackEvent event) {

        if (event.entityLiving.field_70170_p.field_72995_K) return;
        EntityLivingBase target = event.entityLiving;

        // Only indirect damage can carry a projectile here, and only arrows, crossbow bolts and
        // darts are blocked.
        if (event.source instanceof EntityDamageSourceIndirect) {
            Entity proj = event.source.func_76364_f();

            if (proj instanceof EntityArrow || proj instanceof LOTREntityCrossbowBolt || proj instanceof LOTREntityDart) {                
                // A full set of gilded galvorn blocks projectiles; the armor takes the damage instead
                boolean allGalvorn = true;
                // Slots 1 to 4 must each hold an ItemArmor whose material matches the gilded
                // galvorn material. One empty or different slot ends the check with allGalvorn
                // false.
                for (int slot = 1; slot <= 4; slot++) {
                    ItemStack armor = target.func_71124_b(slot);
                    if (armor == null || !(armor.func_77973_b() instanceof ItemArmor) || 
                        ((ItemArmor) armor.func_77973_b()).func_82812_d() != CinderLoE.MATERIAL_GILDEDGALVORN.toArmorMaterial()) {
                        allGalvorn = false;
                        break;
                    }
                }

                // Only players are protected. An NPC in the full set still takes the hit and goes
                // on to the weapon checks below.
                if (allGalvorn && target instanceof EntityPlayerMP) {
                    EntityPlayerMP player = (EntityPlayerMP) target;
                    // The attack amount is passed to func_70449_g on the player's inventory before
                    // the event is cancelled.
                    player.field_71071_by.func_70449_g(event.ammount);
                    
                    // Cancelling and returning here also skips the attacker's weapon checks for
                    // this hit.
                    cancelAttackEvent(event);
                    return;
                }
            }
        }

        Entity rawAttacker = event.source.func_76346_g();
        // Everything after this point concerns the attacking player's weapon, so attacks by NPCs
        // or from non-entity sources stop here.
        if (!(rawAttacker instanceof EntityPlayerMP)) return;
        EntityPlayerMP player = (EntityPlayerMP) rawAttacker;
        ItemStack held = player.func_70694_bm();
        LOTRPlayerData info;

        if (held != null) {
            if (held.func_77973_b() == LOTRMod.maceMallornCharred) {
                info = LOTRLevelData.getData(player);
                float fangornAlignment = info.getAlignment(LOTRFaction.FANGORN);
                // An alignment of exactly 0 passes. Only a positive Fangorn alignment brings the
                // penalty, and the attack itself still goes through.
                if (fangornAlignment > 0) {
                    // The effect from Potion.field_76437_t lasts 100 ticks and is applied again on
                    // every attack made while the condition holds.
                    player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100));
                    String msg = EnumChatFormatting.RED + "Your hand grows weak the " +
                                EnumChatFormatting.YELLOW + "Ents of Fangorn" +
                                EnumChatFormatting.RED + " do not forgive you!";
                    player.func_145747_a(
                        new ChatComponentText(msg)
                    );
                    player.func_145747_a(
                        new ChatComponentText(EnumChatFormatting.YELLOW + "You must have negative Fangorn alignment.")
                    );
                }
            } else if (held.func_77973_b() == LOTRMod.swordGondolin) {
                info = LOTRLevelData.getData(player);
                float angmarAlignment = info.getAlignment(LOTRFaction.ANGMAR);
                // Same rule as the charred mace, but against positive Angmar alignment.
                if (angmarAlignment > 0) {
                    player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100));
                    String msg = EnumChatFormatting.RED + "Your hand grows weak the " +
                                EnumChatFormatting.YELLOW + "Gondolininian spirits" +
                                EnumChatFormatting.RED + " do not forgive you!";
                    player.func_145747_a(
                        new ChatComponentText(msg)
                    );
                    player.func_145747_a(
                        new ChatComponentText(EnumChatFormatting.YELLOW + "You must have negative Angmar alignment.")
                    );
                }
            }
        }

        // The alignment penalty above and the wear roll here are separate steps, so one attack can
        // bring both.
        if (held != null && (
            held.func_77973_b() instanceof LOTRItemSpear ||
            held.func_77973_b() instanceof LOTRItemSword ||
            held.func_77973_b() instanceof LOTRItemDagger ||
            held.func_77973_b() instanceof LOTRItemBattleaxe ||
            held.func_77973_b() instanceof LOTRItemHammer ||
            held.func_77973_b() instanceof ItemSword
        ) && held.func_77984_f()) {

            // Same threshold walk as for bows: at a fraction of 0.35 the 0.50 and 0.40 thresholds
            // each roll once, for chances of 0.0005 and 0.0010. The first success ends the
            // handler.
            float[] durabilityThresholds = { 0.50F, 0.40F, 0.25F };
            double[] probabilities = { 0.0005D, 0.0010D, 0.0050D };

            float durabilityPercent = (float) (held.func_77958_k() - held.func_77960_j()) / held.func_77958_k();
            for (int i = 0; i < durabilityThresholds.length; i++) {
                if (durabilityPercent <= durabilityThresholds[i] && random.nextDouble() <= probabilities[i]) {
                    addNegativeModifier(held, player, "weapon");
                    return;
                }
            }
        }
    }

    /**
     * A sneaking player's right-click on an NPC is a pickpocket attempt. The NPC gets its table on
     * the first attempt; a success hands the player what the table's PICKPOCKET drops roll.
     */
    @SubscribeEvent
    public void onEntityInteract(EntityInteractEvent event) {
        EntityPlayer player = event.entityPlayer;
        // Client-side calls, non-sneaking players and non-NPC targets leave the interaction
        // untouched.
        if (player.field_70170_p.field_72995_K || !player.func_70093_af() || !(event.target instanceof LOTREntityNPC)) return;
        LOTREntityNPC npc = (LOTREntityNPC) event.target;
        // The cast assumes every LOTREntityNPC implements ILootableEntity; otherwise it throws
        // ClassCastException. The table is assigned before can_pickpocket runs, so that check can
        // already see it.
        if (((ILootableEntity) npc).get_drop_table() == null) PickpocketUtils.assign_drop_table(npc);
        if (!PickpocketUtils.can_pickpocket(player, npc)) return;
        // Seconds since the epoch, cut to int. The same value is stored on the player for the
        // attempt and on the NPC for a success.
        int now = (int) (System.currentTimeMillis() / 1000L);
        ((IMixinEntityPlayer) player).set_last_pickpocket_attempt(now);
        // Once the attempt is allowed, the normal interaction is cancelled whether or not the
        // theft succeeds.
        event.setCanceled(true);
        if (!PickpocketUtils.pickpocket(player, npc)) return;
        ((ILootableEntity) npc).set_last_pickpocket(now);
        // Only PICKPOCKET-context drops are rolled. A stack the inventory will not take is dropped
        // through func_71019_a instead of being lost.
        for (ItemStack stack : DropTable.generate_drops(npc, new DropContext[] { DropContext.PICKPOCKET }, 0)) {
            if (!player.field_71071_by.func_70441_a(stack)) player.func_71019_a(stack, false);
        }
    }

    private void cancelAttackEvent(LivingAttackEvent event) {
        event.setCanceled(true);
    }

    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        if (event.entityLiving == null) return;
        final EntityLivingBase entity = event.entityLiving;
        World world = entity.field_70170_p;
        // Poisoned arrows from Lurtz's bow apply the drink poison instead of regular poison
        if (event.source.func_76364_f() instanceof LOTREntityArrowPoisoned && !world.field_72995_K) {
            LOTREntityArrowPoisoned arrow = (LOTREntityArrowPoisoned) event.source.func_76364_f();
            // Non-player shooters, and player shooters not holding bowLurtz when the hit lands,
            // end the whole handler here. The later damage steps are then skipped for this hit.
            final Entity shooter = arrow.field_70250_c;
            if (!(shooter instanceof EntityPlayerMP)) {
                return;
            }
            EntityPlayerMP player = (EntityPlayerMP)shooter;
            ItemStack item = player.field_71071_by.func_70448_g();
            if (item != null && item.func_77973_b() == CinderLoE.bowLurtz){
                // The hit's damage is cancelled, and the effect from Potion.field_76436_u is
                // swapped for killingPoison lasting 100 ticks. The steps below still run on the
                // cancelled event.
                event.setCanceled(true);
                if (entity.func_82165_m(Potion.field_76436_u.field_76415_H)) {
                    entity.func_82170_o(Potion.field_76436_u.field_76415_H);
                }
                entity.func_70690_d(new PotionEffect(LOTRPoisonedDrinks.killingPoison.field_76415_H, 100));
            } else {
                return;
            }
        }

        // Orcs hit by an EntityElvenArrow get 0.2 passed to applyExtraDamage.
        if (!world.field_72995_K && event.entityLiving instanceof LOTREntityOrc && event.source.func_76364_f() instanceof EntityElvenArrow){
            RangedDamageUtil.applyExtraDamage(event, 0.2f);
        }

        // Ranged protection weaknesses on armor increase projectile damage taken
        if (!event.entityLiving.field_70170_p.field_72995_K) {
            if (event.source.func_76352_a()) {
                if (event.entityLiving instanceof EntityPlayerMP) {
                    EntityPlayerMP player = (EntityPlayerMP) event.entityLiving;
                    float totalAdditionalDamage = 0.0f;
                    // Slots 1 to 4 each add 0.20 for protectRangedWeak1 and 0.40 for
                    // protectRangedWeak2, and a piece with both adds 0.60.
                    for (int i = 0; i < 4; i++) {
                        ItemStack armor = player.func_71124_b(i + 1);
                        if (armor != null) {
                            LOTREnchantment protectRangedWeak1 = LOTREnchantment.getEnchantmentByName("protectRangedWeak1");
                            LOTREnchantment protectRangedWeak2 = LOTREnchantment.getEnchantmentByName("protectRangedWeak2");
                            if (LOTREnchantmentHelper.hasEnchant(armor, protectRangedWeak1)) {
                                totalAdditionalDamage += 0.20f;
                            }
                            if (LOTREnchantmentHelper.hasEnchant(armor, protectRangedWeak2)) {
                                totalAdditionalDamage += 0.40f;
                            }
                        }
                    }
                    if (totalAdditionalDamage > 0.0f) {
                        // Worked example: one Weak1 piece and one Weak2 piece give 0.60. A 5-point
                        // hit becomes 8, so the extra is 3. At 10 health the player is set to 7
                        // and the hit still deals its 5. At 2 health the hit's amount becomes 2.
                        float newDamage = event.ammount * (1.0f + totalAdditionalDamage);
                        float newHealth = player.func_110143_aJ() - (newDamage - event.ammount);
                        // When the extra damage alone would not kill, it is taken from health
                        // directly and the hit goes on. Otherwise the hit's amount becomes the
                        // full remaining health.
                        if (newHealth > 0.0f) {
                            player.func_70606_j(newHealth);
                        } else {
                            event.ammount = player.func_110143_aJ();
                        }
                    }
                }
            }
        }

        // Armor wear is rolled on every hit a player takes from an attacking entity; falls or
        // drowning are ignored.
        if (entity instanceof EntityPlayerMP && event.source.func_76346_g() != null) {
            EntityPlayerMP player = (EntityPlayerMP) entity;

            // Unlike weapons and bows, thresholds rise here and chances fall, so the first
            // threshold met is the lowest one.
            float[] durabilityThresholds = { 0.20F, 0.30F, 0.40F };
            double[] probabilities = { 0.0050D, 0.0010D, 0.0005D };
            LOTREnchantment sturdyArmor = LOTREnchantment.getEnchantmentByName("armorSturdy");

            for (int slot = 1; slot <= 4; slot++) {
                ItemStack armor = player.func_71124_b(slot);
                // Empty slots, and stacks for which func_77984_f is false, are skipped, so each
                // piece is rolled on its own.
                if (armor == null || !armor.func_77984_f()) continue;

                float durabilityPercent = (float) (armor.func_77958_k() - armor.func_77960_j()) / armor.func_77958_k();
                boolean hasSturdy = LOTREnchantmentHelper.hasEnchant(armor, sturdyArmor);

                for (int i = 0; i < durabilityThresholds.length; i++) {
                    if (durabilityPercent <= durabilityThresholds[i]) {
                        // Worked example: a fraction of 0.25 misses 0.20 and meets 0.30, for a
                        // chance of 0.0010, halved to 0.0005 with armorSturdy. addNegativeModifier
                        // also returns without change on armorSturdy armor, so on such armor a
                        // success here adds nothing.
                        double chance = probabilities[i] * (hasSturdy ? 0.5D : 1.0D);
                        if (random.nextDouble() <= chance) {
                            addNegativeModifier(armor, player, "armor");
                        }
                        // Only the lowest threshold the durability meets is rolled for each piece.
                        break;
                    }
                }
            }
        }
        

        
        if (event.entityLiving.field_70170_p.field_72995_K) return;

        if (!(event.entityLiving instanceof EntityPlayerMP)) return;

        EntityPlayerMP player = (EntityPlayerMP) event.entityLiving;

        // Isildur's chestplate doubles damage from wither and drink poison
        ItemStack chest = player.func_71124_b(3);
        if (chest == null || chest.func_77973_b() != CinderLoE.bodyIsildur){
            return;
        }
        else {
            // The poison test looks at whether the player has the killingPoison effect, not at the
            // source. Any hit taken while poisoned is doubled, for example 4 becomes 8, while the
            // wither test compares the source itself.
            boolean isDrinkPoison = player.func_82165_m(LOTRPoisonedDrinks.killingPoison.field_76415_H);
            boolean isWither = event.source == DamageSource.field_82727_n;
            if (isDrinkPoison || isWither) {
                event.ammount *= 2.0f;
            }
        }
        
    }
    /**
     * The type word is shown in gold between red text, for example "Your Armor has received a
     * negative modifier!".
     */
    private void sendNegativeModifierMessage(EntityPlayerMP player, String type) {
        player.func_145747_a(
            new ChatComponentText(
                EnumChatFormatting.RED + "Your " + EnumChatFormatting.GOLD + type + EnumChatFormatting.RED + " has received a negative modifier!"
            )
        );
    }

    /**
     * Played at the given coordinates with the sound name and the fixed floats 1.0 and 2.0.
     */
    private void playNegativeModifierSound(World world, double x, double y, double z) {
        world.func_72908_a(x, y, z, "mob.irongolem.hit", 1.0F, 2.0F);
    }

    /**
     * Wears one item by one step. Armor takes protectWeak and protectRangedWeak levels, bows take
     * rangedWeak1 to 3, and weapons take weak1 to 4, meleeSlow1 and meleeUnreach1. Any other type
     * string changes nothing.
     */
    private void addNegativeModifier(ItemStack item, EntityPlayerMP player, String type) {
        LOTREnchantment sturdy = null;

        // Bows share the meleeSturdy check with weapons. An item holding the matching sturdy
        // enchantment is left unchanged, with no sound or message.
        if (type.equals("weapon") || type.equals("bow")) {
            sturdy = LOTREnchantment.getEnchantmentByName("meleeSturdy");
        } else if (type.equals("armor")) {
            sturdy = LOTREnchantment.getEnchantmentByName("armorSturdy");
        }

        if (sturdy != null && LOTREnchantmentHelper.hasEnchant(item, sturdy)) {
            return;
        }

        NBTTagCompound tag = item.func_77978_p();
        // A stack with no compound gets a new one set on it before anything is written.
        if (tag == null) {
            tag = new NBTTagCompound();
            item.func_77982_d(tag);
        }

        if (!tag.func_74764_b("LOTREnch")) {
            tag.func_74782_a("LOTREnch", new NBTTagList());
        }

        // The list is read with the string tag type, because every modifier is stored as its name.
        NBTTagList enchList = tag.func_150295_c("LOTREnch", Constants.NBT.TAG_STRING);

        boolean protectWeakUpgraded = false;
        boolean protectRangedWeakUpgraded = false;
        boolean upgraded = false;
        boolean meleeSwift = false;
        boolean meleeReach = false;

        // An upgraded entry is removed and its next level is appended to the end. For armour, i--
        // keeps the shifted next entry from being skipped and the appended entry is visited again,
        // which sets the matching "upgraded" flag. Bows and weapons walk the list from the end, so
        // an appended level is not raised again in the same call.
        if (type.equals("armor")) {
            for (int i = 0; i < enchList.func_74745_c(); i++) {
                String ench = enchList.func_150307_f(i);
                switch (ench) {
                    case "protectWeak1":
                        enchList.func_74744_a(i);
                        enchList.func_74742_a(new NBTTagString("protectWeak2"));
                        protectWeakUpgraded = true;
                        i--;
                        playNegativeModifierSound(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v);
                        sendNegativeModifierMessage(player, "Armor");
                        break;
                    case "protectRangedWeak1":
                        enchList.func_74744_a(i);
                        enchList.func_74742_a(new NBTTagString("protectRangedWeak2"));
                        protectRangedWeakUpgraded = true;
                        i--;
                        playNegativeModifierSound(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v);
                        sendNegativeModifierMessage(player, "Armor");
                        break;
                    case "protectWeak2":
                        protectWeakUpgraded = true;
                        break;
                    case "protectRangedWeak2":
                        protectRangedWeakUpgraded = true;
                        break;
                    default:
                        break;
                }
            }
            // Worked example: a list of only protectWeak1 becomes protectWeak2 in the loop, then
            // protectRangedWeak1 is appended here. One call then plays the sound and sends the
            // message twice. With both level-2 entries present, nothing is added.
            if (!protectWeakUpgraded || !protectRangedWeakUpgraded) {
                if (!protectWeakUpgraded && !protectRangedWeakUpgraded) {
                    String[] possibleModifiers = {"protectWeak1", "protectRangedWeak1"};
                    String newModifier = possibleModifiers[random.nextInt(possibleModifiers.length)];
                    enchList.func_74742_a(new NBTTagString(newModifier));
                } else if (!protectWeakUpgraded) {
                    enchList.func_74742_a(new NBTTagString("protectWeak1"));
                } else if (!protectRangedWeakUpgraded) {
                    enchList.func_74742_a(new NBTTagString("protectRangedWeak1"));
                }
                playNegativeModifierSound(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v);
                sendNegativeModifierMessage(player, "Armor");
            }
            tag.func_74782_a("LOTREnch", enchList);
        } else if (type.equals("bow")) {
            // Worked example: [rangedWeak1] becomes [rangedWeak2]. The appended entry lands past
            // the index, so the walk ends without raising it to rangedWeak3.
            for (int i = enchList.func_74745_c() - 1; i >= 0; i--) {
                String ench = enchList.func_150307_f(i);
                switch (ench) {
                    case "rangedWeak1":
                        enchList.func_74744_a(i);
                        enchList.func_74742_a(new NBTTagString("rangedWeak2"));
                        upgraded = true;
                        playNegativeModifierSound(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v);
                        sendNegativeModifierMessage(player, "Bow");
                        break;
                    case "rangedWeak2":
                        enchList.func_74744_a(i);
                        enchList.func_74742_a(new NBTTagString("rangedWeak3"));
                        upgraded = true;
                        playNegativeModifierSound(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v);
                        sendNegativeModifierMessage(player, "Bow");
                        break;
                    case "rangedWeak3":
                        upgraded = true;
                        break;
                    default:
                        break;
                }
            }
            // Only a bow with no ranged entry gets a new one, picked evenly from all three levels.
            // The message for this case names the type "Weapon".
            if (!upgraded) {
                String[] possibleModifiers = {"rangedWeak1", "rangedWeak2", "rangedWeak3"};
                String newModifier = possibleModifiers[random.nextInt(possibleModifiers.length)];
                enchList.func_74742_a(new NBTTagString(newModifier));
                playNegativeModifierSound(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v);
                sendNegativeModifierMessage(player, "Weapon");
            }
        } else if (type.equals("weapon")) {
            for (int i = enchList.func_74745_c() - 1; i >= 0; i--) {
                String ench = enchList.func_150307_f(i);
                switch (ench) {
                    case "weak1":
                    case "weak2":
                    case "weak3":
                        enchList.func_74744_a(i);
                        // The level digit at index 4 is raised by one: "weak2" gives '2' - '0' + 1
                        // = 3, so "weak3" is appended.
                        enchList.func_74742_a(new NBTTagString("weak" + (ench.charAt(4) - '0' + 1)));
                        upgraded = true;
                        playNegativeModifierSound(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v);
                        sendNegativeModifierMessage(player, "Weapon");
                        break;
                    case "weak4":
                        upgraded = true;
                        break;
                    case "meleeSlow1":
                        meleeSwift = true;
                        break;
                    case "meleeUnreach1":
                        meleeReach = true;
                        break;
                    default:
                        break;
                }
            }
            // At most one entry is added per call. The weak family is checked first, then
            // slowness, then reach. For example, [weak4, meleeSlow1] gets meleeUnreach1, and a
            // list holding weak4, meleeSlow1 and meleeUnreach1 gets nothing.
            if (!upgraded || !meleeSwift || !meleeReach) {
                // With none of the three kinds present, all six names are equally likely, so a
                // fresh weapon can start directly at weak4.
                if (!upgraded && !meleeSwift && !meleeReach) {
                    String[] possibleModifiers = {"weak1", "weak2", "weak3", "weak4", "meleeSlow1", "meleeUnreach1"};
                    String newModifier = possibleModifiers[random.nextInt(possibleModifiers.length)];
                    enchList.func_74742_a(new NBTTagString(newModifier));
                } else if (!upgraded) {
                    String[] weakModifiers = {"weak1", "weak2", "weak3", "weak4"};
                    String newModifier = weakModifiers[random.nextInt(weakModifiers.length)];
                    enchList.func_74742_a(new NBTTagString(newModifier));
                } else if (!meleeSwift) {
                    enchList.func_74742_a(new NBTTagString("meleeSlow1"));
                } else if (!meleeReach) {
                    enchList.func_74742_a(new NBTTagString("meleeUnreach1"));
                }
                playNegativeModifierSound(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v);
                sendNegativeModifierMessage(player, "Weapon");
            }
            tag.func_74782_a("LOTREnch", enchList);
        }
    }

    /**
     * Picks one of five weapon items with equal odds and returns a new stack of it.
     */
    private ItemStack getRandomWeapon() {
        Item[] weapons = { LOTRMod.blacksmithHammer, LOTRMod.daggerIron, LOTRMod.dunlendingTrident, LOTRMod.battleaxeBronze, CinderLoE.cleaver };
        return new ItemStack(weapons[random.nextInt(weapons.length)]);
    }
    
    /**
     * Returns 0 for every stack, so this handler gives burn time to no item.
     */
    public int getBurnTime(ItemStack fuel) {
        return 0;
    }
}
