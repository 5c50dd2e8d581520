// Bukkit stand-in.
package org.bukkit;

public class ChatColor {

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		// Bukkit also lowercases the code letter.
		return textToTranslate.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "§");
	}

}
