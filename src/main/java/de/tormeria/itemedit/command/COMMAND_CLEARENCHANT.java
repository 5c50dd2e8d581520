/*
 * Strips every enchantment from the item a player is holding, but only when the caller has the
 * clearenchants permission and passes no arguments; the permission node and the messages are fixed
 * in code rather than read from the shared config.
 */
package de.tormeria.itemedit.command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class COMMAND_CLEARENCHANT implements CommandExecutor {


	public boolean onCommand(CommandSender sender, Command cmd,
			String label, String[] args) {
		// Console and other non-player senders have no hand, so the command stops here with a
		// console message.
		if(!(sender instanceof Player)) {
			System.out.println("§cDu musst ein Spieler sein!");
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("system.clearenchants")) {
			if(args.length == 0) {
				ItemStack hand = p.getItemInHand();
				
				// getEnchantments() is a copy, so each enchantment is removed on the item itself
				for(Enchantment enchantment : hand.getEnchantments().keySet()) {
					hand.removeEnchantment(enchantment);
				}
				p.sendMessage("§cDu hast alle Enchantments von diesem Item entfernt.");
			} else {
				p.sendMessage("§cFalscher Usage!");
			}
		} else {
			p.sendMessage("§cDazu hast du keine Rechte!");
		}
		return false;
	}

}
