/*
 * Pins the numbers behind cooking, paying and pacing. Each case builds Food and Plates directly or
 * calls GamePlay's physics step, with Settings.Cooking_Range chosen per case. Cooking stages are
 * read from which bitmap b1 holds.
 */
package com.branonor.chefcookmanialite;

import static com.branonor.chefcookmanialite.Kitchen.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {
	private static final Bitmap RAW = bitmap(), HALF = bitmap(), PROPER = bitmap(), OVER = bitmap(),
			BURNT = bitmap();

	@Before
	public void setUp() {
		reset();
	}

	private static Bitmap bitmap() {
		return Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
	}

	/** A Beef that has just landed on a pan of this pan_type while this cooking range is chosen. */
	private static Food landed(int range, int panType) {
		Settings.Cooking_Range = range;
		Bitmap b = bitmap();
		Food f = new Food(100, 100, b, b, b, b, b, b, b, b, b, b, b, RAW, HALF, PROPER, OVER, BURNT,
				true, true, true, 1, 0, "Beef");
		f.my_pan_x = 100;
		f.my_pan_y = 100;
		f.pan_type = panType;
		// The food already sits on its pan point, so a single update is expected to land it and
		// set its pan speeds.
		f.update(480, 800);
		assertTrue(f.flag_objonfripane);
		return f;
	}

	@Test
	public void eachRangeSetsItsPansCookingSpeeds() {
		// Rows are ranges 0 to 4 and columns are pan types 1 to 4; a lower speed cooks faster, as
		// the next test shows.
		float[][] speeds = { { 1, 1, 1, 1 }, { .75f, 1, 1, 1 }, { .75f, .75f, 1, 1 },
				{ .75f, .75f, .75f, .75f }, { .5f, .75f, .75f, .75f } };
		for (int range = 0; range < 5; range++) {
			for (int pan = 1; pan <= 4; pan++) {
				Food f = landed(range, pan);
				float[] bySpeed = { f.fripanleftupspeed, f.fripanleftdownspeed, f.fripanrightdownspeed,
						f.fripanrightupspeed };
				assertEquals("range " + range + " pan " + pan, speeds[range][pan - 1], bySpeed[pan - 1], 0);
			}
		}
	}

	@Test
	public void cookingBandsScaleWithThePanSpeed() {
		Bitmap[] stages = { RAW, RAW, HALF, HALF, PROPER, PROPER, OVER, OVER, BURNT };
		// Samples sit half a second past whole seconds, clear of band edges. At speed 1, 1.5 and
		// 3.5 s are raw, 9.5 and 10.5 proper, and 14.5 burnt; at speed .75 each band comes about a
		// quarter sooner.
		int[][] seconds = { { 1, 3, 5, 7, 9, 10, 11, 13, 14 }, { 0, 2, 3, 5, 6, 7, 8, 9, 10 } };
		int[] ranges = { 0, 1 };
		for (int s = 0; s < seconds.length; s++) {
			Food f = landed(ranges[s], 1);
			for (int i = 0; i < stages.length; i++) {
				cookedFor(f, seconds[s][i] + .5);
				draw(f);
				assertSame("range " + ranges[s] + " at " + seconds[s][i] + " s", stages[i], f.b1);
				// Only proper and overcooked food may go to a plate; P99 marks just the first
				// proper sample, and P95 holds through the second.
				assertEquals(i >= 4 && i < 8, f.flag_GoingToPlate);
				assertEquals(i == 4, f.P99);
				assertEquals(i <= 5, f.P95);
				assertEquals(i == 6 || i == 7, f.P80);
				assertEquals(i == 8, f.P70);
			}
		}
		// Range 4 gives pan 1 speed .5: proper with P99 at 4.5 s, and burnt by 7.5 s.
		Food fastest = landed(4, 1);
		cookedFor(fastest, 4.5);
		draw(fastest);
		assertTrue(fastest.P99);
		cookedFor(fastest, 7.5);
		draw(fastest);
		assertSame(BURNT, fastest.b1);
	}

	private static Food servedWith(boolean p99, boolean p95, boolean p80, boolean p70) {
		Food f = landed(0, 1);
		// Plate and food share the point 100,100, so the plate finds its food arrived on its first
		// update.
		f.x = 100;
		f.y = 100;
		f.P99 = p99;
		f.P95 = p95;
		f.P80 = p80;
		f.P70 = p70;
		return f;
	}

	@Test
	public void platesPayByTheQualityOfWhatIsServed() {
		boolean[][] qualities = { { true, true, false, false }, { false, true, false, false },
				{ false, false, true, false }, { false, false, false, true } };
		// A one-food order pays by its flag; the rows are P99, P95 alone, P80 and P70.
		double[][] pay = { { 2.9601, 4 }, { 2.8405, 3 }, { 2.392, 2 }, { 2.093, 1 } };
		for (int q = 0; q < qualities.length; q++) {
			GamePlay.earnings = 0;
			GamePlay.tip = 0;
			GamePlay.Order_complete = false;
			Plates plate = new Plates(100, 100, bitmap(), null, true, true, "Beef", 100, null, null, null, 1);
			boolean[] k = qualities[q];
			plate.my_obj = servedWith(k[0], k[1], k[2], k[3]);
			plate.update(480, 800);
			assertTrue(GamePlay.Order_complete);
			assertEquals(pay[q][0], GamePlay.earnings, 1e-9);
			assertEquals(pay[q][1], GamePlay.tip, 0);
		}

		int[][] pairs = { { 0, 0 }, { 1, 1 }, { 0, 2 } };
		// Two-food orders do not pay the sum of two singles: two P99 foods earn 4.9401, not
		// 5.9202. The tip here equals the lower-quality food's, 2 for P99 with P80.
		double[][] pairPay = { { 4.9401, 4 }, { 4.7405, 3 }, { 3.992, 2 } };
		for (int p = 0; p < pairs.length; p++) {
			GamePlay.earnings = 0;
			GamePlay.tip = 0;
			Plates plate = new Plates(100, 100, bitmap(), null, true, true, "Beef", 100, "Fish", null, null,
					null, null, null, 1, 9, null);
			boolean[] k1 = qualities[pairs[p][0]], k2 = qualities[pairs[p][1]];
			plate.my_obj = servedWith(k1[0], k1[1], k1[2], k1[3]);
			plate.my_obj2 = servedWith(k2[0], k2[1], k2[2], k2[3]);
			plate.update(480, 800);
			assertEquals(pairPay[p][0], GamePlay.earnings, 1e-9);
			assertEquals(pairPay[p][1], GamePlay.tip, 0);
		}
	}

	@Test
	public void platesComeFasterStepByStepPerRange() {
		GamePlay g = startGame().get();
		int[][] counts = { { 0, 5, 6, 15, 30 }, { 0, 5, 13, 25 }, { 0, 1, 5, 12, 18 }, { 1, 5, 10, 20 },
				{ 1, 5, 10, 15 } };
		double[][] speeds = { { 1, 1.4, 1.4, 1.6, 1.8 }, { 1.4, 1.6, 1.8, 2.3 }, { 1, 1.9, 2, 2.2, 2.4 },
				{ 2.2, 2.4, 2.6, 2.8 }, { 2.5, 2.6, 2.8, 3 } };
		for (int range = 0; range < 5; range++) {
			Settings.Cooking_Range = range;
			// Speed is reset to 1 for each range so that every value comes from update_physics; at
			// range 0 it reaches 1.4 at five orders and 1.8 at thirty.
			g.plate_coming_speed = 1;
			for (int i = 0; i < counts[range].length; i++) {
				GamePlay.order_complete_counter = counts[range][i];
				g._panelView.update_physics();
				assertEquals("range " + range + " at " + counts[range][i], speeds[range][i],
						g.plate_coming_speed, 0);
			}
		}
	}

	@Test
	public void ranksClimbOneStageAtATimeAndKeepTheirDates() {
		GamePlay g = startGame().get();
		SharedPreferences ach = g.getSharedPreferences("R.values.AchLvl1", Context.MODE_PRIVATE);
		GamePlay.order_complete_counter = 9;
		tick(g, 3);
		assertEquals("Nill", g.ach_text);
		assertEquals(0, ach.getInt("Ach", 0));

		GamePlay.order_complete_counter = 60;
		tick(g, 1);
		assertEquals("Helper", g.ach_text);
		// At sixty orders the rank rises one stage per pass and stops at 4, with no date for 5.
		// The bound turns a stalled climb into a failure rather than a hang.
		for (int i = 0; i < 300 && ach.getInt("Ach", 0) < 4; i++) {
			tick(g, 1);
		}
		tick(g, 50);
		assertEquals(4, ach.getInt("Ach", 0));
		assertEquals("Bread Man", g.ach_text);
		assertNotNull(ach.getString("4", null));
		assertNull(ach.getString("5", null));

		GamePlay.order_complete_counter = 580;
		for (int i = 0; i < 2000 && ach.getInt("Ach", 0) < 30; i++) {
			tick(g, 1);
		}
		assertEquals(30, ach.getInt("Ach", 0));
		assertEquals("Head Chef", g.ach_text);
		assertNotNull(ach.getString("30", null));
	}

	@Test
	public void message1RelaysThePansForTheChosenRange() {
		GamePlay g = startGame().get();
		int p = R.drawable.fripan, p2 = R.drawable.fripane2x, p3 = R.drawable.fripane3x;
		int[][] sources = { { p, p, p, p }, { p2, p, p, p }, { p2, p2, p, p }, { p2, p2, p2, p2 },
				{ p3, p2, p2, p2 } };
		// Ranges run from 4 down to 0, so message 1 must also put plain pans back, not only
		// upgrade them.
		for (int range = 4; range >= 0; range--) {
			Settings.Cooking_Range = range;
			g.alertH.sendEmptyMessage(1);
			shadowOf(Looper.getMainLooper()).idle();
			for (int slot = 0; slot < 4; slot++) {
				assertEquals("range " + range + " slot " + slot, sources[range][slot],
						source(g.Fripane_Objects.get(slot).getBitmap()));
			}
		}
	}

	@Test
	public void pausedTimeIsLeftOutOfBothClocks() {
		GamePlay g = startGame().get();
		// The game clock started 10.1 s ago and 4 s of it are marked paused, leaving 6 whole
		// seconds.
		g.starts = System.currentTimeMillis() - 10100;
		touch(g, PAUSE_X, PAUSE_Y);
		g.pause_start_time -= 4000;
		g.PauseAl.findViewById(R.id.resume).performClick();
		tick(g, 1);
		assertEquals(6, g.seconds);

		Food f = landed(0, 1);
		cookedFor(f, 5.5);
		draw(f);
		// Cooked for 5.5 s, then paused for 3 s: while paused it shows 5, after resuming 2, and a
		// further 2 s pause leaves 0, so pauses add up.
		Food.pausebar = true;
		f.startpause -= 3000;
		draw(f);
		assertEquals(5, f.seconds);
		Food.pausebar = false;
		draw(f);
		assertEquals(2, f.seconds);
		Food.pausebar = true;
		f.startpause -= 2000;
		draw(f);
		Food.pausebar = false;
		draw(f);
		assertEquals(0, f.seconds);
	}
}
