/*
 * Shows an achievements screen. On creation it builds a table with a magenta header row and thirty
 * rank rows. A row is marked unlocked when its index is below the count stored under "Ach" in the
 * AchL1 preferences, and it shows the unlock date stored under its 1-based number. Menu music
 * loops while the music setting is on; onPause pauses it and flags the pause so onResume can swap
 * in a fresh looping player. Pressing back starts MainMenu, stops the music and closes the screen.
 */
package com.branonor.chefcookmanialite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class Masterchefach extends Activity 
{
	/**
	 * Status text for the row being built; each pass of the loop in onCreate overwrites it.
	 */
	private String Locked;
	/**
	 * Text colour for the current row's name and status cells: green when unlocked, black when
	 * locked.
	 */
	private int bg2;
	/**
	 * The one player field that onCreate, onResume and onKeyDown create, replace, start or stop.
	 */
	public MediaPlayer bg;
	SharedPreferences AchL1;
	/**
	 * Number of unlocked ranks read from the "Ach" key; when the key is absent it is 0, which
	 * leaves every row locked.
	 */
	private int current_ach = 0;
	/**
	 * Stays 0 until the first onPause, so the onResume that follows onCreate leaves onCreate's
	 * player alone.
	 */
	int pause_1st_skip = 0;
	
	public boolean onKeyDown(int keyCode, KeyEvent event) 
    {		
        // Starts as true, so the back key is reported as handled even when stopping the player
        // throws into the empty catch.
        boolean retu = true;
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
        	// The menu is started and this activity finished before the music is stopped; finish
        	// does not end the method, so the stop below still runs.
        	Intent i = new Intent(this, MainMenu.class);
	        Masterchefach.this.finish();
	        startActivity(i);
	        
		  	try
		  	{				  				  		
			  	if((keyCode == KeyEvent.KEYCODE_BACK))
				{
			  		// bg is null when MediaPlayer.create returned null in onCreate or onResume.
			  		if(bg!=null)
		        	{
			        	bg.setLooping(false);
		        		bg.stop();
		        	}
						
				  	Masterchefach.this.finish();							
			  	}
			  	else
				{
				  	retu = super.onKeyDown(keyCode, event);
			  	}	
		  	}
		  	catch(Exception e)
		  	{
		  			
		  	}	
	  	}
	  	else
	  		retu = super.onKeyDown(keyCode, event);
	  	
	  	return retu; 
    }

    public void onCreate(Bundle savedInstanceState) 
	{	
	    super.onCreate(savedInstanceState);
	    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
	    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	    getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
	    
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);	    
	    // requestWindowFeature must be called before setContentView, so the title bar is removed
	    // here and the layout is set only afterwards.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	
	    setContentView(R.layout.achievements);
		TableLayout layout = (TableLayout) findViewById(R.id.maintable);
		AchL1 = getSharedPreferences("R.values.AchLvl1", Context.MODE_WORLD_READABLE);
		// Example: a stored 3 unlocks the rows for indices 0 to 2, which are shown as Sr# 1 to 3.
		current_ach = AchL1.getInt("Ach", 0);
	    final int HEADER_COLOR = Color.rgb(204, 50, 204);
	    
		bg = MediaPlayer.create(this.getBaseContext(), R.raw.menumusic);
		// The player is created even when music is off; it is only started when Settings.music is
		// true.
		if(bg!=null && Settings.music)
		{
			bg.setLooping(true);
			bg.start();
		}
				
	    TableRow trh = new TableRow(this);
	    trh.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			
	    // Header Serial No String
		TextView srno = new TextView(this);
		srno.setTextColor(Color.WHITE);
		srno.setBackgroundColor(HEADER_COLOR);
		srno.setText("Sr#");
						
		// Header Name String
		TextView lvlname = new TextView(this);		
		lvlname.setTextColor(Color.WHITE);
		lvlname.setBackgroundColor(HEADER_COLOR);
		lvlname.setText("    Name");
			
		// Header Unlock Level String
		TextView unlock = new TextView(this);
		unlock.setTextColor(Color.WHITE);
		unlock.setBackgroundColor(HEADER_COLOR);
		unlock.setText("  Unlocks At   ");
			
		// Header Lock Status String
		TextView lockstatus = new TextView(this);
		lockstatus.setTextColor(Color.WHITE);
		lockstatus.setBackgroundColor(HEADER_COLOR);
		lockstatus.setText("  Status   ");
			
		// Header Unlocking Date String 
		TextView date = new TextView(this);
		date.setTextColor(Color.WHITE);
		date.setBackgroundColor(HEADER_COLOR);
		date.setText("  Unlocking Date   ");
			
		trh.addView(srno);
		trh.addView(lvlname);
		trh.addView(unlock);
		trh.addView(lockstatus);
		trh.addView(date);
	    
		// The header row is added before the loop so that it stays the first row of maintable.
		layout.addView(trh, new TableLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		
		// Set Layouts
	    ScrollView sv = (ScrollView)findViewById(R.id.bg_view);
		FrameLayout fl = (FrameLayout)findViewById(R.id.frameLayout1);
	    
	    // Fill Out Achievements
		String[] name = new String[30];
		name[0] = "Helper";
		name[1] = "Trainee";
		name[2] = "Assistant Trainee";
		name[3] = "Bread Man";
		name[4] = "Salad Bar Expert";
		name[5] = "Vegetable Cutter";
		name[6] = "Nan Maker";
		name[7] = "Sweet Maker";
		name[8] = "Beef Maker";
		name[9] = "Continental Chef";
		name[10] = "Chinese Cook";
		name[11] = "Chinese Chef";
		name[12] = "Fish Specialist";
		name[13] = "Beef Steak Maker";
		name[14] = "Kitchen Manager";
		name[15] = "Food Controler";
		name[16] = "Bar BQ Chef";
		name[17] = "Italian Chef";
		name[18] = "Pizza Maker";
	    name[19] = "Chicken Steak Maker";
		name[20] = "Sea Food Specialist";
		name[21] = "Thai Food Expert";
		name[22] = "Junior Cook";
		name[23] = "Cook";
		name[24] = "Senior Cook";
		name[25] = "Head Cook";
		name[26] = "Junior Chef";
		name[27] = "Chef";
		name[28] = "Senior Chef";
		name[29] = "Head Chef";		
		
		// Fill Out Unlock Levels / Values
		int[] unlocks_at = new int[30];
		unlocks_at[0] = 10;
		unlocks_at[1] = 20;
		unlocks_at[2] = 40;
		unlocks_at[3] = 60;
		unlocks_at[4] = 80;
		unlocks_at[5] = 100;
		unlocks_at[6] = 120;
		unlocks_at[7] = 140;
		unlocks_at[8] = 160;
		unlocks_at[9] = 180;
		unlocks_at[10] = 200;
		unlocks_at[11] = 220;
		unlocks_at[12] = 240;
		unlocks_at[13] = 260;
		unlocks_at[14] = 280;
		unlocks_at[15] = 300;
		unlocks_at[16] = 320;
		unlocks_at[17] = 340;
		unlocks_at[18] = 360;
		unlocks_at[19] = 380;
		unlocks_at[20] = 400;
		unlocks_at[21] = 420;
		unlocks_at[22] = 440;
		unlocks_at[23] = 460;
		unlocks_at[24] = 480;
		unlocks_at[25] = 500;
		unlocks_at[26] = 520;
		unlocks_at[27] = 540;
		unlocks_at[28] = 560;
		unlocks_at[29] = 580;
					
		// Fill out Achievements
		for(int i = 0; i < 30 ;i++)
		{
			// Required Values
			TextView l_srno = new TextView(this);
			TextView l_name = new TextView(this);
			TextView l_unlock = new TextView(this);
			TextView l_status = new TextView(this);
			TextView l_date = new TextView(this);
			// Dates are read from keys "1" to "30", the 1-based row number; a row with no saved
			// date shows "--".
			String unlocking_date = AchL1.getString(""+(i+1),"--");
				
			TableRow tr = new TableRow(this);
			tr.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			
			// Getting color value
			int c = 0;
			// Even indices get white and odd ones light gray, which gives striped rows.
			if(i%2 == 0)
				c = Color.WHITE;
			else
				c = Color.LTGRAY;
				
			// Checking Unlock Statuses
			if(i < current_ach)
			{
				Locked = "Unlocked";
				bg2 = Color.rgb(55,120,0);
				// Every row gets new TextViews, so locked rows need no reset of the bold typeface.
				l_name.setTypeface(Typeface.DEFAULT_BOLD);
				l_status.setTypeface(Typeface.DEFAULT_BOLD);
			}
			else
			{
				Locked = "Locked";
				bg2 = Color.BLACK;	
			}
			
			// Set Row Values
			// Sr No
			l_srno.setTextColor(Color.BLACK);
			l_srno.setBackgroundColor(c);
			l_srno.setText(" "+(i+1));
			
			// Name
			l_name.setTextColor(bg2);
			l_name.setBackgroundColor(c);
			l_name.setText("    "+name[i]);
			
			// Unlock Level
			l_unlock.setTextColor(Color.BLACK);
			l_unlock.setBackgroundColor(c);
			l_unlock.setText("  "+unlocks_at[i]+"   ");
			
			//Lock Status
		    l_status.setTextColor(bg2);
		   	l_status.setBackgroundColor(c);
		   	l_status.setText("  "+Locked+"   ");
		   	
		   	//Lock Date
		   	l_date.setTextColor(Color.BLACK);
		   	l_date.setBackgroundColor(c);
		   	l_date.setText("    "+unlocking_date+"   ");
					
			// Highlight Last Lock
		   	if(i == 29)
		   	{
		   		l_srno.setBackgroundColor(Color.MAGENTA);
		   		l_name.setBackgroundColor(Color.MAGENTA);
		   		l_unlock.setBackgroundColor(Color.MAGENTA);
		   		l_status.setBackgroundColor(Color.MAGENTA);
		   		l_date.setBackgroundColor(Color.MAGENTA);
		   	}
			
			// Adding views to tr
			tr.addView(l_srno);
			tr.addView(l_name);
			tr.addView(l_unlock);
			tr.addView(l_status);
			tr.addView(l_date);
					 
			layout.addView(tr, new TableLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		
		// Reapplies the table and scroll view params after all 31 rows have been added, so the
		// containers lay out around the full table.
		sv.updateViewLayout(layout,layout.getLayoutParams());
		fl.updateViewLayout(sv,sv.getLayoutParams());
    }
    
    protected void onPause()
	{
    	// Marks that a pause happened, so the next onResume rebuilds the player.
    	pause_1st_skip = 1;
    	if(bg != null)
    		bg.pause();
        super.onPause();
        System.gc();
    }
    
    protected void onResume() 
    {
        // On first start onCreate's player is the only one; after a pause the paused player is
        // released and a new one is created from R.raw.bg.
        if(pause_1st_skip == 1)
        {
        	if(bg != null)
        		bg.release();
        	bg = MediaPlayer.create(this.getBaseContext(), R.raw.bg);
        	if(bg != null && Settings.music)
        	{
        		try
        		{
        			bg.setLooping(true);
        			bg.start();
        		}
        		catch(Exception ex)
        		{
        			Log.d("Error", "Error in    "+ex);
        		}
        	}
        	Log.e("onResume","onResume.1");
        }
 
        super.onResume();
    }
}
