/*
 * Abstract base for the mod's biomes, built on LOTRBiome. The three-argument constructor registers
 * the biome in a dimension's biome list and gives it a fresh decorator. It then empties the four
 * spawn lists and refills three of them with fixed land, water, ambient and cave entries, and sets
 * the bandit chance to never. Subclasses must supply getBiomeMusic. The three func_ methods
 * forward to LOTRBiome's setColor, setBiomeName and setTemperatureRainfall and return the result.
 */
package com.galtevex.cinder_loe.world.biome;

import lotr.common.LOTRDimension;
import lotr.common.entity.animal.LOTREntityAurochs;
import lotr.common.entity.animal.LOTREntityBird;
import lotr.common.entity.animal.LOTREntityButterfly;
import lotr.common.entity.animal.LOTREntityDeer;
import lotr.common.entity.animal.LOTREntityFish;
import lotr.common.entity.animal.LOTREntityRabbit;
import lotr.common.entity.animal.LOTREntityWildBoar;
import lotr.common.world.biome.LOTRBiome;
import lotr.common.world.biome.LOTRBiomeDecorator;
import lotr.common.world.biome.LOTRMusicRegion;
import lotr.common.world.spawning.LOTREventSpawner;

import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.world.biome.BiomeGenBase;

public abstract class CinderBiome extends LOTRBiome
{

    public static LOTRBiome mistyforest;

    public CinderBiome(int id, boolean major)
    {
        // Calls LOTRBiome's own three-argument constructor for Middle-earth, so none of the
        // registration or spawn setup in the constructor below runs for biomes built this way.
        super(id, major, LOTRDimension.MIDDLE_EARTH);
    }

    /**
     * Registers this biome at index id of dim's biome list and throws IllegalArgumentException if
     * the slot is taken, so an index can be used once per dimension. Major biomes are also added
     * to majorBiomes.
     */
    public CinderBiome(int id, boolean major, LOTRDimension dim)
    {
        // The major flag is not passed up; this constructor handles the dimension slot and the
        // majorBiomes list itself below.
        super(id, false);
        biomeDimension = dim;
        // Each index can be taken once per dimension, so building a second biome with the same id
        // throws before the slot is overwritten.
        if (biomeDimension.biomeList[id] != null) {
            throw new IllegalArgumentException("LOTR biome already exists at index " + id + " for dimension " + biomeDimension.dimensionName + "!");
        }
        biomeDimension.biomeList[id] = this;
        if (major) {
            biomeDimension.majorBiomes.add(this);
        }
        decorator = new LOTRBiomeDecorator(this);
        // The four lists are cleared first, so the entries below replace whatever the superclass
        // added. The list cleared next-but-one gets no entries here.
        field_76762_K.clear();
        field_76755_L.clear();
        field_76761_J.clear();
        field_82914_M.clear();
        // Weights are relative within the list. The domestic set totals 45, so sheep get 12/45 of
        // picks. The wild set totals 46, and deer get 10/46. Every group has a minimum and maximum
        // size of 4.
        if (hasDomesticAnimals()) {
            field_76762_K.add(new SpawnListEntry(EntitySheep.class, 12, 4, 4));
            field_76762_K.add(new SpawnListEntry(EntityPig.class, 10, 4, 4));
            field_76762_K.add(new SpawnListEntry(EntityChicken.class, 10, 4, 4));
            field_76762_K.add(new SpawnListEntry(EntityCow.class, 8, 4, 4));
            field_76762_K.add(new SpawnListEntry(LOTREntityDeer.class, 5, 4, 4));
        }
        else {
            field_76762_K.add(new SpawnListEntry(EntitySheep.class, 12, 4, 4));
            field_76762_K.add(new SpawnListEntry(LOTREntityWildBoar.class, 10, 4, 4));
            field_76762_K.add(new SpawnListEntry(EntityChicken.class, 8, 4, 4));
            field_76762_K.add(new SpawnListEntry(LOTREntityDeer.class, 10, 4, 4));
            field_76762_K.add(new SpawnListEntry(LOTREntityAurochs.class, 6, 4, 4));
        }
        field_76755_L.add(new SpawnListEntry(LOTREntityFish.class, 10, 4, 4));
        spawnableLOTRAmbientList.add(new SpawnListEntry(LOTREntityButterfly.class, 8, 4, 4));
        spawnableLOTRAmbientList.add(new SpawnListEntry(LOTREntityRabbit.class, 8, 4, 4));
        spawnableLOTRAmbientList.add(new SpawnListEntry(LOTREntityBird.class, 10, 4, 4));
        // Bats spawn in groups of exactly 8.
        field_82914_M.add(new SpawnListEntry(EntityBat.class, 10, 8, 8));
        // Bandit events are switched off for every biome built through this constructor.
        setBanditChance(LOTREventSpawner.EventChance.NEVER);
    }

    
    /**
     * Each concrete biome must name its music region.
     */
    public abstract LOTRMusicRegion.Sub getBiomeMusic();

    
    /**
     * Forwards to setColor so callers get the BiomeGenBase back for chaining.
     */
    public BiomeGenBase func_76739_b(int color)

    {
        return super.setColor(color);
    }

    
    public BiomeGenBase func_76735_a(String name)

    {
        return super.setBiomeName(name);
    }

    
    public BiomeGenBase func_76732_a(float temperature, float rainfall)

    {
        return super.setTemperatureRainfall(temperature, rainfall);
    }


}
