// bStats stand-in: sends nothing.
package de.tormeria.itemedit.main;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {

	public Metrics(JavaPlugin plugin) {
	}

}
