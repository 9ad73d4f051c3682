/*
 * Runs a server-wide double-XP mode that players with permission switch on and off. The /doublexp
 * or /dx command sets the shared static flag dx and announces the change to everyone online. The
 * XP listener reads dx on each experience gain and doubles the amount while it is set.
 */
package cat.shades.dx;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Cat extends JavaPlugin implements CommandExecutor, Listener {

	/**
	 * Shared state between the command handler and the XP listener; it is false whenever the class
	 * is freshly loaded.
	 */
	public static Boolean dx = false;

	public void onEnable() {
		// getCommand returns null unless the command is declared in the plugin descriptor.
		getCommand("doublexp").setExecutor(this);
		getCommand("dx").setExecutor(this);
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	public void onDisable() {

	}

	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		if ((cmd.getName().equals("doublexp")) || (cmd.getName().equals("dx"))) {
			// A sender needs doublexp.* before doublexp.start or doublexp.stop is checked, so both
			// are required.
			if (sender.hasPermission("doublexp.*")) {
				if (args.length == 1) {
					if (args[0].equals("start")) {
						if (sender.hasPermission("doublexp.start")) {
							if (!dx) {
								dx = true;
								sendAll("§bA §b§lDouble XP event §bhas been started!");
							} else {
								sender.sendMessage("§cA Double XP event has already been started!");
							}
						} else {
							sender.sendMessage("§cYou do not have permission for this command.");
						}
					} else if (args[0].equals("stop")) {
						if (sender.hasPermission("doublexp.stop")) {
							if (dx) {
								dx = false;
								sendAll("§cThe Double XP event has ended! Please wait for next event!");
							} else {
								sender.sendMessage("§cThere is no Double XP Event currently running.");
							}
						} else {
							sender.sendMessage("§cYou do not have permission for this command.");
						}
					} else {
						sender.sendMessage("§b§l§nDouble XP Help");
						sender.sendMessage("§f/dx start - Start DoubleXP event");
						sender.sendMessage("§f/dx stop - Stop DoubleXP event");
					}
				} else {
					sender.sendMessage("§b§l§nDouble XP Help");
					sender.sendMessage("§f/dx start - Start DoubleXP event");
					sender.sendMessage("§f/dx stop - Stop DoubleXP event");
				}
			} else {
				sender.sendMessage("§cYou do not have permission for this command.");
			}
		}
		// Returning true keeps Bukkit from printing the command's usage message.
		return true;
	}

	public void sendAll(String s) {
		for (Player p : Bukkit.getOnlinePlayers())
			p.sendMessage(s);
	}

	@EventHandler
	public void onXPGain(PlayerExpChangeEvent e) {

		if (dx) {
			// A gain of 7 becomes 14.
			int DoubleXP = e.getAmount() * 2;
			e.setAmount(DoubleXP);
		}

	}
}
