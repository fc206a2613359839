/*
 * Binds a command that takes no arguments to HomeManager.listHomes for the sender.
 */
package gg.quavimex.blackHomes.homecommands;

import gg.quavimex.blackHomes.utils.managers.HomeManager;

public class ListHomesCommand extends HomeCommand {
    public ListHomesCommand() {
        super(0, (player, args) -> HomeManager.listHomes(player));
    }
}
