// Stand-in for the OpenFeint SDK: there is no sign-in service here, so no player is logged in.
package com.openfeint.api;

public final class OpenFeint {
	private OpenFeint() {
	}

	public static boolean isUserLoggedIn() {
		return false;
	}
}
