/*
 * Resets damage on the held item, or with "all" on the whole inventory and armor, for a player
 * sender with the permissions named in Main.config. Zero arguments repairs the hand, one argument
 * must be "all" and needs a second permission, and more than one argument shows the usage message.
 */
package de.tormeria.itemedit.command;

import de.tormeria.itemedit.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class COMMAND_REPAIR implements CommandExecutor {

		public boolean onCommand(CommandSender sender, Command cmd,
				String label, String[] args) {
		if(!(sender instanceof Player)) {
			System.out.println(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.needplayer")));
			return true;
		}
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("repair")) {
			if(!p.hasPermission(Main.config.getString("permissons.repair"))) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.noperm")));
			    return true;
			}
			if(args.length > 1) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.repairusage")));
				return true;
			}
			
			if(args.length == 0) {
				
				if(p.getItemInHand() != null) {
				// Durability here is the damage taken, so 0 means fully repaired.
				p.getItemInHand().setDurability((short) 0);
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.repaired")));
				// updateInventory pushes the changed items to the client so it shows the new
				// durability.
				p.updateInventory();
				} else {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.error")));
					return true;
				}
			}
			
			if(args.length == 1) {
				if(args[0].equalsIgnoreCase("all")) {
					// The general repair permission checked above is required as well.
					if(!p.hasPermission(Main.config.getString("permissons.repairall"))) {
						sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.noperm")));
					    return true;
					}

					ItemStack[] items = p.getInventory().getContents();
					// Armor slots are read through their own array and reset in a second loop;
					// empty slots come back as null and are skipped.
					ItemStack[] armor = p.getInventory().getArmorContents();
					
					for(ItemStack item : items) {
						if(item != null) {
							item.setDurability((short) 0);
						}
					}
					
					for(ItemStack armorItem : armor) {
						if(armorItem != null) {
							armorItem.setDurability((short) 0);
						}
					}
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.invrepaired")));
					p.updateInventory();
					return false;
				} else {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.repairusage")));
				}
			}
		}
		
		return false;
	}

}
