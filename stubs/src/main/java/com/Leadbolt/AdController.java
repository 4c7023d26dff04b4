// Stand-in for the LeadBolt notification-ad SDK, which can't be had here: it loads no ad.
package com.Leadbolt;

import android.content.Context;

public class AdController {
	public AdController(Context context, String sectionId) {
	}

	public void loadNotification() {
	}
}
