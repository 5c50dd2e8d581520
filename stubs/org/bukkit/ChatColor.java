// Bukkit stand-in.
package org.bukkit;

public class ChatColor {

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		char[] chars = textToTranslate.toCharArray();
		for(int i = 0; i < chars.length - 1; i++) {
			if(chars[i] == altColorChar && "0123456789abcdefklmnorABCDEFKLMNOR".indexOf(chars[i + 1]) > -1) {
				chars[i] = '§';
			}
		}
		return new String(chars);
	}

}
