// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

	private final Map<String, Command> commands = new HashMap<>();
	private final File configFile = new File("plugins/ItemEdit/config.yml");
	private FileConfiguration config;

	public JavaPlugin() {
		Map<String, Map<String, ?>> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for(String name : description.get("commands").keySet()) {
			commands.put(name, new Command(name));
		}
	}

	public abstract void onEnable();

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void saveDefaultConfig() {
		try {
			if(!configFile.exists()) {
				configFile.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			}
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void reloadConfig() {
		try(Reader reader = Files.newBufferedReader(configFile.toPath())) {
			// Unlike Bukkit, defaults from the bundled config.yml are not merged in.
			config = new FileConfiguration(new Yaml().load(reader));
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}

	public FileConfiguration getConfig() {
		// Returns null until reloadConfig runs; Bukkit loads it on first call.
		return config;
	}

}
