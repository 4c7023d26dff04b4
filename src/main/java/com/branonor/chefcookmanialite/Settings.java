/*
 * Plain static fields with no locking, read and written from several activities.
 */
package com.branonor.chefcookmanialite;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

/**
 * Game-wide settings shared by every screen. Cooking_Range is the chosen cooking range, 0 to 4;
 * music and sounds are the pause dialog's toggles; width and height are the screen size that
 * MainMenu stores for GamePlay to fall back on.
 */
public class Settings {
	public static int Cooking_Range = 0;
	public static boolean music = true;
	public static boolean sounds = true;
	public static int width;
	public static int height;
	/**
	 * One tracker instance, fetched when Settings is first loaded and shared by every screen.
	 */
	public static GoogleAnalyticsTracker tracker = GoogleAnalyticsTracker.getInstance();
}
