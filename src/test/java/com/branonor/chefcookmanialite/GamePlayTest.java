/*
 * Exercises GamePlay by touching its panel and calling the loop's physics and draw steps directly
 * through Kitchen. No thread runs except in the first test. Each test starts from Kitchen.reset
 * and a fresh game begun from the main menu, because GamePlay keeps its session totals in statics.
 */
package com.branonor.chefcookmanialite;

import static com.branonor.chefcookmanialite.Kitchen.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.OutputStream;
import java.io.PrintStream;
import com.google.ads.AdView;
import java.util.Calendar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {
	private ActivityController<GamePlay> game;
	private GamePlay g;

	@Before
	public void setUp() {
		reset();
		game = startGame();
		g = game.get();
	}

	/**
	 * Relies on mSoundPool being package visible; the shadow pool records every resource played
	 * since it was made or last cleared.
	 */
	private boolean played(SoundManager sounds, int raw) {
		return shadowOf(sounds.mSoundPool).wasResourcePlayed(raw);
	}

	/**
	 * Depth-first search of the view tree for an ad banner.
	 */
	private static boolean hasBanner(View v) {
		if (v instanceof AdView) {
			return true;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				if (hasBanner(((ViewGroup) v).getChildAt(i))) {
					return true;
				}
			}
		}
		return false;
	}

	private float savedMoney() {
		return g.getSharedPreferences("PREFS_PRIVATE", Context.MODE_PRIVATE).getFloat("Saved_Money", 0);
	}

	@Test
	public void onCreateLaysOutTheKitchenAndTheLoopRunsFromSurfaceCreated() throws Exception {
		assertSame(g._panelView, shadowOf(g).getContentView());
		assertEquals(7, g.Meat_Objects.size());
		assertEquals(3, g.Seafood_Objects.size());
		assertEquals(8, g.Vegetable_Objects.size());
		assertEquals(4, g.Other_Objects.size());
		assertEquals(4, g.Fripane_Objects.size());
		assertEquals(1, g.Plates_Objects.size());
		// The single plate's ending is 380; a later test sees a second plate at 280 move up to 380
		// once the first is served.
		assertEquals(380, g.Plates_Objects.get(0).ending, 0);
		assertTrue(g.bg_sound.isPlaying());

		// The surface hands no canvas here, so the loop's draws only print; keep that quiet.
		PrintStream err = System.err;
		System.setErr(new PrintStream(OutputStream.nullOutputStream()));
		try {
			// surfaceCreated is expected to start the loop's thread, and the wait polls for up to
			// 5 s until the plate counter moves. surfaceDestroyed must have ended the thread by
			// the time it returns.
			g._panelView.surfaceCreated(g._panelView.getHolder());
			long until = System.currentTimeMillis() + 5000;
			while (g.next_plate_counter == 0 && System.currentTimeMillis() < until) {
				Thread.sleep(1);
			}
			g._panelView.surfaceDestroyed(g._panelView.getHolder());
		} finally {
			System.setErr(err);
		}
		assertTrue(g.next_plate_counter > 0);
		assertFalse(g._thread.isAlive());
	}

	@Test
	public void categoryButtonsShowTheirTray() {
		// Points of the seafood, vegetables, other and meat buttons, matching the first-slot foods
		// below; meat comes last, so only its flag is left on.
		float[][] buttons = { { 60, 420 }, { 200, 310 }, { 200, 420 }, { 60, 320 } };
		String[] firstSlot = { "Crab", "Cabbage", "Bread", "Beef" };
		for (int i = 0; i < buttons.length; i++) {
			touch(g, buttons[i][0], buttons[i][1]);
			touch(g, 62.56f, 58.99f);
			assertEquals(firstSlot[i], g.objTouched.FoodName);
		}
		assertTrue(g.flag_meatcategoriyimages);
		assertFalse(g.flag_seafoodscategoriyimages || g.flag_vegetablescategoriyimages
				|| g.flag_othercategoriyimages);
	}

	@Test
	public void friedFoodFliesToItsPanAndCooksThroughToBurnt() {
		Food beef = beefOnPan(g);
		Fripane pan = g.Fripane_Objects.get(0);
		assertSame(beef, pan.my_obj);
		assertTrue(pan.flag_fripanebusy);
		assertTrue(beef.flag_objonfripane);
		assertFalse(g.Meat_Objects.contains(beef));
		assertEquals("Beef", g.Meat_Objects.get(0).FoodName);
		assertTrue(played(g.mSoundManager, R.raw.cooking));

		// Times sit half a second into a band: at 4.5 s the beef is half cooked, at 8.5 s properly
		// cooked and bound for a plate, and at 14.5 s burnt and no longer bound.
		cookedFor(beef, 4.5);
		tick(g, 1);
		assertSame(g.halfcookbeefbitmap, beef.b1);
		cookedFor(beef, 8.5);
		tick(g, 2);
		assertTrue(beef.P99 && beef.flag_GoingToPlate);
		assertSame(g.propercookbeefbitmap, beef.b1);
		assertTrue(played(g.mSoundManager, R.raw.cooked));
		cookedFor(beef, 14.5);
		tick(g, 2);
		assertSame(g.burntbeefbitmap, beef.b1);
		assertFalse(beef.flag_GoingToPlate);
		assertTrue(played(g.mSoundManager, R.raw.burnt));

		// Cabbage from the vegetables tray, dropped on pan 2, is refused and leaves that pan
		// empty.
		touch(g, 200, 310);
		touch(g, 62.56f, 58.99f);
		touch(g, 580, 320);
		assertEquals("This food doesn't need to be fried", ShadowToast.getTextOfLatestToast());
		assertNull(g.Fripane_Objects.get(2).my_obj);
	}

	@Test
	public void cookedFoodServedToItsPlateCompletesTheOrder() {
		Food beef = beefOnPan(g);
		Plates first = g.Plates_Objects.get(0);
		// Renaming the first order to Beef makes the fried beef its match. Counter 699 brings the
		// second plate on the next tick, queued behind at 280.
		first.FoodName = "Beef";
		g.next_plate_counter = 699;
		tick(g, 1);
		Plates second = g.Plates_Objects.get(1);
		assertEquals(280, second.ending, 0);
		cookedFor(beef, 8.5);
		tick(g, 1);

		touch(g, PAN_0_X, PAN_0_Y);
		touch(g, PLATE_X, PLATE_Y);
		assertNull(g.Fripane_Objects.get(0).my_obj);
		// Sixty ticks let the beef reach the plate. A P99 dish pays 2.9601 plus a tip of 4, and
		// the plate behind moves up to 380.
		tick(g, 60);
		assertEquals(1, GamePlay.order_complete_counter);
		assertEquals(2.9601, GamePlay.earnings, 1e-9);
		assertEquals(4, GamePlay.tip, 0);
		assertTrue(played(g.mSoundManager, R.raw.ordercomplete));
		assertFalse(g.Plates_Objects.contains(first));
		assertEquals(380, second.ending, 0);

		// Served straight from the tray, and refused for what must be fried.
		tick(g, 20);
		second.FoodName = "Cabbage";
		// The meat tray is still open, so this serves raw beef, which must be fried. The cabbage
		// then goes straight on and pays the P95 rate, 2.8405.
		touch(g, 62.56f, 58.99f);
		touch(g, PLATE_X, PLATE_Y);
		assertEquals("You must fry it first", ShadowToast.getTextOfLatestToast());
		touch(g, 200, 310);
		touch(g, 62.56f, 58.99f);
		touch(g, PLATE_X, PLATE_Y);
		tick(g, 80);
		assertEquals(2, GamePlay.order_complete_counter);
		assertEquals(2.9601 + 2.8405, GamePlay.earnings, 1e-9);
	}

	@Test
	public void foodThrownInTheBinLeavesItsPanFree() {
		beefOnPan(g);
		Fripane pan = g.Fripane_Objects.get(0);
		touch(g, PAN_0_X, PAN_0_Y);
		touch(g, BIN_X, BIN_Y);
		// The pan frees at once, but its food reference clears only over the following frames.
		assertFalse(pan.flag_fripanebusy);
		tick(g, 30);
		assertNull(pan.my_obj);
		assertTrue(played(g.mSoundManager, R.raw.deleteburnt));
	}

	@Test
	public void platesKeepComingWithTheSeekBarCountingDown() {
		// At plate speed 1 the seek bar starts at its tenth image and steps down about every 70
		// ticks. Counter 699 shows the last image, and the tick after brings a one-food order.
		tick(g, 1);
		assertSame(g.seek_bar_plate10, g.seek_bat_next_plate);
		tick(g, 70);
		assertSame(g.seek_bar_plate9, g.seek_bat_next_plate);
		g.next_plate_counter = 698;
		tick(g, 1);
		assertSame(g.seek_bar_plate1, g.seek_bat_next_plate);
		tick(g, 1);
		assertEquals(2, g.Plates_Objects.size());
		assertEquals(1, g.Plates_Objects.get(1).order_type);

		// From eight completed orders, a new plate asks for two different foods, announced a few
		// ticks later on the separate withsound manager.
		GamePlay.order_complete_counter = 8;
		g.next_plate_counter = 699;
		tick(g, 1);
		Plates with = g.Plates_Objects.get(2);
		assertEquals(2, with.order_type);
		assertNotEquals(with.FoodName, with.FoodName2);
		tick(g, 12);
		assertTrue(played(g.withsound, R.raw.with));
	}

	@Test
	public void aNewRankShowsItsBannerAndIsStoredWithItsDate() {
		// Ten completed orders earn rank 1, Helper. The date is stored as day-month-year, with
		// Calendar's zero-based month raised by one. The banner hides within 42 ticks.
		GamePlay.order_complete_counter = 10;
		tick(g, 1);
		assertEquals("Helper", g.ach_text);
		assertTrue(g.display_ach);
		SharedPreferences ach = g.getSharedPreferences("R.values.AchLvl1", Context.MODE_PRIVATE);
		assertEquals(1, ach.getInt("Ach", 0));
		Calendar c = Calendar.getInstance();
		assertEquals(c.get(Calendar.DATE) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR),
				ach.getString("1", null));
		tick(g, 42);
		assertFalse(g.display_ach);
	}

	@Test
	public void pauseButtonBackAndLeavingAllOpenThePauseDialog() {
		touch(g, PAUSE_X, PAUSE_Y);
		assertTrue(g.PauseAl.isShowing());
		assertTrue(hasBanner(g.PauseAl.getWindow().getDecorView()));
		assertTrue(Food.pausebar);
		// While paused, the plate counter must not move; after resume, one tick adds exactly 1 at
		// speed 1.
		double counter = g.next_plate_counter;
		tick(g, 5);
		assertEquals(counter, g.next_plate_counter, 0);
		g.PauseAl.findViewById(R.id.resume).performClick();
		assertFalse(g.PauseAl.isShowing());
		assertFalse(g.flgPause || Food.pausebar);
		tick(g, 1);
		assertEquals(counter + 1, g.next_plate_counter, 0);

		g.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(g.PauseAl.isShowing() && g.flgPause);
		g.PauseAl.findViewById(R.id.resume).performClick();

		MediaPlayer before = g.bg_sound;
		// Leaving and returning reopens the pause dialog. It also releases the old player, which
		// ends in END, and replaces it with a new one that plays.
		game.pause().resume();
		assertTrue(g.PauseAl.isShowing() && g.flgPause);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
		assertTrue(g.bg_sound.isPlaying());
	}

	@Test
	public void pauseDialogTogglesMusicAndSilencesTheSounds() {
		// As on a device, a call that the player's state does not allow throws.
		shadowOf(g.bg_sound).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
		touch(g, PAUSE_X, PAUSE_Y);
		g.PauseAl.findViewById(R.id.soundbtn).performClick();
		assertFalse(Settings.music);
		assertFalse(g.bg_sound.isPlaying());
		g.PauseAl.findViewById(R.id.soundbtn).performClick();
		assertTrue(Settings.music);
		assertTrue(g.bg_sound.isPlaying());

		g.PauseAl.findViewById(R.id.soundsonoff).performClick();
		assertFalse(Settings.sounds);
		// Clearing drops earlier plays, so only the touch at 400,240 is judged; it plays touchitem
		// once sounds are back on.
		shadowOf(g.mSoundManager.mSoundPool).clearPlayed();
		touch(g, 400, 240);
		assertFalse(played(g.mSoundManager, R.raw.touchitem));
		g.PauseAl.findViewById(R.id.soundsonoff).performClick();
		touch(g, 400, 240);
		assertTrue(played(g.mSoundManager, R.raw.touchitem));
	}

	@Test
	public void mainMenuAsksFirstThenBanksTheGame() {
		GamePlay.earnings = 30;
		GamePlay.tip = 4.5;
		g.getSharedPreferences("PREFS_PRIVATE", Context.MODE_PRIVATE).edit().putFloat("Saved_Money", 120.5f).commit();
		touch(g, PAUSE_X, PAUSE_Y);
		g.PauseAl.findViewById(R.id.mainmenu).performClick();
		assertTrue(g.ExitAl.isShowing());
		assertTrue(hasBanner(g.ExitAl.getWindow().getDecorView()));
		assertFalse(g.PauseAl.isShowing());
		g.ExitAl.findViewById(R.id.no).performClick();
		assertTrue(g.PauseAl.isShowing());

		g.PauseAl.findViewById(R.id.mainmenu).performClick();
		g.ExitAl.findViewById(R.id.yes).performClick();
		// The 120.5 seeded, the 30 earnings and the 4.5 tip add up to 155.
		assertEquals(155f, savedMoney(), 0);
		assertTrue(g.isFinishing());
		assertEquals(MainMenu.class.getName(),
				shadowOf(g).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void fiveWaitingPlatesEndTheGameAndTheNextGameStartsAfresh() {
		GamePlay.earnings = 10;
		GamePlay.tip = 2;
		GamePlay.order_complete_counter = 12;
		g.ach_text = "Helper";
		endByFivePlates();
		assertTrue(played(g.mSoundManager, R.raw.levelfaild));
		// Earnings of 10 and a tip of 2 are banked onto nothing, giving 12, and the intent for
		// Gameover carries the Helper rank.
		assertEquals(12f, savedMoney(), 0);
		assertTrue(g.isFinishing());
		Intent over = shadowOf(g).getNextStartedActivity();
		game.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(g.bg_sound).getState());

		Gameover screen = Robolectric.buildActivity(Gameover.class, over).setup().get();
		assertEquals("Your Rank: Helper", ((TextView) screen.findViewById(R.id.rank)).getText().toString());
		assertEquals("Total Earnings: 12.00 $", ((TextView) screen.findViewById(R.id.total)).getText().toString());
		screen.findViewById(R.id.mainmenu).performClick();
		assertEquals(MainMenu.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

		// A second game started through Play begins with zero totals, so ending it banks nothing
		// more and the saving stays at 12.
		game = startGame();
		g = game.get();
		assertEquals(0, GamePlay.order_complete_counter);
		assertEquals(0, GamePlay.earnings + GamePlay.tip, 0);
		assertFalse(Food.pausebar);
		endByFivePlates();
		assertEquals(12f, savedMoney(), 0);
	}

	/**
	 * Forces a new plate each tick until five wait; one more tick is expected to end the game, and
	 * idling the main looper runs the work that posts.
	 */
	private void endByFivePlates() {
		while (g.Plates_Objects.size() < 5) {
			g.next_plate_counter = 699;
			tick(g, 1);
		}
		tick(g, 1);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
