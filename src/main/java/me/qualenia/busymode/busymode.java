/*
 * Lets players toggle a busy flag and lets any sender ask whether a named player is busy. The
 * command handler and the join listener share one in-memory list of names; joining removes a
 * player's name, so the flag is reset when they reconnect.
 */
package me.qualenia.busymode;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class busymode extends JavaPlugin implements Listener {


	public final Logger logger = Logger.getLogger("Minecraft");

	/**
	 * Holds exact player names, each at most once, since the busy toggle adds a name only when it
	 * is absent.
	 */
	ArrayList<String> busy = new ArrayList<String>();

	@Override
	public void onDisable() {
		
		PluginDescriptionFile pdfFile=this.getDescription();
		this.logger.info("[" + pdfFile.getName() + "] " + " Has been DISABLED!");
	}
	
	@Override
	public void onEnable() {
		this.getConfig().options().copyDefaults(true);
	    this.saveConfig();
		
	    
		// Without this registration onPlayerJoin never runs.
		getServer().getPluginManager().registerEvents(this, this);
		PluginDescriptionFile pdfFile=this.getDescription();
        this.logger.info("[" + pdfFile.getName() + "] " + " Has been ENABLED!");	
	}
	
	 @Override
	 public boolean onCommand(CommandSender sender, Command command, final String label, final String[] args) {
		 Player player = sender instanceof Player ? (Player) sender : null;
			// Console senders give a null player, so they cannot toggle the flag.
			if(label.equalsIgnoreCase("busy") && player != null) {
				if(busy.contains(player.getName())) {
                sender.sendMessage(ChatColor.GREEN + "You are no longer busy!");
				busy.remove(player.getName());
				} else {
					sender.sendMessage(ChatColor.RED + "You are busy.");
					busy.add(player.getName());
				}
			}
			if(label.equalsIgnoreCase("isbusy")) {
				if(args.length == 0) {
			                sender.sendMessage(ChatColor.RED + "You need to add a players name!");
				} else {
					// Matching is case-sensitive, so "steve" is reported not busy when "Steve" is
					// busy.
					if(busy.contains(args[0])) {
				                sender.sendMessage(ChatColor.RED + args[0] + ChatColor.RED + " is currently busy.");
					}
					if(!busy.contains(args[0])) {
		                sender.sendMessage(ChatColor.RED + args[0] + ChatColor.GREEN + " is not currently busy.");
			}
			}
			}
			// Returning true for every label means Bukkit never shows a usage message.
			return true;
		}
			@EventHandler
			public void onPlayerJoin(PlayerJoinEvent e) {
				 Player player = e.getPlayer();
				busy.remove(player.getName());
			}

}
