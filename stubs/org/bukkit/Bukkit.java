// Stand-in for the Bukkit API and a Minecraft server; main is its console.
package org.bukkit;

import cat.shades.dx.Cat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();
	private static final List<Player> players = new ArrayList<>();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Returns the live, mutable list, unlike Bukkit, whose online-player collection is
	 * unmodifiable.
	 */
	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static void main(String[] args) throws Exception {
		Cat plugin = new Cat();
		plugin.onEnable();
		Player player = new Player(Arrays.asList(args));
		players.add(player);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if (words[0].equals("xp")) {
				PlayerExpChangeEvent event = new PlayerExpChangeEvent(Integer.parseInt(words[1]));
				pluginManager.callEvent(event);
				System.out.println("XP gained: " + event.getAmount());
			} else {
				plugin.getCommand(words[0]).execute(player, Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}
