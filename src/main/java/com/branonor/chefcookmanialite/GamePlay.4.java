package com.branonor.chefcookmanialite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.openfeint.api.OpenFeint;
import com.openfeint.api.resource.Achievement;

public class GamePlay extends Activity implements AdListener{
	TutorialThread _thread ;
	MediaPlayer bg_sound; 
	
	String ach_text="Nill";
 
	public void gameover(){

		// The game loop is stopped before the sound and the activity are torn down.
		_thread.setRunning(false);
		bg_sound.setLooping(false);

		bg_sound.stop();
		Bundle b=new Bundle();
		// Gameover receives the achievement text, which is "Nill" if it was never set.
		b.putString("ach_text", ach_text);

		Intent ScoreIntent =new Intent(GamePlay.this,Gameover.class);
		ScoreIntent.putExtras(b);
		finish();
		startActivity(ScoreIntent);

	}

	@Override
	public void onDismissScreen(Ad arg0) {
		
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
		
	}

	@Override
	public void onPresentScreen(Ad arg0) {
		
	}

	@Override
	public void onReceiveAd(Ad arg0) {
		
	}
	  public void onStart(){  
	        Log.d("Flurryy App", "onStart..../"+getLocalClassName());  
	        super.onStart();  
	        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");   
	        FlurryAgent.setUseHttps(true);
	        FlurryAgent.logEvent(getLocalClassName(), true);  
	    FlurryAgent.onPageView();   
	  }  
	   
	    public void onStop(){  
	        Log.d("Flurryy App", "onStop..../"+getLocalClassName());  
	        super.onStop();  
	        // This closes the session begun in onStart, keeping the two calls paired.
	        FlurryAgent.onEndSession(this);  
	  }  

	public class CustomView extends SurfaceView implements SurfaceHolder.Callback {

		public CustomView(Context context) {
			super(context);
			getHolder().addCallback(this);
			setFocusable(true);

		}
		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

		}

		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			// A new thread is made on each surface creation because a Java Thread can be started
			// only once.
			_thread=new TutorialThread(getHolder(),this);
			_thread.setRunning(true);
			_thread.start();
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			// Join is retried until it returns, so the drawing thread has fully stopped before the
			// surface goes away; interrupts are ignored and the wait simply starts again.
			boolean retry=true;
			_thread.setRunning(false);
			while(retry)
			{
				try {
					_thread.join();
					retry=false;
				}
				catch (InterruptedException e) {
				}
			}
		}
	
		private void unlock_of_ach(String ach_n) {
			// Any exception from the unlock is swallowed, so a failed call never ends the game.
			try {
				// Only unlock if the user is logged in.
				if (OpenFeint.isUserLoggedIn()) {
					Achievement ach = new Achievement(ach_n);
					ach.unlock(new Achievement.UnlockCB() {

						@Override
						public void onFailure(String exceptionMessage) {
							Toast.makeText(
									GamePlay.this,
									"Error ("
											+ exceptionMessage
											+ ") unlocking achievement.",
									Toast.LENGTH_SHORT).show();
							// The activity result records the outcome: RESULT_CANCELED on failure,
							// RESULT_OK on success.
							setResult(RESULT_CANCELED);

						}

						@Override
						public void onSuccess(boolean newUnlock) {
							setResult(RESULT_OK);
						}
					});
				}
			} catch (Exception e) {

			}
		}
	}
}
