/*
 * Drives AppStore through Robolectric, with earnings and unlocks seeded in the "PREFS_PRIVATE"
 * preferences. It checks how browsing, buying and choosing a cooking range change those
 * preferences and Settings.Cooking_Range. One test follows the whole trip: from the game's upgrade
 * spot into the store, then back into the resumed game, where the chosen range's pan must appear.
 */
package com.branonor.chefcookmanialite;

import static com.branonor.chefcookmanialite.Kitchen.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppStoreTest {
	@Before
	public void setUp() {
		reset();
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("PREFS_PRIVATE", Context.MODE_PRIVATE);
	}

	/**
	 * Preferences are committed before the activity is built, so AppStore reads the seeded money
	 * and Unlock flags during setup.
	 */
	private static AppStore store(float saved, int... unlocked) {
		SharedPreferences.Editor e = prefs(org.robolectric.RuntimeEnvironment.getApplication()).edit();
		e.putFloat("Saved_Money", saved);
		for (int u : unlocked) {
			e.putBoolean("Unlock" + u, true);
		}
		e.commit();
		return Robolectric.buildActivity(AppStore.class).setup().get();
	}

	private static String text(AppStore s, int id) {
		return ((TextView) s.findViewById(id)).getText().toString();
	}

	private static boolean shown(AppStore s, int id) {
		return s.findViewById(id).getVisibility() == View.VISIBLE;
	}

	@Test
	public void aRangeBoughtAndChosenInTheStoreIsLaidInTheGame() {
		ActivityController<GamePlay> game = startGame();
		GamePlay g = game.get();
		// Touching this point in the kitchen is expected to start AppStore; pausing the game
		// mirrors leaving it.
		touch(g, 440, 180);
		Intent upgrade = shadowOf(g).getNextStartedActivity();
		assertEquals(AppStore.class.getName(), upgrade.getComponent().getClassName());
		game.pause();

		AppStore s = store(600);
		assertEquals("Total Earnings \n     600.00 $", text(s, R.id.totalearnings));
		// Range 0 is shown first and, owned from the start, carries the tick instead of lock and
		// purchase.
		assertTrue(shown(s, R.id.tick));
		assertFalse(shown(s, R.id.lock) || shown(s, R.id.purchase));
		s.findViewById(R.id.next).performClick();
		assertEquals("500 $", text(s, R.id.cost));
		assertTrue(shown(s, R.id.lock) && shown(s, R.id.purchase) && shown(s, R.id.cost));
		assertFalse(shown(s, R.id.tick));

		s.findViewById(R.id.purchase).performClick();
		s.PurchaseAl.findViewById(R.id.yes).performClick();
		// The 600 saved less the 500 price leaves 100, and Unlock1 marks range 1 as owned.
		assertEquals(100f, prefs(s).getFloat("Saved_Money", 0), 0);
		assertTrue(prefs(s).getBoolean("Unlock1", false));
		assertFalse(shown(s, R.id.lock) || shown(s, R.id.purchase));
		s.findViewById(R.id.imgview).performClick();
		s.StoveAl.findViewById(R.id.yes).performClick();
		assertEquals(1, Settings.Cooking_Range);
		assertTrue(s.isFinishing());

		game.resume();
		// Resuming the game shows its pause dialog. Its resume button is expected to post the pan
		// refresh, which idling the main looper runs.
		g.PauseAl.findViewById(R.id.resume).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.fripane2x, source(g.Fripane_Objects.get(0).getBitmap()));
	}

	@Test
	public void browsingWrapsAndPricesShowForEachRange() {
		AppStore s = store(0);
		// Each next click moves one range on, from range 1 to 4, then wraps to range 0, whose
		// price reads "0 $".
		String[] costs = { "500 $", "1500 $", "5000 $", "10000 $", "0 $" };
		for (String cost : costs) {
			s.findViewById(R.id.next).performClick();
			assertEquals(cost, text(s, R.id.cost));
		}
		assertEquals(0, s.index);
		// previous wraps the other way, from 0 to 4.
		s.findViewById(R.id.previous).performClick();
		assertEquals(4, s.index);
		assertEquals("10000 $", text(s, R.id.cost));
	}

	@Test
	public void buyingNeedsEnoughEarningsOnceAndChoosingNeedsABoughtRange() {
		AppStore s = store(2000, 1);
		// Two next clicks reach range 2, priced at 1500 and not yet owned.
		s.findViewById(R.id.next).performClick();
		s.findViewById(R.id.next).performClick();
		s.findViewById(R.id.imgview).performClick();
		assertEquals("You Have To Purchase This Cooking Range", ShadowToast.getTextOfLatestToast());
		s.findViewById(R.id.purchase).performClick();
		s.PurchaseAl.findViewById(R.id.no).performClick();
		assertEquals(2000f, prefs(s).getFloat("Saved_Money", 0), 0);
		s.findViewById(R.id.purchase).performClick();
		s.PurchaseAl.findViewById(R.id.yes).performClick();
		// 2000 less 1500 leaves 500, which the earnings label shows too.
		assertEquals(500f, prefs(s).getFloat("Saved_Money", 0), 0);
		assertEquals("Total Earnings \n     500.00 $", text(s, R.id.totalearnings));

		s.findViewById(R.id.previous).performClick();
		s.findViewById(R.id.purchase).performClick();
		assertEquals("You Already Purchased This Cooking Range", ShadowToast.getTextOfLatestToast());
		s.findViewById(R.id.next).performClick();
		s.findViewById(R.id.next).performClick();
		// Range 3 costs 5000, more than the 500 left, so nothing is taken.
		s.findViewById(R.id.purchase).performClick();
		assertEquals("You Dont Have Enough Earnings", ShadowToast.getTextOfLatestToast());
		assertEquals(500f, prefs(s).getFloat("Saved_Money", 0), 0);
	}
}
