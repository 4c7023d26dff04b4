package com.branonor.chefcookmanialite;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class GamePlay extends Activity implements AdListener{
	/**
	 * These are static, so their values carry over to later instances of this activity in the same
	 * process.
	 */
	static double earnings = 0;
	static double Total_earnings=0;
	static double tip=0;
	
	/**
	 * Pause menu with resume, main menu, music and sound toggles, plus a banner ad whose listener
	 * is this activity.
	 */
	public class PauseAlert extends Dialog implements 
    android.view.View.OnClickListener
    {
	
	Button resume,mainmenu;
	Button soundbtn, soundsonoff;
		public PauseAlert(Context context) {
		super(context);
		
			try
			{
	
        	 	// This must come before setContentView, or Android throws and the catch below only
        	 	// logs it.
        	 	requestWindowFeature(Window.FEATURE_NO_TITLE);
		         

        	 setContentView(R.layout.pausealert);

            	AdView _ad;
             	AdRequest request;
                  
                  // Create a layout parameters for the adView
            	ViewGroup.LayoutParams params =
                             new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                                ViewGroup.LayoutParams.WRAP_CONTENT);
                  
                  
                  //Create an AdView to hold the ad
                  _ad = new AdView(GamePlay.this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
                  
                  //Add a listener to the add
                  _ad.setAdListener(GamePlay.this);
                  
                  //Ask for a ad
                  request = new AdRequest();
                  //Put it into the layout
                  _ad.loadAd(request);
                  //Show the ad
                  addContentView(_ad, params);
        
        	resume=(Button)findViewById(R.id.resume);
        	mainmenu=(Button)findViewById(R.id.mainmenu);
            soundsonoff = (Button) findViewById(R.id.soundsonoff);
            soundbtn = (Button) findViewById(R.id.soundbtn);


        	resume.setOnClickListener(this);
        	mainmenu.setOnClickListener(this);
            soundbtn.setOnClickListener(this);
            soundsonoff.setOnClickListener(this);
        	// Not cancelable, so the back key cannot close the dialog and only its buttons leave
        	// it.
        	setCancelable(false);

			  if (Settings.music) {

                  soundbtn.setBackgroundResource(R.drawable.musicon);

              } else if(!Settings.music) {

                  soundbtn.setBackgroundResource(R.drawable.musicoff);

              }
              
              if (Settings.sounds) {

                  soundsonoff.setBackgroundResource(R.drawable.soundson);

              } else if (!Settings.sounds) {

                  soundsonoff.setBackgroundResource(R.drawable.soundsoff);

              }
        	}
			catch(Exception ex)
			{
				Log.d("Error", "Error in pause alert   "+ex);
			}
        	}
		public void onClick(View v) 
		{
			 if (v == mainmenu) {
                 
                 // A new exit dialog is built each time, and the pause dialog is hidden while it
                 // shows.
                 PauseAl.dismiss();
                 ExitAl = new ExitAlert(GamePlay.this);
                 ExitAl.setCancelable(false);
                 ExitAl.show();
             	
             }
			 else if (v == resume) {
				dismiss();
	        	flgPause=false;
                 Food.pausebar=false;
                 // Adds the time since pause_start_time to the running total. For example, pausing
                 // at 10,000 ms and resuming at 13,500 ms adds 3,500.
                 pause_mili_secs+=System.currentTimeMillis() - pause_start_time;
                 // The flag is cleared before message 1 is sent, so one resume sends it only once.
                 if(Going_Appstore)
                {
                	 Going_Appstore=false;
                	 alertH.sendEmptyMessage(1);
                }
             }else if (v == soundbtn) {

                if (!Settings.music) {                 

                     soundbtn.setVisibility(View.VISIBLE);

                    soundbtn.setBackgroundResource(R.drawable.musicon);

                     if(bg_sound!=null)
                     {
                         // Looping is set before start so the music repeats from its first play.
                         bg_sound.setLooping(true);
                         bg_sound.start();
                    
                     }

                     Settings.music = true;

                 } else if (Settings.music) {

                     soundbtn.setVisibility(View.VISIBLE);

                    soundbtn.setBackgroundResource(R.drawable.musicoff);

                     if(bg_sound!=null)
                     {
                         bg_sound.setLooping(false);
                         bg_sound.pause();

                     }

                     Settings.music = false;

                 }

             } else if (v == soundsonoff) {


                 if (!Settings.sounds) {                 

                     soundsonoff.setVisibility(View.VISIBLE);

                     soundsonoff.setBackgroundResource(R.drawable.soundson);


                     Settings.sounds = true;

                 } else if (Settings.sounds) {                 

                    soundsonoff.setVisibility(View.VISIBLE);

                     soundsonoff.setBackgroundResource(R.drawable.soundsoff);


                    Settings.sounds = false;

                }
             }
		}
    }
	public class ExitAlert extends Dialog implements 
    android.view.View.OnClickListener
    {

	Button no;
	Button yes;
		public ExitAlert(Context context) {
		super(context);
		
			try
			{
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		         

	        	 setContentView(R.layout.exitalert);

	            	AdView _ad;
	             	AdRequest request;
	                     
	                     // Create a layout parameters for the adView
	            	ViewGroup.LayoutParams params =
	                                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
	                                                   ViewGroup.LayoutParams.WRAP_CONTENT);
	                     
	                     
	                     //Create an AdView to hold the ad
	                     _ad = new AdView(GamePlay.this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
	                     
	                     //Add a listener to the add
	                     _ad.setAdListener(GamePlay.this);
	                     
	                     //Ask for a ad
	                     request = new AdRequest();
	                     //Put it into the layout
	                     _ad.loadAd(request);
	                     //Show the ad
	                     addContentView(_ad, params);
        
        	no=(Button)findViewById(R.id.no);
        	yes=(Button)findViewById(R.id.yes);

        	no.setOnClickListener(this);
        	yes.setOnClickListener(this);
        	setCancelable(false);
			}
			catch(Exception ex)
			{
				Log.d("Error", "Error in pause alert   "+ex);
			}
        	
		}

		public void onClick(View v) 
		{
			if(v==yes)
        	{
				dismiss();
		        
		         Food.pausebar=false;

		         //Go to Menu screen
		         
		       //  save cumulative Earnings with previous saves earnings
				 Total_earnings=earnings+tip;
		          // This round's earnings plus tip are added to the stored total. For example, a
		          // stored 120.5 with earnings 30 and tip 4.5 saves 155.0.
		          prefsPrivate = getSharedPreferences("PREFS_PRIVATE",
		                  Context.MODE_PRIVATE);
		          
		          Saved_Earnings = prefsPrivate.getFloat("Saved_Money",0) + Total_earnings;
		           
		          SharedPreferences.Editor editor = prefsPrivate.edit();
		          // The total is stored as a float, so the double sum loses precision when saved.
		          editor.putFloat("Saved_Money", (float)(Saved_Earnings));
		          editor.commit();
		          // The total is committed before finishing, so it is on disk before the menu
		          // opens.
		          finish();
		          
				  startActivity(new Intent(GamePlay.this,MainMenu.class));
        	}
        	else if(v==no)
        	{
        		// Choosing no brings the pause dialog back instead of resuming play.
        		ExitAl.dismiss();
        		PauseAl.show();
        	}
		}
    }
		
        long pause_mili_secs=10;
        public double Saved_Earnings=0;
	    boolean flgPause = false;
		PauseAlert PauseAl;
		ExitAlert ExitAl;
		boolean Going_Appstore=false;
		MediaPlayer bg_sound;
		private SharedPreferences prefsPrivate;

     long pause_start_time;


			    class TutorialThread extends Thread {
			    	    private SurfaceHolder _surfaceHolder;
			    	    private CustomView _panel;
			    	    private boolean _run;
			    		
			    	    public TutorialThread(SurfaceHolder surfaceHolder, CustomView panel) {
			    		_run = false;
			    		_surfaceHolder = surfaceHolder;
			    		_panel = panel;
			    	    }

		    		public void run() {
		    		int fps = 50;    //frames per second
		    		// At 50 fps each physics tick is 1000 / 50 = 20 ms, so next_tick moves forward
		    		// by 20 ms per update.
		    		int skip_ticks = 1000 / fps;
		    		int max_fps_skip = 5;
    		
		    		long next_tick = System.currentTimeMillis();
		    		int loops;
    		
		    		// _run starts false, so setRunning(true) must be called before start() or the
		    		// loop exits at once.
		    		while (_run) {
		    		    Canvas c = null;
		    		    	c = _surfaceHolder.lockCanvas(null);
		    		    	loops = 0;

		    		        // Updating and drawing hold the holder's lock so other code locking
		    		        // the holder cannot run between them.
		    		        synchronized (_surfaceHolder) {
		    		        	
		    			// catch up on missed physics ticks, at most max_fps_skip per frame
		    			while( System.currentTimeMillis() > next_tick && loops < max_fps_skip)
		    		        	{
		    			_panel.update_physics();
		    			next_tick += skip_ticks;
		    			loops++;
		    		}
		    		     
		    			    _panel.onDraw(c); // outside the loop, synchronized with canvas
		    		}
		    		    // lockCanvas can return null; only a canvas that was obtained is unlocked
		    		    // and posted.
		    		    if(c!=null){
		    		    	_surfaceHolder.unlockCanvasAndPost(c);
		    		    }
		    	}
		    		}
		    		public void setRunning(boolean run) {
		    		_run = run;
		    	    }
			    }
}
