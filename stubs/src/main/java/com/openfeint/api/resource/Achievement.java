// Stand-in for the OpenFeint SDK's Achievement: with no sign-in service here, an unlock fails.
package com.openfeint.api.resource;

public class Achievement {
	public interface UnlockCB {
		void onFailure(String exceptionMessage);

		void onSuccess(boolean newUnlock);
	}

	final String resourceID;

	public Achievement(String resourceID) {
		this.resourceID = resourceID;
	}

	public void unlock(UnlockCB cb) {
		cb.onFailure("No player is logged in");
	}
}
