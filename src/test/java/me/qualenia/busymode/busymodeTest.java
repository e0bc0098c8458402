/*
 * Runs a scripted session through the stub server and checks every message players receive on
 * standard output.
 */
package me.qualenia.busymode;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class busymodeTest {

	@Test
	public void playsEveryJob() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Three /busy calls leave S busy, then free, then busy again; the expected output then has
		// S's join clear that status.
		Server.main(new String[] { "A /isbusy", "S /busy", "S /busy", "S /busy", "A /isbusy S", "S joins", "A /isbusy S" });
		new busymode().onCommand(m -> {}, null, "busy", null);
		String n = System.lineSeparator();
		// Section signs become '&' to match.
		assertEquals("&cYou need to add a players name!" + n + "&cYou are busy." + n + "&aYou are no longer busy!" + n
				+ "&cYou are busy." + n + "&cS&c is currently busy." + n + "&cS&a is not currently busy." + n,
				out.toString("UTF-8").replace('\u00A7', '&'));
	}
}
