// Stand-in for Minecraft 1.7.10 (net.minecraft): the formatting of a chat message.
package net.minecraft.util;

public class ChatStyle {
    public EnumChatFormatting color;

    public ChatStyle func_150238_a(EnumChatFormatting color) {
        this.color = color;
        return this;
    }
}
