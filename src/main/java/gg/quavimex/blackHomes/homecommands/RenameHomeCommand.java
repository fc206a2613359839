/*
 * Binds a two-argument command to HomeManager.renameHome, with the old name first and then the new
 * one.
 */
package gg.quavimex.blackHomes.homecommands;

import gg.quavimex.blackHomes.utils.managers.HomeManager;

public class RenameHomeCommand extends HomeCommand {
    public RenameHomeCommand() {
        super(2, (player, args) -> HomeManager.renameHome(player, args[0], args[1]));
    }
}
