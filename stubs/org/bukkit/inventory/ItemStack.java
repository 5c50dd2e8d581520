// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final String type;
	private short durability;
	private final Map<Enchantment, Integer> enchantments = new EnumMap<>(Enchantment.class);
	private ItemMeta meta = new ItemMeta();

	/**
	 * The int sets durability here; Bukkit's two-argument constructor takes the stack amount.
	 */
	public ItemStack(String type, int durability) {
		this.type = type;
		this.durability = (short) durability;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return new EnumMap<>(enchantments);
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public void removeEnchantment(Enchantment enchantment) {
		enchantments.remove(enchantment);
	}

	public ItemMeta getItemMeta() {
		return type.equals("AIR") ? null : meta.copy();
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta.copy();
	}

	@Override
	public String toString() {
		return type + " durability=" + durability + " " + enchantments + " " + meta;
	}

}
