// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final List<String> permissions;

	public Player(List<String> permissions) {
		this.permissions = permissions;
	}

	public void sendMessage(String s) {
		System.out.println(s);
	}

	/**
	 * Ignores operator status and permission defaults, unlike Bukkit.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}
}
