/*
 * Seeds the rank preferences, opens Masterchefach, and reads its table to check each rank's name,
 * lock state, date and threshold. It then checks that pausing and resuming replace the background
 * music player and that the back key closes the screen and returns to MainMenu.
 */
package com.branonor.chefcookmanialite;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MasterchefachTest {
	/**
	 * Throws ClassCastException unless the row is a TableRow and the cell a TextView; the text is
	 * trimmed before comparing.
	 */
	private static String cell(TableLayout table, int row, int column) {
		return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString().trim();
	}

	@Test
	public void theTableShowsEachRankLockedOrUnlockedWithItsDate() {
		Kitchen.reset();
		// Two ranks unlocked, with dates keyed by rank number. Row 2 must show Trainee with the
		// date stored under "2", and row 3 must stay locked with "--".
		RuntimeEnvironment.getApplication().getSharedPreferences("R.values.AchLvl1", Context.MODE_PRIVATE)
				.edit().putInt("Ach", 2).putString("1", "3-4-2026").putString("2", "5-4-2026").commit();
		ActivityController<Masterchefach> controller = Robolectric.buildActivity(Masterchefach.class).setup();
		Masterchefach screen = controller.get();
		TableLayout table = (TableLayout) screen.findViewById(R.id.maintable);
		assertEquals(31, table.getChildCount());
		assertEquals("Trainee", cell(table, 2, 1));
		assertEquals("Unlocked", cell(table, 2, 3));
		assertEquals("5-4-2026", cell(table, 2, 4));
		assertEquals("Assistant Trainee", cell(table, 3, 1));
		assertEquals("Locked", cell(table, 3, 3));
		assertEquals("--", cell(table, 3, 4));
		assertEquals("580", cell(table, 30, 2));

		MediaPlayer before = screen.bg;
		controller.pause().resume();
		// A released MediaPlayer is in Robolectric's END state, so pause must release the old
		// player and resume must put a new playing one in bg.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
		assertTrue(screen.bg.isPlaying());

		// The back key must both finish the screen and start MainMenu.
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(screen.isFinishing());
		assertEquals(MainMenu.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}
}
