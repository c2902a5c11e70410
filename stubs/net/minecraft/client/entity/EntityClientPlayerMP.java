// Stand-in for Minecraft 1.7.10's client classes (net.minecraft.client): the player on his own
// game, in its client-side world. The chat he gets is kept; of the commands only those anyone may
// use (level 0) are his to run there.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {
    /** Every chat message shown to this player, in order. */
    public final List<IChatComponent> receivedChat = new ArrayList<>();

    public EntityClientPlayerMP(World world, GameProfile profile) {
        super(world, profile);
    }

    @Override
    public void func_145747_a(IChatComponent message) {
        receivedChat.add(message);
        System.out.println("[Chat on " + func_70005_c_() + "'s game] " + message.func_150260_c());
    }

    @Override
    public boolean func_70003_b(int level, String command) {
        return level <= 0;
    }
}
