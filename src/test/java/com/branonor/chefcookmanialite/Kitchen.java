/*
 * reset must run before startGame, because the game's background player takes one of the
 * registered music sources as soon as the game is created.
 */
package com.branonor.chefcookmanialite;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * What the tests share: the settings and the pause flag as a fresh start has them (Play resets the
 * rest), the music files a device would have, a game started from the main menu, touches, and
 * game-loop ticks.
 */
final class Kitchen {
	/**
	 * Screen points of pan 0, a waiting plate, the bin and the pause button in the game's layout.
	 */
	static final float PAN_0_X = 450, PAN_0_Y = 320;
	static final float PLATE_X = 718, PLATE_Y = 380;
	static final float BIN_X = 320, BIN_Y = 420;
	static final float PAUSE_X = 670, PAUSE_Y = 30;

	private Kitchen() {
	}

	static void reset() {
		Settings.Cooking_Range = 0;
		Settings.music = true;
		Settings.sounds = true;
		Food.pausebar = false;
		for (int music : new int[] { R.raw.bg, R.raw.menumusic }) {
			// The shadow player can only prepare data sources registered with media info; these
			// give each track 50 ms and no preparation delay.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
					+ "com.branonor.chefcookmanialite/" + music), new ShadowMediaPlayer.MediaInfo(50, 0));
		}
	}

	/** Play on the main menu, then the game it starts, with the loop's thread made but not run. */
	static ActivityController<GamePlay> startGame() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		menu.findViewById(R.id.play).performClick();
		Intent play = shadowOf(menu).getNextStartedActivity();
		ActivityController<GamePlay> game = Robolectric.buildActivity(GamePlay.class, play).setup();
		GamePlay g = game.get();
		// A thread object is set here but never started, so frames run only through tick.
		g._thread = g.new TutorialThread(g._panelView.getHolder(), g._panelView);
		return game;
	}

	static void touch(GamePlay g, float x, float y) {
		// Only a down event is sent; the game is expected to act on it alone.
		g._panelView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	/** Runs the game loop's work for n frames: one physics tick and one draw each. */
	static void tick(GamePlay g, int n) {
		for (int i = 0; i < n; i++) {
			g._panelView.update_physics();
			// A Canvas with no bitmap behind it; drawing only has to run.
			g._panelView.onDraw(new Canvas());
		}
	}

	static void draw(Food f) {
		f.draw(new Canvas());
	}

	/** Sets a food's cooking clock as if it had been on its pan for this many seconds. */
	static void cookedFor(Food f, double seconds) {
		// Adding pause_mili_secs back cancels the paused time that Food subtracts. For 4.5 s with
		// no pause, starts is now less 4500 ms.
		f.starts = System.currentTimeMillis() - (long) (seconds * 1000) - f.pause_mili_secs;
	}

	/** Fries the meat tray's Beef on pan 0 until it sits on the pan, and returns it. */
	static Food beefOnPan(GamePlay g) {
		touch(g, 62.56f, 58.99f);
		Food beef = g.objTouched;
		touch(g, PAN_0_X, PAN_0_Y);
		// Sixty frames let the beef travel from the tray onto the pan.
		tick(g, 60);
		return beef;
	}

	/** The drawable that a pan's bitmap was rotated from, through every rotation in between. */
	static int source(Bitmap b) {
		// Rotations make new bitmaps, so the chain of sources is followed back to the one decoded
		// from a resource.
		while (shadowOf(b).getCreatedFromBitmap() != null) {
			b = shadowOf(b).getCreatedFromBitmap();
		}
		return shadowOf(b).getCreatedFromResId();
	}
}
