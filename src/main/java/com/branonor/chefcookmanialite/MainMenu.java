/*
 * Launcher screen that copies the display size into Settings and routes its two buttons. Play
 * first clears GamePlay's and Food's static session state and then starts GamePlay; any other
 * click opens Masterchefach.
 */
package com.branonor.chefcookmanialite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The launcher screen. Play starts a new game, Achievements opens the rank table.
 */
public class MainMenu extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mainmenu);

		// The screen size GamePlay falls back on when its display reports none.
		Display dis = getWindowManager().getDefaultDisplay();
		Settings.width = dis.getWidth();
		Settings.height = dis.getHeight();

		findViewById(R.id.play).setOnClickListener(this);
		findViewById(R.id.achievements).setOnClickListener(this);
	}

	public void onClick(View v) {
		// Only play and achievements register this listener, so the else branch is the
		// achievements button.
		if (v.getId() == R.id.play) {
			// The session totals are static, so a new game starts them afresh.
			GamePlay.earnings = 0;
			GamePlay.Total_earnings = 0;
			GamePlay.tip = 0;
			GamePlay.avgsatisfaction = 0;
			GamePlay.order_complete_counter = 0;
			GamePlay.Order_complete = false;
			GamePlay.play_wast_sound = false;
			// Food.pausebar is Food's static pause flag, set while the pause dialog shows, so it
			// is cleared as well.
			Food.pausebar = false;
			startActivity(new Intent(this, GamePlay.class));
		} else {
			startActivity(new Intent(this, Masterchefach.class));
		}
	}
}
