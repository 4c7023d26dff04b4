/*
 * Checks that the manifest wires the boot receiver. It also checks that GamePlay and AppStore log
 * their analytics session start and stop under the "Flurryy App" tag.
 */
package com.branonor.chefcookmanialite;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BootAndAnalyticsTest {
	@Test
	public void bootCompletedReachesTheBootReceiver() {
		Application app = RuntimeEnvironment.getApplication();
		Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
		// Robolectric resolves receivers from the manifest, so exactly one must match
		// BOOT_COMPLETED.
		List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(boot);
		assertEquals(1, receivers.size());
		assertTrue(receivers.get(0) instanceof BootReceiver);
		// Calling onReceive directly only checks that it runs without throwing.
		receivers.get(0).onReceive(app, boot);
	}

	@Test
	public void gameAndStoreOpenAndCloseTheirAnalyticsSessions() {
		Kitchen.reset();
		// pause then stop drives each activity through onStop, so both the start and the stop
		// lines get logged.
		Kitchen.startGame().pause().stop();
		Robolectric.buildActivity(AppStore.class).setup().pause().stop();
		List<String> said = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Flurryy App")) {
			said.add(item.msg);
		}
		assertTrue(said.containsAll(List.of("onStart..../GamePlay", "onStop..../GamePlay",
				"onStart..../AppStore", "onStop..../AppStore")));
	}
}
