/*
 * Reloads the plugin configuration for any sender, player or console, that holds system.reload.
 */
package de.tormeria.itemedit.command;

import de.tormeria.itemedit.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class InvseeReload implements CommandExecutor {


	public boolean onCommand(CommandSender sender, Command cmd,
			String label, String[] args) {
		if(sender.hasPermission("system.reload")) {
			// Main.loadConfig is static, so no plugin instance is needed here.
			Main.loadConfig();
			sender.sendMessage("§aDie Config wurde neu geladen.");
		} else {
			sender.sendMessage("§cDazu hast du keine Rechte!");
		}
		return false;
	}

}
