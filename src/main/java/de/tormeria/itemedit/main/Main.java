/*
 * Serves as the plugin entry point: it binds each command name to its executor, then loads the
 * config into static fields that the executors read. The order matters, because plugin must be set
 * before loadConfig, which calls through it.
 */
package de.tormeria.itemedit.main;

import de.tormeria.itemedit.command.COMMAND_CLEARENCHANT;
import de.tormeria.itemedit.command.COMMAND_ENCHANT;
import de.tormeria.itemedit.command.COMMAND_REPAIR;
import de.tormeria.itemedit.command.COMMAND_rename;
import de.tormeria.itemedit.command.COMMAND_setlore;
import de.tormeria.itemedit.command.InvseeReload;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Plugin plugin;
	public static FileConfiguration config;

	@Override
	public void onEnable() {
		getCommand("rename").setExecutor(new COMMAND_rename());
		getCommand("setlore").setExecutor(new COMMAND_setlore());
		getCommand("eireload").setExecutor(new InvseeReload());
		getCommand("repair").setExecutor(new COMMAND_REPAIR());
		getCommand("enchant").setExecutor(new COMMAND_ENCHANT());
		getCommand("clearenchant").setExecutor(new COMMAND_CLEARENCHANT());
		
		new Metrics(this);
		
		plugin = this;
		loadConfig();
		System.out.println("Das Plugin wurde erfolgreich geladen!");
	}
	
	public static void loadConfig() {
		// Writes the bundled config.yml only when none exists on disk, then rereads the file so
		// edits made on disk take effect.
		plugin.saveDefaultConfig();
		plugin.reloadConfig();
		config = plugin.getConfig();
	}
	
}
