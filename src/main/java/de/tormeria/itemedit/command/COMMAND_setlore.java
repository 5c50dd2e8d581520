/*
 * Sets the lore of the item a player holds. With the system.setlore permission and at least one
 * argument, the joined and color-translated arguments replace any earlier lore. A console sender
 * only gets a line printed to standard output.
 */
package de.tormeria.itemedit.command;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class COMMAND_setlore implements CommandExecutor {


	public boolean onCommand(CommandSender sender, Command cmd,
			String label, String[] args) {
		if(!(sender instanceof Player)) {
			System.out.println("§cDu musst ein Spieler sein!");
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("system.setlore")) {
			if(args.length > 0) {
				ItemStack hand = p.getItemInHand();
				ItemMeta meta = hand.getItemMeta();
				if(meta == null) {
					p.sendMessage("§cDu hast kein Item in der Hand!");
					return true;
				}
				// All words end up in one lore line: /setlore &7Sehr alt gives [§7Sehr alt], not
				// two lines.
				meta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', String.join(" ", args))));
				hand.setItemMeta(meta);
				p.sendMessage("§aDu hast die Lore gesetzt.");
			} else {
				p.sendMessage("§cFalscher Usage!");
			}
		} else {
			p.sendMessage("§cDazu hast du keine Rechte!");
		}
		return false;
	}

}
