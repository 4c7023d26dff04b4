/*
 * Starts the launcher activity under Robolectric and checks that the package's launch intent names
 * MainMenu and that setup leaves Settings at 800 by 480. It then clicks the play and achievements
 * buttons and checks that they start GamePlay and Masterchefach. Kitchen is reset before each
 * test.
 */
package com.branonor.chefcookmanialite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	@Before
	public void setUp() {
		Kitchen.reset();
	}

	@Test
	public void playOpensTheGameAndAchievementsTheRankTable() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		MainMenu menu = Robolectric.buildActivity(MainMenu.class, launch).setup().get();
		assertEquals(MainMenu.class.getName(), launch.getComponent().getClassName());
		assertEquals(800, Settings.width);
		assertEquals(480, Settings.height);

		menu.findViewById(R.id.play).performClick();
		// getNextStartedActivity removes the intent it returns, so the next check sees only the
		// intent from the achievements click.
		assertEquals(GamePlay.class.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		menu.findViewById(R.id.achievements).performClick();
		assertEquals(Masterchefach.class.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
