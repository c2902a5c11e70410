// Stand-in for Minecraft 1.7.10 (net.minecraft): a player on the server. The chat it receives is
// kept and handed to the host's console; its op level comes from the server.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public final MinecraftServer field_71133_b;
    /** Every chat message sent to this player, in order. */
    public final List<IChatComponent> receivedChat = new ArrayList<>();

    public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile) {
        super(world, profile);
        this.field_71133_b = server;
    }

    @Override
    public void func_145747_a(IChatComponent message) {
        receivedChat.add(message);
        field_71133_b.onChat(this, message);
    }

    @Override
    public boolean func_70003_b(int level, String command) {
        return field_71133_b.func_71203_ab().getOpLevel(func_146103_bH()) >= level;
    }
}
