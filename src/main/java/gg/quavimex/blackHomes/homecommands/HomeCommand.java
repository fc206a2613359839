/*
 * Checks and dispatches a player's home command. onCommand needs a player sender with exactly the
 * set argument count, then the permission blackhomes.<command name>, before it hands the args to
 * the stored action. The no-argument constructor builds the teleport command, and subclasses
 * supply other counts and actions.
 */
package gg.quavimex.blackHomes.homecommands;

import gg.quavimex.blackHomes.BlackHomes;
import gg.quavimex.blackHomes.utils.managers.HomeManager;

import java.util.function.BiConsumer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HomeCommand implements CommandExecutor {
    private final int arguments;
    private final BiConsumer<Player, String[]> action;

    public HomeCommand() {
        this(1, (player, args) -> HomeManager.teleportHome(player, args[0]));
    }

    protected HomeCommand(int arguments, BiConsumer<Player, String[]> action) {
        this.arguments = arguments;
        this.action = action;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player player) || args.length != arguments) {
            // False makes the server show the command's usage text, e.g. for a bare /delhome.
            return false;
        }
        if (!player.hasPermission("blackhomes." + command.getName())) {
            // A refused player still gets true, so no usage line follows this message.
            player.sendMessage(BlackHomes.noperm);
        } else {
            action.accept(player, args);
        }
        return true;
    }
}
