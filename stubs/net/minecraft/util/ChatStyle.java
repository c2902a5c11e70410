// Stand-in for Minecraft 1.7.10 (net.minecraft): the formatting of a chat message.
package net.minecraft.util;

public class ChatStyle {
    public EnumChatFormatting color;
    public boolean bold, italic;

    public ChatStyle func_150238_a(EnumChatFormatting color) {
        this.color = color;
        return this;
    }

    public ChatStyle func_150227_a(Boolean bold) {
        this.bold = bold;
        return this;
    }

    public ChatStyle func_150217_b(Boolean italic) {
        this.italic = italic;
        return this;
    }

    public EnumChatFormatting func_150215_a() {
        return color;
    }
}
