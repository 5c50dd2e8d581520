// Bukkit server stand-in: starts Main; "/name args" runs as a player with the permissions given, "name args" as the console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

import de.tormeria.itemedit.main.Main;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Server {

	public static void main(String[] args) throws Exception {
		Main plugin = new Main();
		plugin.onEnable();

		ItemStack sword = new ItemStack("DIAMOND_SWORD", 100);
		ItemStack pickaxe = new ItemStack("IRON_PICKAXE", 50);
		ItemStack helmet = new ItemStack("IRON_HELMET", 30);
		Player player = new Player(new PlayerInventory(new ItemStack[] {sword, pickaxe}, new ItemStack[] {helmet}), args);

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			boolean byPlayer = line.startsWith("/");
			String[] words = line.substring(byPlayer ? 1 : 0).split(" ");
			try {
				plugin.getCommand(words[0]).execute(byPlayer ? player : (CommandSender) System.out::println, Arrays.copyOfRange(words, 1, words.length));
			} catch(RuntimeException e) {
				System.out.println("An internal error occurred while attempting to perform this command: " + e);
			}
			player.messages.forEach(System.out::println);
			player.messages.clear();
			System.out.println(sword + "\n" + pickaxe + "\n" + helmet);
		}
	}

}
