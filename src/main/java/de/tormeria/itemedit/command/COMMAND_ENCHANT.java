/*
 * Adds one enchantment at a chosen level to the item a player sender is holding. Messages and the
 * permission node come from the static Main.config, which Main.loadConfig must have filled before
 * any command runs. The checks run in order: sender type, permission, argument count, then level
 * parsing and range. Last comes a case-insensitive name lookup that picks the enchantment.
 */
package de.tormeria.itemedit.command;

import de.tormeria.itemedit.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class COMMAND_ENCHANT implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd,
			String label, String[] args) {
	if(!(sender instanceof Player)) {
		System.out.println(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.needplayer")));
		return true;
	}
	
	Player p = (Player)sender;
	// The name check means the executor acts only for the enchant command; any other command name
	// ends at the final return false.
	if(cmd.getName().equalsIgnoreCase("enchant")) {
		if(!p.hasPermission(Main.config.getString("permissons.enchant"))) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.noperm")));
		    return true;
		}
		// Exactly two arguments are needed, the enchantment name and the level, e.g. "/enchant
		// sharpness 10".
		if(args.length != 2) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.enchantusage")));
			p.sendMessage("§7Enchantments: §eStrength, Flame, Infinity, Punch, Sharpness, Bane, Effizienz, Unbreaking, FireAspect, Knockback, Fortune, Looting, Breathing, Protection, ExplosionProtection, FireProtection, Projectile Protection, Thorns.");
			return true;
		}
			
		ItemStack hand = p.getInventory().getItemInHand();
		
		try {
			// A non-numeric level such as "ten" throws NumberFormatException, which is caught
			// below and answered with the same invalid-number message as an out-of-range level.
			int level = Integer.parseInt(args[1]);
			// Accepted levels run from 1 to 999,999,999; 0, negatives and anything from one
			// billion up are rejected before the item is touched.
			if(level <= 0 || level >= 1000000000) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.invalidnumber")));
				return true;
			}
			
			// addUnsafeEnchantment skips Bukkit's level cap and item-type check, so sharpness 50
			// on any held item is applied exactly as given, and a repeated call replaces the
			// earlier level of that enchantment.
			if(args[0].equalsIgnoreCase("strength"))
				hand.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, level);
			else if(args[0].equalsIgnoreCase("flame"))
				hand.addUnsafeEnchantment(Enchantment.ARROW_FIRE, level);
			else if(args[0].equalsIgnoreCase("infinity"))
				hand.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, level);
			else if(args[0].equalsIgnoreCase("punch"))
				hand.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, level);
			else if(args[0].equalsIgnoreCase("sharpness"))
				hand.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, level);
			else if(args[0].equalsIgnoreCase("bane"))
				hand.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, level);
			else if(args[0].equalsIgnoreCase("efficiency"))
				hand.addUnsafeEnchantment(Enchantment.DIG_SPEED, level);
			else if(args[0].equalsIgnoreCase("unbreaking"))
				hand.addUnsafeEnchantment(Enchantment.DURABILITY, level);
			else if(args[0].equalsIgnoreCase("fireaspect"))
				hand.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, level);
			else if(args[0].equalsIgnoreCase("knockback"))
				hand.addUnsafeEnchantment(Enchantment.KNOCKBACK, level);
			else if(args[0].equalsIgnoreCase("fortune"))
				hand.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, level);
			else if(args[0].equalsIgnoreCase("looting"))
				hand.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, level);
			else if(args[0].equalsIgnoreCase("breathing"))
				hand.addUnsafeEnchantment(Enchantment.OXYGEN, level);
			else if(args[0].equalsIgnoreCase("protection"))
				hand.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, level);
			else if(args[0].equalsIgnoreCase("explosionprotection"))
				hand.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, level);
			else if(args[0].equalsIgnoreCase("fireprotection"))
				hand.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, level);
			else if(args[0].equalsIgnoreCase("projectileprotection"))
				hand.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, level);
			else if(args[0].equalsIgnoreCase("Thorns"))
				hand.addUnsafeEnchantment(Enchantment.THORNS, level);

			
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.itemenchated")));
			return false;			
		} catch(NumberFormatException ex) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.config.getString("messages.invalidnumber")));
			return false;
		}
		
		
	}
		return false;
	}

}
