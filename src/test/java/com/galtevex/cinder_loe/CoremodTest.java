/*
 * Checks from inside the launched game that the coremod's class transformers and mixins really
 * changed the LOTR and Minecraft classes. Each test reads a patched class through reflection or
 * ASM and asserts what was added or changed: new enum constants and public static fields,
 * overwritten material numbers, and rewritten method calls. Only the scimitar test calls
 * InLaunch.server(), so it is the only one that needs the mod's items built; the OptiFine check
 * runs the class bytes through the transformers by hand instead of loading the class.
 */
package com.galtevex.cinder_loe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtevex.cinder_loe.items.LoEGreatSword;
import com.galtevex.cinder_loe.util.IEntityLivingBase;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.List;

import lotr.common.LOTRDimension;
import lotr.common.LOTRMod;
import lotr.common.LOTRShields;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBanner;
import lotr.common.item.LOTRMaterial;
import lotr.common.world.spawning.LOTRSpawnList;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.launchwrapper.IClassTransformer;
import net.minecraft.launchwrapper.Launch;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.mixin.MixinEnvironment;

/**
 * The coremod as the game loads it: the launcher found it through the jar manifest, and these
 * checks read the stand-in classes its transformers rewrote.
 */
@ExtendWith(InLaunch.class)
public class CoremodTest {
    /**
     * Names of the constants the material transformer must add to LOTRMaterial; the material test
     * requires each one as a public static field of that type, so a material added to the
     * transformer needs its name here too.
     */
    private static final String[] NEW_MATERIALS = {"RED_DWARF", "WIZARD", "LIMWAITH_BONE", "BONEMOLD", "LIMWAITH_WOOD",
            "EVENT", "BREE", "BATTLENUN", "ASH", "RHUDAUR", "SERPENT", "USURPER", "WARLORD", "ESGAROTH", "DORWINIONELITE",
            "JADE", "GILDEDGALVORN", "ARTIFACT", "SUNLIT_WARDEN", "ORTHANC_GUARD"};

    @Test
    void coreModStartsMixinWithTheModsConfig() {
        // EntityLivingBase can only implement the mod's interface if a mixin was applied to it, so
        // this checks that Mixin is running, and the second check that the mod's config is
        // registered with it.
        assertTrue(IEntityLivingBase.class.isAssignableFrom(EntityLivingBase.class));
        assertTrue(MixinEnvironment.getDefaultEnvironment().getMixinConfigs().contains("mixins.cinder_loe.json"));
    }

