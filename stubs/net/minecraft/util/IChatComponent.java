// Stand-in for Minecraft 1.7.10 (net.minecraft): a chat message part.
package net.minecraft.util;

public interface IChatComponent {
    IChatComponent func_150255_a(ChatStyle style);

    /** The text, translated, without formatting codes. */
    String func_150260_c();
}
