/*
 * Runs the plugin inside a console-driven server and checks the text it prints, capturing standard
 * output in a buffer. Each test gets a new Server whose plugin data lives in a fresh temporary
 * folder. Calling start() again in the middle of a test builds another server over the same
 * folder, so points saved before that call must be read back from disk.
 */
package me.Doritos.netherspawn;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class NetherSpawnTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@Before
	public void start() throws Exception {
		System.setOut(new PrintStream(out, true));
		server = new Server(folder.getRoot());
	}

	/**
	 * Resets the buffer so that only this line's output is searched; an empty expected text passes
	 * whatever is printed.
	 */
	private void expect(String line, String printed) {
		out.reset();
		server.run(line.split(" "));
		assertTrue(out.toString(), out.toString().contains(printed));
	}

	@Test
	public void commandRefusesAndHelps() {
		assertTrue(out.toString().contains("NetherSpawn-v1.0"));
		expect("netherspawn spawn", "Player command only.");
		expect("sudo bob netherspawn spawn", "You do not have permission");
		expect("op bob", "");
		expect("sudo bob NetherSpawn x", "/NetherSpawn \u00a77<");
	}

	@Test
	public void unsetPointsAreReported() {
		expect("tp bob world_nether 0 64 0 0 0", "No spawn point set.");
		expect("setblock world_nether 1 64 0 WATER", "");
		// 1.5 floors to block 1, which holds the water set just above, and the teleport stays
		// within world_nether.
		expect("tp bob world_nether 1.5 64 0 0 0", "No exit point set.");
	}

	@Test
	public void pointsTeleportAfterRestart() throws Exception {
		expect("op bob", "");
		expect("tp bob world 5 70 5 90 0", "");
		expect("sudo bob netherspawn exit", "NetherExit \u00a7aset.");
		expect("tp bob world_nether 2 40 3 0 10", "");
		expect("sudo bob netherspawn spawn", "NetherSpawn \u00a7aset.");
		start();
		expect("tp bob world_nether 0 0 0 0 0", "at world_nether 2.0 40.0 3.0 0.0 10.0");
		expect("setblock world_nether 2 40 3 STATIONARY_WATER", "");
		expect("tp bob world_nether 2 40 3 0 0", "at world 5.0 70.0 5.0 90.0 0.0\n[bob] \u00a7eTeleporting...");
	}
}