    /** With the config required and defaultRequire 1, a mixin that fails to apply fails its target's loading. */
    @Test
    void everyCommonMixinAppliesToItsTarget() throws Exception {
        // The config is read through the launch class loader's resources; a missing resource gives
        // a null stream and the reader fails at once.
        JsonObject config = new JsonParser().parse(new InputStreamReader(
                Launch.classLoader.getResourceAsStream("mixins.cinder_loe.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        int targets = 0;
        for (JsonElement mixin : config.getAsJsonArray("mixins")) {
            ClassNode node = new ClassNode();
            // getClassBytes gives the bytes before transformation, so the mixin class still
            // carries its @Mixin annotation to read.
            new ClassReader(Launch.classLoader.getClassBytes("com.galtevex.cinder_loe.mixins." + mixin.getAsString())).accept(node, 0);
            // @Mixin is kept in the class file but not at runtime, so it sits among the invisible
            // annotations; values alternates names and values, so index 1 is the value of the
            // first attribute, taken here as the target list.
            for (AnnotationNode annotation : node.invisibleAnnotations) {
                for (Object target : (List<?>) annotation.values.get(1)) {
                    // Initialising each target pushes it through the transformers now; with the
                    // config required, a mixin that fails to apply throws here and fails the test.
                    Class.forName(((Type) target).getClassName(), true, Launch.classLoader);
                    targets++;
                }
            }
        }
        // 24 is the total of target classes over all common mixins, counted once per mixin that
        // names them; adding or dropping a target changes it.
        assertEquals(24, targets);
    }

    @Test
    void materialTransformerSetsUsesProtectionAndDamageAndAddsFields() throws Exception {
        // The durability, protection and damage of existing materials must match the values the
        // transformer writes into them.
        assertEquals(350, LOTRMaterial.ANGMAR.getDurability());
        assertEquals(0.6F, LOTRMaterial.ANGMAR.getProtection());
        assertEquals(2.5F, LOTRMaterial.ANGMAR.getDamage());
        assertEquals(1500, LOTRMaterial.GONDOLIN.getDurability());
        assertEquals(4.0F, LOTRMaterial.GONDOLIN.getDamage());
        for (String name : NEW_MATERIALS) {
            Field field = LOTRMaterial.class.getField(name);
            assertEquals(LOTRMaterial.class, field.getType());
            assertTrue(Modifier.isStatic(field.getModifiers()));
        }
    }

    @Test
    void weaponLinkerAddsTheItemFieldsToLOTRMod() throws Exception {
        for (String name : new String[] {"spearRedDwarf", "bowLurtz", "daggerVoid", "cleaver", "greatswordLight"}) {
            // getField finds only public fields, so each linked item must be added as a public
            // field typed Item.
            assertEquals(Item.class, LOTRMod.class.getField(name).getType());
        }
    }

    @Test
    void bannerAdderAddsSixBannerTypes() {
        // 48 constants with six added means the base enum holds 42, so the new ones take ordinals
        // 42 to 47: LIMWAITH at 43 and BANK last at 47.
        assertEquals(48, LOTRItemBanner.BannerType.values().length);
        assertEquals(43, LOTRItemBanner.BannerType.valueOf("LIMWAITH").ordinal());
        // forID(42) must return a constant whose bannerID is 42, so the lookup covers the added
        // ids as well.
        assertEquals(42, LOTRItemBanner.BannerType.forID(42).bannerID);
        assertEquals("BANK", LOTRItemBanner.BannerType.values()[47].name());
    }

    @Test
    void shieldAdderAddsTheRedDwarfShield() {
        // One shield added to 42 existing ones, placed last at ordinal 42 and tied to DURINS_FOLK
        // for alignment.
        assertEquals(43, LOTRShields.values().length);
        assertSame(LOTRShields.valueOf("RED_DWARF"), LOTRShields.values()[42]);
        assertSame(LOTRFaction.DURINS_FOLK, LOTRShields.values()[42].alignmentFaction);
    }

    @Test
    void dimensionAdderLeavesTheDimensionsAsTheyAre() {
        // The dimension enum must still hold two constants, with Middle-earth on id 100.
        assertEquals(2, LOTRDimension.values().length);
        assertEquals(100, LOTRDimension.MIDDLE_EARTH.dimensionID);
    }

    @Test
    void spawnListLinkerAddsSettableSpawnListFields() throws Exception {
        for (String name : new String[] {"RED_DWARF", "LIMWAITH"}) {
            Field field = LOTRSpawnList.class.getField(name);
            assertEquals(LOTRSpawnList.class, field.getType());
            assertTrue(Modifier.isStatic(field.getModifiers()));
            // The fields must not be final, since the spawn lists are assigned after the class has
            // loaded.
            assertFalse(Modifier.isFinal(field.getModifiers()));
        }
    }

    @Test
    void urukBerserkerScimitarIsBuiltAsAGreatsword() throws Exception {
        // InLaunch.server() is called first so the mod's items have been built before the field is
        // read.
        InLaunch.server();
        assertTrue(LOTRMod.scimitarUrukBerserker instanceof LoEGreatSword);
    }

    @Test
    void optiFinePatcherRedirectsTheItemDrawsAndTakesTheGlintColourFromTheConfig() throws Exception {
        // The class is never loaded here; its bytes are passed through every registered
        // transformer in list order, as the loader would.
        byte[] bytes = Launch.classLoader.getClassBytes("ItemRendererOF");
        for (IClassTransformer transformer : Launch.classLoader.getTransformers()) {
            bytes = transformer.transform("ItemRendererOF", "ItemRendererOF", bytes);
        }
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, 0);
        // The method is found by name only; get() throws if the transformed class lacks it.
        MethodNode render = node.methods.stream().filter(m -> m.name.equals("func_78443_a")).findFirst().get();
        int redirected = 0, original = 0, colour = 0;
        for (AbstractInsnNode insn : render.instructions.toArray()) {
            if (insn.getOpcode() == Opcodes.INVOKESTATIC) {
                MethodInsnNode call = (MethodInsnNode) insn;
                if (call.name.equals("customRenderItemIn2D")) {
                    assertEquals("com/galtevex/cinder_loe/client/render/item/RenderHelper", call.owner);
                    redirected++;
                }
                if (call.name.equals("func_78439_a")) original++;
            }
            // Every field instruction on CinderLoE_Config counts towards colour, which must reach
            // three.
            if (insn instanceof FieldInsnNode && ((FieldInsnNode) insn).owner.equals("com/galtevex/cinder_loe/CinderLoE_Config")) colour++;
            // No 0.76F constant may remain in the method, so no part of the glint colour is left
            // hard-coded.
            if (insn instanceof LdcInsnNode) assertFalse(Float.valueOf(0.76F).equals(((LdcInsnNode) insn).cst));
        }
        // All three item draws must go to RenderHelper, none may still call func_78439_a, and
        // three config fields must be used.
        assertEquals(3, redirected);
        assertEquals(0, original);
        assertEquals(3, colour);
    }
}
