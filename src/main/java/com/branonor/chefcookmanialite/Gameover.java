/*
 * Builds the game-over screen once, at creation. The total comes straight from GamePlay's static
 * field, so that field must still hold the finished game's value when this screen starts. The
 * button and the back key both end this screen and open MainMenu.
 */
package com.branonor.chefcookmanialite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * End of a game: the rank title GamePlay hands over as "ach_text" and the game's total earnings.
 */
public class Gameover extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestWindowFeature has to come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// "#00.00" pads to at least two integer digits, so 12 shows as "12.00" and 5 as "05.00".
		setContentView(R.layout.gameover);

		((TextView) findViewById(R.id.rank)).setText("Your Rank: "
				+ getIntent().getStringExtra("ach_text"));
		((TextView) findViewById(R.id.total)).setText("Total Earnings: "
				+ new DecimalFormat("#00.00").format(GamePlay.Total_earnings) + " $");
		findViewById(R.id.mainmenu).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				toMainMenu();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			toMainMenu();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * finish ends this screen, so back from MainMenu cannot return to it.
	 */
	private void toMainMenu() {
		finish();
		startActivity(new Intent(this, MainMenu.class));
	}
}
