/*
 * Runs the plugin's commands against the Bukkit stubs and checks the first chat message or the
 * stacks' toString output. Each run makes a fresh player over the same sword, pickaxe and helmet
 * stacks, so changes carry over between runs within one test. JUnit builds a new instance, with
 * new stacks, for each test.
 */
package de.tormeria.itemedit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.tormeria.itemedit.main.Main;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.junit.jupiter.api.Test;

class ItemEditTest {

	Main main = new Main();
	ItemStack sword = new ItemStack("SWORD", 100);
	ItemStack pickaxe = new ItemStack("PICKAXE", 50);
	ItemStack helmet = new ItemStack("HELMET", 30);

	ItemEditTest() {
		main.onEnable();
	}

	/**
	 * The first word names the command and the rest become its arguments; messages.get(0) throws
	 * if the command sent nothing.
	 */
	String run(String line, String... permissions) {
		Player p = new Player(new PlayerInventory(new ItemStack[] {sword, pickaxe}, new ItemStack[] {helmet}), permissions);
		String[] words = line.split(" ");
		main.getCommand(words[0]).execute(p, Arrays.copyOfRange(words, 1, words.length));
		return p.messages.get(0);
	}

	@Test
	void enchant() {
		run("enchant sharpness 5", "system.enchant");
		// Both a non-number and level 0 are expected to be refused with the same message.
		assertEquals("§cUngültige Zahl!", run("enchant flame x", "system.enchant"));
		assertEquals("§cUngültige Zahl!", run("enchant flame 0", "system.enchant"));
		assertEquals("{DAMAGE_ALL=5}", sword.getEnchantments().toString());
	}

	@Test
	void repair() {
		run("repair", "system.repair");
		// Plain repair is expected to fix only the hand: the sword goes from 100 to 0 while the
		// pickaxe keeps 50.
		assertTrue(sword.toString().contains("durability=0 ") && pickaxe.toString().contains("durability=50 "));
		assertEquals("§cDazu hast du keine Rechte!", run("repair all", "system.repair"));
		run("repair all", "system.repair", "system.repairall");
		assertTrue(pickaxe.toString().contains("durability=0 ") && helmet.toString().contains("durability=0 "));
	}

	@Test
	void clearenchant() {
		run("enchant sharpness 3", "system.enchant");
		run("enchant flame 1", "system.enchant");
		assertEquals("§cFalscher Usage!", run("clearenchant x", "system.clearenchants"));
		assertEquals(2, sword.getEnchantments().size());
		run("clearenchant", "system.clearenchants");
		assertTrue(sword.getEnchantments().isEmpty());
	}

	@Test
	void rename() {
		run("rename &6Mein Schwert", "system.rename");
		assertEquals("§cFalscher Usage!", run("rename", "system.rename"));
		assertTrue(sword.toString().endsWith("name=§6Mein Schwert lore=null"));
	}

	@Test
	void setlore() {
		run("setlore &7Sehr alt", "system.setlore");
		// No permissions are passed, so the stub player fails the check.
		assertEquals("§cDazu hast du keine Rechte!", run("setlore neu"));
		assertTrue(sword.toString().endsWith("lore=[§7Sehr alt]"));
	}

	@Test
	void eireload() throws Exception {
		Path file = Paths.get("plugins/ItemEdit/config.yml");
		byte[] saved = Files.readAllBytes(file);
		try {
			// Writes a config with its own permission and message; finally restores the saved
			// bytes for later tests.
			Files.write(file, "permissons: {repair: r}\nmessages: {repaired: heil}".getBytes());
			run("eireload", "system.reload");
			// After eireload, repair should need only r and answer heil, both read from the new
			// file.
			assertEquals("heil", run("repair", "r"));
		} finally {
			Files.write(file, saved);
		}
	}

	@Test
	void emptyHand() {
		// run reads this field when building the inventory, so the hand holds an AIR stack.
		sword = new ItemStack("AIR", 0);
		for(String name : "rename setlore".split(" ")) {
			assertEquals("§cDu hast kein Item in der Hand!", run(name + " x", "system." + name));
		}
	}

	@Test
	void console() {
		for(String name : "clearenchant rename setlore eireload".split(" ")) {
			// A System.out::println lambda acts as the console, which holds every permission here;
			// no command may throw.
			main.getCommand(name).execute(System.out::println, new String[0]);
		}
	}

}
