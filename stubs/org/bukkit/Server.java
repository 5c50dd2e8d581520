// Bukkit server stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import de.tormeria.itemedit.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Server {

	/**
	 * Bukkit's Server is an interface; this stub instead reads commands from standard input,
	 * running /-prefixed ones as the player.
	 */
	public static void main(String[] args) {
		Main plugin = new Main();
		plugin.onEnable();

		ItemStack[] items = {new ItemStack("DIAMOND_SWORD", 100), new ItemStack("IRON_PICKAXE", 50)};
		ItemStack[] armor = {new ItemStack("IRON_HELMET", 30)};
		Player player = new Player(new PlayerInventory(items, armor), args);

		for(Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			boolean byPlayer = words[0].startsWith("/");
			try {
				plugin.getCommand(words[0].substring(byPlayer ? 1 : 0)).execute(byPlayer ? player : System.out::println, Arrays.copyOfRange(words, 1, words.length));
			} catch(RuntimeException e) {
				System.out.println(e);
			}
			System.out.println(Arrays.toString(items) + Arrays.toString(armor));
		}
	}

}
