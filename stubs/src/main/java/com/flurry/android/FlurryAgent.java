// Stand-in for the Flurry analytics SDK, which can't be had here: sessions and events go nowhere.
package com.flurry.android;

import android.content.Context;

public final class FlurryAgent {
	private FlurryAgent() {
	}

	public static void onStartSession(Context context, String apiKey) {
	}

	public static void setUseHttps(boolean useHttps) {
	}

	public static void logEvent(String eventId, boolean timed) {
	}

	public static void onPageView() {
	}

	public static void onEndSession(Context context) {
	}
}
