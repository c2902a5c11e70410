/*
 * Starts a client-side game through MinecraftServer.start with Side.CLIENT and checks what the mod
 * sets up there: entity renderers, the /movesound client command, its armour models and a method
 * added to the lotr map screen. It also checks that this start leaves a speech bank and the
 * RED_DWARF spawn list field without the mod's entries.
 */
package com.galtevex.cinder_loe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtevex.cinder_loe.client.render.corrupt.RenderCorruptSkeleton;
import com.galtevex.cinder_loe.entity.corrupt.CorruptSkeletonArcher;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.stream.Collectors;

import lotr.common.entity.npc.LOTRSpeech;
import lotr.common.world.spawning.LOTRSpawnList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.client.ClientCommandHandler;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** The mod on a physical client (its own JVM, with Mixin on the client side). */
@ExtendWith(InLaunch.class)
public class ClientSideTest {
    @Test
    void aClientBindsEveryRendererAndLeavesSpeechAndSpawnListsAlone() throws Exception {
        MinecraftServer.start(Side.CLIENT, "Player");
        // The exact count means that adding or dropping a renderer must change this number too.
        assertEquals(73, RenderingRegistry.getEntityRenderers().size());
        assertTrue(RenderingRegistry.getEntityRenderer(CorruptSkeletonArcher.class) instanceof RenderCorruptSkeleton);
        assertFalse(LOTRSpeech.hasSpeechBank("monkey/say"));
        // The RED_DWARF field must exist for getField to succeed, yet its value must be null on
        // this client.
        assertNull(LOTRSpawnList.class.getField("RED_DWARF").get(null));
    }

    @Test
    void movesoundIsThePlayersOwnCommandAndTogglesASoundThatFollowsHim() throws Exception {
        MinecraftServer.start(Side.CLIENT, "Player");
        EntityClientPlayerMP player = (EntityClientPlayerMP) Minecraft.func_71410_x().field_71439_g;
        // A result of 1 means the client command handler ran /movesound itself.
        assertEquals(1, ClientCommandHandler.instance.func_71556_a(player, "/movesound"));
        SoundHandler sounds = Minecraft.func_71410_x().func_147118_V();
        // The first playing sound is taken as the one the command started. After the player moves
        // to z -3 and the handler updates once, its stored z must follow him.
        ISound sound = sounds.playingSounds.get(0);
        player.func_70107_b(7.0D, 70.0D, -3.0D);
        sounds.func_73660_a();
        assertEquals(-3.0F, sounds.positions.get(sound)[2]);
        assertEquals(1, ClientCommandHandler.instance.func_71556_a(player, "/movesound"));
        // The first run turns the sound on and the second turns it off, each sending one message
        // in that order.
        assertEquals("You are a walking jukebox|You are no longer a walking jukebox",
                player.receivedChat.stream().map(IChatComponent::func_150260_c).collect(Collectors.joining("|")));
        // 0 means /warband list is not handled as a client command.
        assertEquals(0, ClientCommandHandler.instance.func_71556_a(player, "/warband list"));
    }

    @Test
    void eachArmourItemWearsItsOwnModelBuiltOnce() throws Exception {
        MinecraftServer.start(Side.CLIENT, "Player");
        Object[] pairs = {CinderLoE.helmetbrokenhalo, "ModelBrokenHalo", CinderLoE.helmetJade, "ModelJadeHelmet",
                CinderLoE.bodyJade, "ModelBodyJade", CinderLoE.legsJade, "ModelLegsJade", CinderLoE.helmetDorLomin, "ModelDragonHelm",
                CinderLoE.bodyserpent, "ModelBodySerpent", CinderLoE.helmetUsurper, "ModelUsurperHelmet",
                CinderLoE.helmetWarlord, "ModelWarlordHelmet", CinderLoE.helmetGildedGalvorn, "ModelGalvornHelmet",
                CinderLoE.helmetEsgaroth, "ModelEsgarothHelmet", CinderLoE.helmetDorwinionElite, "ModelDorwinionHelmet",
                CinderLoE.bodyDorwinionElite, "ModelBodyDorwinionElite", CinderLoE.helmetOrthancGuard, "OrthancGuardHelmet",
                CinderLoE.helmetRedDwarf, "ModelRedDwarfHelmet", CinderLoE.helmetRhudaur, "ModelRhudaurHelmet",
                CinderLoE.helmetBreeKettle, "ModelBreeKettleHelmet", CinderLoE.helmetSunlitWarden, "ModelHelmetSunlitWarden"};
        for (int i = 0; i < pairs.length; i += 2) {
            // Null entity, stack and slot are enough to get a model. The second call must return
            // the same object, so each model is built only once per item.
            ModelBiped model = ((Item) pairs[i]).getArmorModel(null, null, 0);
            assertEquals(pairs[i + 1], model.getClass().getSimpleName());
            assertSame(model, ((Item) pairs[i]).getArmorModel(null, null, 0));
            // Drawn on a walking wearer who looks aside, it takes his pose.
            model.func_78088_a(null, (float) Math.PI / 2, 0.5F, 0.0F, 90.0F, 0.0F, 0.0625F);
            assertEquals((float) Math.PI / 2, model.field_78116_c.field_78796_g, 1.0E-6F);
            assertEquals(0.5F, model.field_78112_f.field_78795_f, 1.0E-6F);
        }
        // A helmet's head box is grown by the helmet scale, 1.0.
        assertEquals(-5.0F, CinderLoE.helmetbrokenhalo.getArmorModel(null, null, 0).field_78116_c.field_78804_l.get(0).field_78252_a);
    }

    @Test
    void theClientMixinsApplyToTheMapScreen() throws Exception {
        // Loading the map screen class by name and finding render_warbands among its declared
        // methods shows the client mixin was applied to it.
        Class<?> map = Class.forName("lotr.client.gui.LOTRGuiMap");
        assertTrue(java.util.Arrays.stream(map.getDeclaredMethods()).anyMatch(m -> m.getName().equals("render_warbands")));
    }
}
