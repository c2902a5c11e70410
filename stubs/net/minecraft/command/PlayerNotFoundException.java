// Stand-in for Minecraft 1.7.10 (net.minecraft): a command named a player who is not there.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException {
    public PlayerNotFoundException(String message, Object... args) {
        super(message, args);
    }
}
