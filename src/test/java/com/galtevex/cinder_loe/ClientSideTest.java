package com.galtevex.cinder_loe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtevex.cinder_loe.client.render.corrupt.RenderCorruptSkeleton;
import com.galtevex.cinder_loe.entity.corrupt.CorruptSkeletonArcher;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;

import lotr.common.entity.npc.LOTRSpeech;
import lotr.common.world.spawning.LOTRSpawnList;

import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** The mod on a physical client (its own JVM, with Mixin on the client side). */
@ExtendWith(InLaunch.class)
public class ClientSideTest {
    @Test
    void aClientBindsEveryRendererAndLeavesSpeechAndSpawnListsAlone() throws Exception {
        MinecraftServer.start(Side.CLIENT, "Player");
        assertEquals(73, RenderingRegistry.getEntityRenderers().size());
        assertTrue(RenderingRegistry.getEntityRenderer(CorruptSkeletonArcher.class) instanceof RenderCorruptSkeleton);
        assertFalse(LOTRSpeech.hasSpeechBank("monkey/say"));
        assertNull(LOTRSpawnList.class.getField("RED_DWARF").get(null));
    }

    @Test
    void theClientMixinsApplyToTheMapScreen() throws Exception {
        Class<?> map = Class.forName("lotr.client.gui.LOTRGuiMap");
        assertTrue(java.util.Arrays.stream(map.getDeclaredMethods()).anyMatch(m -> m.getName().equals("render_warbands")));
    }
}
