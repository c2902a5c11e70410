// Stand-in for Minecraft 1.7.10 (net.minecraft): a chat message given by a translation key and its arguments.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
    private final String key;
    private final Object[] formatArgs;
    private ChatStyle style = new ChatStyle();

    public ChatComponentTranslation(String key, Object... formatArgs) {
        this.key = key;
        this.formatArgs = formatArgs;
    }

    public String func_150268_i() {
        return key;
    }

    @Override
    public IChatComponent func_150255_a(ChatStyle style) {
        this.style = style;
        return this;
    }

    @Override
    public String func_150260_c() {
        Object[] args = new Object[formatArgs.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = formatArgs[i] instanceof IChatComponent ? ((IChatComponent) formatArgs[i]).func_150260_c() : formatArgs[i];
        }
        return StatCollector.func_74837_a(key, args);
    }

    @Override
    public String toString() {
        // The game's toString shows the key, arguments, siblings and style instead.
        return func_150260_c();
    }
}
