// Stand-in for the old Google Analytics SDK's tracker, which can't be had here: it sends nothing.
package com.google.android.apps.analytics;

public class GoogleAnalyticsTracker {
	private static final GoogleAnalyticsTracker INSTANCE = new GoogleAnalyticsTracker();

	public static GoogleAnalyticsTracker getInstance() {
		return INSTANCE;
	}

	public void setCustomVar(int index, String name, String value, int scope) {
	}
}
