// Stand-in for Minecraft 1.7.10 (net.minecraft): commands by name. Running one checks the sender's permission and tells a
// failure to the sender, as the game does.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;

public class CommandHandler {
    private final Map<String, ICommand> commandMap = new HashMap<>();

    public ICommand func_71560_a(ICommand command) {
        commandMap.put(command.func_71517_b(), command);
        return command;
    }

    public Map<String, ICommand> func_71555_a() {
        return commandMap;
    }

    /** Runs "name arg arg..." (a leading / is optional); 1 when it ran, 0 when it failed. */
    public int func_71556_a(ICommandSender sender, String line) {
        line = line.trim();
        if (line.startsWith("/")) line = line.substring(1);
        // Unlike the game, runs of spaces count as one gap, and selectors such as @a are not
        // expanded to run once per matching player.
        String[] words = line.split(" +");
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        ICommand command = commandMap.get(words[0]);
        if (command == null) {
            tell(sender, "commands.generic.notFound");
            return 0;
        }
        if (!command.func_71519_b(sender)) {
            tell(sender, "commands.generic.permission");
            return 0;
        }
        try {
            command.func_71515_b(sender, args);
            return 1;
        } catch (WrongUsageException e) {
            tell(sender, "commands.generic.usage", new ChatComponentTranslation(e.getMessage(), e.func_74844_a()));
        } catch (CommandException e) {
            tell(sender, e.getMessage(), e.func_74844_a());
        } catch (Throwable t) {
            tell(sender, "commands.generic.exception");
            t.printStackTrace();
        }
        return 0;
    }

    private static void tell(ICommandSender sender, String key, Object... args) {
        ChatComponentTranslation message = new ChatComponentTranslation(key, args);
        message.func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED));
        sender.func_145747_a(message);
    }
}
