// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private static final Server server = new Server();

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		// Names the plugin after its class, unlike Bukkit, which reads the name from plugin.yml.
		return new PluginDescriptionFile(getClass().getSimpleName());
	}

	/**
	 * Returns the plugin itself, where Bukkit returns a FileConfiguration loaded from config.yml.
	 */
	public JavaPlugin getConfig() {
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	public void copyDefaults(boolean value) {
	}

	/**
	 * Writes nothing, unlike Bukkit, which saves config.yml to the plugin's folder.
	 */
	public void saveConfig() {
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
