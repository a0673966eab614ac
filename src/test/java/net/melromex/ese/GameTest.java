/*
 * Drives the mod through the launcher's text commands: each test starts a new Minecraft, sends key
 * presses, clicks, typing and ticks, and checks the rendered screen text and the shared variables.
 * circle is the server-side MapVariables instance, read directly after ticks. The tests cover the
 * meditation flow, the circle timer and frame procedures, client sync with NBT round trips, and
 * the spawner config screen.
 */
package net.melromex.ese;

import static net.melromex.ese.network.EseModVariables.*;
import static org.junit.jupiter.api.Assertions.*;

import net.melromex.ese.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.*;

class GameTest {
	Minecraft game;
	Player player;
	MapVariables circle;

	@BeforeEach
	void start() throws Exception {
		game = Main.start();
		player = game.serverPlayer;
		// Stays current, since only the client side ever replaces its instance.
		circle = MapVariables.get(player.m_9236_());
	}

	/**
	 * Only the last command's output is returned.
	 */
	static String run(String... lines) {
		String out = "";
		for (String line : lines)
			out = Main.run(line);
		return out;
	}

	static PlayerVariables variables(Player player) {
		return player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void meditate() {
		// The key is unbound at first, so pressing 77 opens nothing.
		assertEquals("no screen", run("bind key.ese.open_meditation_gui_key -1", "key 77", "tick"));
		assertTrue(run("bind key.ese.open_meditation_gui_key 77", "key 77", "tick").matches("(?s).*circleframe0.*Qi:0.0.*Timer:100.0.*"));
		assertTrue(run("tick 30").matches("(?s).*circleframe1.*Timer:70.0.*"));
		int x = (int) circle.circle_x;
		assertTrue(run("click " + x + " " + (int) circle.circle_y, "tick").contains("Qi:0.0"));
		assertTrue(run("click " + (x + 10) + " " + (int) (circle.circle_y + 10), "tick").contains("Qi:1.0"));
		assertEquals(1, variables(player).refined_qi);
		// The timer falls one per tick (100 to 70 over 30 ticks) and the two click ticks leave 68,
		// so 101 more ticks run it past zero, which must have moved the circle.
		run("tick 101");
		assertTrue(circle.circle_x != x && circle.circle_x >= 10 && circle.circle_x <= 400 && circle.circle_y <= 200);
		// Button 1 goes straight to the handler; Escape (key 256) must then leave no screen and no
		// open container.
		net.melromex.ese.network.DungeonSpawnerConfigButtonMessage.handleButtonAction(player, 1, 0, 0, 0);
		assertEquals("no screen", run("key 256", "tick"));
		assertNull(player.f_36096_);
	}

	@Test
	void startTimeAndLastFrameFollowUnrefinedQi() {
		// Unrefined Qi 0 starts the timer at 100 and 3000000 at 50; a timer just under a fifth of
		// that (19.9 or 9.9) must give frame 4 in both cases.
		for (double qi : new double[] { 0, 3000000 }) {
			variables(player).unrefined_qi = qi;
			CircleSpawnProcedure.execute(player.m_9236_(), player);
			assertEquals(qi == 0 ? 100 : 50, circle.circle_timer);
			circle.circle_timer = circle.circle_timer / 5 - 0.1;
			CircleTimerFrameProcedure.execute(player.m_9236_(), player);
			assertEquals(4, circle.circle_frame);
		}
	}

	@Test
	void variablesReachTheClientAfterATickAndSurviveNbt() {
		variables(player).refined_qi = 5;
		variables(player).syncPlayerVariables(player);
		circle.circle_x = 42;
		circle.syncData(player.m_9236_());
		// The client still reads 0 until a tick delivers the sent values.
		assertEquals(0, variables(game.f_91074_).refined_qi);
		run("tick");
		assertEquals(5, variables(game.f_91074_).refined_qi);
		assertEquals(42, MapVariables.get(game.f_91074_.m_9236_()).circle_x);
		PlayerVariables copy = new PlayerVariables();
		copy.deserializeNBT(variables(player).serializeNBT());
		assertEquals(5, copy.refined_qi);
		assertEquals(42, MapVariables.load(circle.save(new CompoundTag())).circle_x);
	}

	@Test
	void spawnerConfig() {
		// A dungeon barrier has no use action, so using it opens no screen.
		assertEquals("unknown block ese:nothing", run("setblock 1 64 1 ese:nothing"));
		assertEquals("no screen", run("setblock 1 64 1 ese:dungeon_barrier", "use 1 64 1", "tick"));
		// Typing "ab" then two backspaces must leave the field empty with its hint showing.
		assertTrue(run("setblock 2 64 3 ese:dungeon_spawner", "use 2 64 3", "tick", "click 160 85", "type ab", "key 259", "key 259").contains("text '' hint 'Data storage field'"));
		run("type zombie", "click 160 115", "type 5", "click 160 55", "type 1");
		// A resize rebuilds the screen, and the typed text must survive it.
		assertTrue(run("resize 500 300").contains("text 'zombie'\n"));
		// After the save click and a tick, the block entity holds all three fields.
		assertEquals("{BarrierConfig=1, DataStorageAmount=5, DataStorageField=zombie}", run("click 200 185", "tick", "data 2 64 3"));
		assertEquals("no screen", run("click 270 185", "tick"));
		assertNull(player.f_36096_);
	}
}
