/*
 * Binds a one-argument command to HomeManager.setHome, passing the home name given.
 */
package gg.quavimex.blackHomes.homecommands;

import gg.quavimex.blackHomes.utils.managers.HomeManager;

public class SetHomeCommand extends HomeCommand {
    public SetHomeCommand() {
        super(1, (player, args) -> HomeManager.setHome(player, args[0]));
    }
}
