// Bukkit stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

	public final List<String> messages = new ArrayList<>();
	private final PlayerInventory inventory;
	private final List<String> permissions;

	public Player(PlayerInventory inventory, String... permissions) {
		this.inventory = inventory;
		this.permissions = Arrays.asList(permissions);
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Empty here; Bukkit resends the inventory to the client.
	 */
	public void updateInventory() {
	}

	public void sendMessage(String message) {
		System.out.println(message);
		messages.add(message);
	}

}
