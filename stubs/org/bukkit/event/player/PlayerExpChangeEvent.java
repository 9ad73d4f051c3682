// Stand-in for the Bukkit API.
package org.bukkit.event.player;

public class PlayerExpChangeEvent {
	private int amount;

	/**
	 * Takes no player, unlike Bukkit.
	 */
	public PlayerExpChangeEvent(int amount) {
		this.amount = amount;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}
}
