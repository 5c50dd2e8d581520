// Bukkit stand-in.
package org.bukkit.inventory;

public class PlayerInventory {

	private final ItemStack[] contents;
	private final ItemStack[] armor;

	public PlayerInventory(ItemStack[] contents, ItemStack[] armor) {
		this.contents = contents;
		this.armor = armor;
	}

	public ItemStack getItemInHand() {
		// Bukkit returns the selected hotbar slot instead.
		return contents[0];
	}

	public ItemStack[] getContents() {
		return contents;
	}

	public ItemStack[] getArmorContents() {
		return armor;
	}

}
