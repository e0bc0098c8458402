// Bukkit API stand-in: the server, and the start that runs busymode.
// Each argument is one player's line: "NAME /COMMAND ARGS..." or "NAME joins".
package org.bukkit;

import java.util.Arrays;

import me.qualenia.busymode.busymode;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Server {
	private Listener listener;

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Object plugin) {
		this.listener = listener;
	}

	public static void main(String[] args) {
		busymode plugin = new busymode();
		plugin.onEnable();
		for (String line : args) {
			String[] words = line.split(" ");
			Player player = new Player(words[0]);
			if (words[1].equals("joins")) {
				((busymode) plugin.getServer().listener).onPlayerJoin(new PlayerJoinEvent(player));
			} else {
				plugin.onCommand(player, null, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
