// Stand-in for Minecraft 1.7.10 (net.minecraft): a chat message of plain text.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String text;
    private ChatStyle style = new ChatStyle();

    public ChatComponentText(String text) {
        this.text = text;
    }

    @Override
    public IChatComponent func_150255_a(ChatStyle style) {
        this.style = style;
        return this;
    }

    @Override
    public String func_150260_c() {
        return text;
    }

    @Override
    public String toString() {
        // The game's toString also shows the siblings and the style.
        return func_150260_c();
    }
}
