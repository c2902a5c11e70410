// Stand-in for Minecraft 1.7.10 (net.minecraft): a command called with the wrong arguments; the sender is told its usage.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
    public WrongUsageException(String usage, Object... args) {
        super(usage, args);
    }
}
