/*
 * Handles silver-coin payment for carriage trips: calculateCost prices a trip by distance,
 * hasEnoughCoins checks the inventory slots against that price, and removeCoins takes payment.
 * getCoinValue maps item damage 0, 1, 2 to 1, 10, 100; any other damage counts as 0.
 */
package com.galtevex.cinder_loe.carriage;

import lotr.common.LOTRMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class CarriageUtils {
    /**
     * Example: cost 25 with a stack of two 10-coins then seven 1-coins totals 20, then 27, and
     * returns true at the second stack.
     */
    public static boolean hasEnoughCoins(EntityPlayer player, int cost) {
        int total = 0;
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            if (stack != null && stack.func_77973_b() == LOTRMod.silverCoin) {
                int value = getCoinValue(stack);
                total += value * stack.field_77994_a;
                if (total >= cost) return true; // Early exit
            }
        }
        return total >= cost;
    }

    public static boolean removeCoins(EntityPlayer player, int cost) {
        int total = 0;

        // Calculate available coins
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            if (stack != null && stack.func_77973_b() == LOTRMod.silverCoin) {
                int value = getCoinValue(stack);
                total += value * stack.field_77994_a;
            }
        }

        // Nothing is touched when funds fall short, so a false result leaves the inventory as it
        // was.
        if (total < cost) return false;

        // Consume all LOTR coins of a known value; the others were not counted and stay
        for (int i = 0; i < player.field_71071_by.field_70462_a.length; i++) {
            ItemStack stack = player.field_71071_by.field_70462_a[i];
            if (stack != null && stack.func_77973_b() == LOTRMod.silverCoin && getCoinValue(stack) > 0) {
                // Every counted coin stack is cleared, and the whole surplus is handed back as change
                // below.
                player.field_71071_by.func_70299_a(i, null);
            }
        }

        // Give change (matching LOTR's 1/10/100 system)
        int change = total - cost;
        // Change is paid greedily from the largest coin down: total 127 and cost 25 give 102
        // change, one 100-coin, no 10s and two 1-coins.
        int[] coinValues = {100, 10, 1};
        for (int i = 0; i < coinValues.length; i++) {
            int value = coinValues[i];
            int count = change / value;
            change %= value;
            while (count > 0) {
                // Splitting by the item's max stack size keeps each handed-back stack within a
                // legal size.
                int stackSize = Math.min(count, LOTRMod.silverCoin.func_77639_j());
                // damage 2 = 100, 1 = 10, 0 = 1
                ItemStack changeStack = new ItemStack(LOTRMod.silverCoin, stackSize, coinValues.length - 1 - i);
                player.field_71071_by.func_70441_a(changeStack);
                count -= stackSize;
            }
        }

        player.field_71071_by.func_70296_d();
        return true;
    }

    private static int getCoinValue(ItemStack stack) {
        int damage = stack.func_77960_j();
        switch (damage) {
            case 0: return 1;
            case 1: return 10;
            case 2: return 100;
            default: return 0;
        }
    }

    /**
     * Straight-line X/Z distance: 1250 blocks costs 12 on land and 500 + 2 = 502 on the sea road;
     * under 200 land blocks costs the minimum 1.
     */
    public static int calculateCost(double playerX, double playerZ, CarriageDestination dest) {
        if (dest.road.equals("sea")) {
            double dist = Math.sqrt(Math.pow(dest.x - playerX, 2) + Math.pow(dest.z - playerZ, 2));
            return 500 + Math.max(1, (int)(dist / 500));
        }
        double dist = Math.sqrt(Math.pow(dest.x - playerX, 2) + Math.pow(dest.z - playerZ, 2));
        return Math.max(1, (int)(dist / 100)); // Adjust rate as needed
    }
}
