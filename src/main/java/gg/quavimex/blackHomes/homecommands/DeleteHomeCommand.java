/*
 * Binds a one-argument command to HomeManager.deleteHome, passing the home name given.
 */
package gg.quavimex.blackHomes.homecommands;

import gg.quavimex.blackHomes.utils.managers.HomeManager;

public class DeleteHomeCommand extends HomeCommand {
    public DeleteHomeCommand() {
        super(1, (player, args) -> HomeManager.deleteHome(player, args[0]));
    }
}
