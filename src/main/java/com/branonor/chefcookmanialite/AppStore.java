/*
 * Runs a store screen where the player pages through five cooking ranges, buys locked ones with
 * saved earnings and picks one as the active range. The page now shown is kept in index, which the
 * next and previous buttons wrap around and which every handler and both dialogs read. Unlock
 * flags and the earnings total are kept in the private preferences as "Unlock"+index and
 * "Saved_Money". Range 0 counts as unlocked without any flag. Music starts in onCreate, pauses in
 * onPause and is rebuilt in onResume, while analytics sessions open in onStart and close in
 * onStop.
 */
package com.branonor.chefcookmanialite;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class AppStore extends Activity{
	
	 /**
	  * Background music player. MediaPlayer.create returns null when it fails, so every use here
	  * checks for null first.
	  */
	 public MediaPlayer bg;
public static final String PREFS_PRIVATE = "PREFS_PRIVATE";
	 SharedPreferences pref;
 private NumberFormat formatter;
 public MediaPlayer mp_help ;	
	private SoundManager mSoundManager;
	
	
	/**
	 * Set to 1 by onPause, so onResume rebuilds the player only after a real pause and not on the
	 * first resume that follows onCreate.
	 */
	int pause_1st_skip=0;
    
	 /**
	  * Page now shown, from 0 to 4. It indexes Cost and RangeimagesArray and forms the preference
	  * key, e.g. "Unlock3".
	  */
	 int index = 0;
	
	ImageView selected_stove,lock,flame_ranges;
	Button PurchaseButton,nextButton,previousButton;
	TextView tapto_select , cost; 
     TextView Totalearnings;
    public int Cooking_Range ;
    
    
    
    // price of each cooking range, by index
    int[] Cost = { 0, 500, 1500, 5000, 10000 };
	
    /**
     * Loaded from preferences in onCreate. A purchase lowers it and writes it back straight away.
     */
    float Saved_Money;

	 
 
	/**
	 * One image per page. Its length of five sets where the next button wraps back to 0.
	 */
	int[] RangeimagesArray = {
			
			R.drawable.stove0,
			R.drawable.stove1,
			R.drawable.stove2,
			R.drawable.stove3,
			R.drawable.stove8
			
			
	};
	
	TextView Tv_RangeName;
	
	
	/**
	 * Only its length of four is read, by the previous button, to wrap from -1 to the last page,
	 * 4.
	 */
	String[] RangeNamesArray = {
			"Japnese Cooking Range",
			"Chinese Cooking Range",
			"Italan Cooking Range",
			"British Cooking Range"
				
	};
	
	
	String[] RangeDescrptionsArray = {
			
			"Super Result",
			"Supreme Result",
			"Desired Result"
	};
	
	
  /**
   * On back, stops the music and finishes the activity, then still passes the key to the
   * superclass so the default handling runs too.
   */
  @Override
  public	boolean onKeyDown(int keyCode, KeyEvent event) {
		
			  if (keyCode == KeyEvent.KEYCODE_BACK) {
					
					
					if (bg !=null){
						try{
							// Looping is turned off before stop. An IllegalStateException from a
							// player that cannot stop is caught, so finish is still reached.
							bg.setLooping(false);
							bg.stop();
						}catch(IllegalStateException e){
							e.printStackTrace();
						}
					}
					finish();
					}
				return super.onKeyDown(keyCode, event);
		  
	  }
	
	  

	
	
	
	
	
	/**
	 * Builds the screen, starts the music and wires the four click handlers. Any exception in the
	 * body is logged under the tag "Error", and the screen is left as far as setup got.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try{
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Window features must be requested before setContentView or Android throws, and this call
		// comes before the layout is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		
		mSoundManager = new SoundManager();
		mSoundManager.initSounds(getBaseContext());
		
		mSoundManager.addSound(1, R.raw.click);
        bg = MediaPlayer.create(getBaseContext(), R.raw.menumusic);
		   
        // The player is created either way, but it loops and plays only when Settings.music is on.
        if (bg != null)
        if (Settings.music) {
          bg.setLooping(true);
        
          bg.start(); }

		
		setContentView(R.layout.appstore);
		
	
		
		PurchaseButton = (Button) findViewById(R.id.purchase);
		
		nextButton = (Button) findViewById(R.id.next);
		previousButton = (Button) findViewById(R.id.previous);
			
		 // The purchase dialog writes to this same preferences file.
		 pref = getSharedPreferences(PREFS_PRIVATE, MODE_PRIVATE);

	        Saved_Money = pref.getFloat("Saved_Money", 0);
		
	        flame_ranges = (ImageView) findViewById(R.id.imgview);
	        
	       
		
		 lock = (ImageView) findViewById(R.id.lock);
		
		 selected_stove = (ImageView) findViewById(R.id.tick);
		
	 	 Tv_RangeName= (TextView) findViewById(R.id.rangename);
	 	
	
		 tapto_select = (TextView) findViewById(R.id.taptext);
		Totalearnings = (TextView)findViewById(R.id.totalearnings);
		cost = (TextView)findViewById(R.id.cost);
		
		
		 // The pattern "#00.00" always shows two decimals and at least two integer digits, so 700
		 // shows as "700.00" and 5.5 as "05.50".
		 formatter = new DecimalFormat("#00.00");
		
		
	
		
	
		
		// The tick marks the page that matches the range in Settings. Each page handler repeats
		// this check after index moves.
		if (Settings.Cooking_Range == index){
			
			selected_stove.setVisibility(View.VISIBLE);
			
		}else{
			
			selected_stove.setVisibility(View.INVISIBLE);
			
		}
	
		// Shows the first page. index starts at 0, so this matches RangeimagesArray[index].
		flame_ranges.setBackgroundResource( RangeimagesArray[0] );
	    flame_ranges.setVisibility(View.VISIBLE);
		
		cost.setText( Cost[index] + " $" );
		 cost.setVisibility( View.VISIBLE);
		 Totalearnings.setText("Total Earnings \n     " + formatter.format(Saved_Money) + " $" );
	 
		// On a bought or free page, this hides the lock, price and buy button and shows the
		// tap-to-select hint. On other pages it does the reverse. Both page handlers repeat this
		// block, so keep all three copies in step.
		if (pref.getBoolean("Unlock"+index, false) ||index == 0){
			lock.setVisibility(View.INVISIBLE);
			PurchaseButton.setVisibility(View.INVISIBLE);
			 tapto_select.setVisibility( View.VISIBLE);
			 cost.setVisibility( View.INVISIBLE);
		}else{
			lock.setBackgroundResource(R.drawable.lock);
			 lock.setVisibility(View.VISIBLE);
			 PurchaseButton.setVisibility(View.VISIBLE);
			 tapto_select.setVisibility( View.INVISIBLE);
			 cost.setVisibility( View.VISIBLE);
			
		}
		
		
	
		PurchaseButton.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
			
				// Example: with 1200 saved on page 1 (cost 500), the check passes and the confirm
				// dialog opens if "Unlock1" is unset. With 400 saved, a toast is shown instead. An
				// equal amount passes.
				if ( Saved_Money >= Cost[index]) {
					  
					
					if (pref.getBoolean("Unlock"+ (index ), false) == false){
						PurchaseButton	.setBackgroundResource(R.drawable.purchase1);
						
						// Each tap makes a new dialog and stores it in PurchaseAl, which the
						// dialog's own handler uses to dismiss itself.
						PurchaseAl = new PurchaseAlert( AppStore.this );
						    PurchaseAl.setCancelable(false);
						   PurchaseAl.show();		
							
						
						
						
						
						
					   }else{
						   
						   Toast.makeText(AppStore.this, "You Already Purchased This Cooking Range", Toast.LENGTH_SHORT).show();
						   
						   
					   }
					
					
				}else{
					
					Toast.makeText(AppStore.this, "You Dont Have Enough Earnings", Toast.LENGTH_SHORT).show();
					
				}
				
			}
		} ) ;
		
		
		
		
		
		
		nextButton.setOnClickListener( new View.OnClickListener() {
			
			@Override 
			public void onClick(View v) {
				
				index++;
				
		// Wraps after the last image: from 4, index becomes 5 and is reset to 0.
		if(index ==  RangeimagesArray.length) {index = 0;}
				
			  
				      if (Settings.Cooking_Range == index){
							
							selected_stove.setVisibility(View.VISIBLE);
							
						}else{
							
							selected_stove.setVisibility(View.INVISIBLE);
							
						}
					    
				 
				
				if (pref.getBoolean("Unlock"+ (index), false) ||index == 0){
					lock.setVisibility(View.INVISIBLE);
					PurchaseButton.setVisibility(View.INVISIBLE);
					 tapto_select.setVisibility( View.VISIBLE);
					 cost.setVisibility( View.INVISIBLE);
				}else{
					
					lock.setBackgroundResource(R.drawable.lock);
				
					 lock.setVisibility(View.VISIBLE);
					 PurchaseButton.setVisibility(View.VISIBLE);
					 tapto_select.setVisibility( View.INVISIBLE);
					 cost.setVisibility( View.VISIBLE);
					
				}
				 // The price text is updated even on unlocked pages, where it stays hidden.
				 cost.setText( Cost[index] + " $" );
				
				flame_ranges.setBackgroundResource( RangeimagesArray[index]);
				
				
			}
		} ) ;
		
        previousButton.setOnClickListener( new View.OnClickListener() {
			
			@Override 
			public void onClick(View v) {
				
				index--;
				
			 // Wraps from the first page to the last: 0 becomes -1, then 4, which is the last
			 // entry of the five-element image and price arrays.
			 if(index == -1) {index = RangeNamesArray.length ;}
	     
				if (Settings.Cooking_Range == index){
					
					selected_stove.setVisibility(View.VISIBLE);
					
				}else{
					
					selected_stove.setVisibility(View.INVISIBLE);
					
				}
                
				if (pref.getBoolean("Unlock"+ (index ), false) ||index == 0){
					lock.setVisibility(View.INVISIBLE);
					PurchaseButton.setVisibility(View.INVISIBLE);
					 tapto_select.setVisibility( View.VISIBLE);
					 cost.setVisibility( View.INVISIBLE);
				}else{
					lock.setBackgroundResource(R.drawable.lock);
					 lock.setVisibility(View.VISIBLE);
					 PurchaseButton	.setVisibility(View.VISIBLE);
					 tapto_select.setVisibility( View.INVISIBLE);
					 cost.setVisibility( View.VISIBLE);
				}
				
				cost.setText( Cost[index] + " $" );
				flame_ranges.setBackgroundResource( RangeimagesArray[index]);
				
			}
		} ) ;
		
		flame_ranges.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only a bought or free page can be chosen. Tapping the image opens the confirm
				// dialog, and on a locked page a toast asks for a purchase.
				if (pref.getBoolean("Unlock"+ (index ), false) || index == 0){
					
					StoveAl = new SelectStoveAl( AppStore.this );
					
					
					
				
			     
						   StoveAl.setCancelable(false);
						   StoveAl.show();		
					
					
				}else{
					Toast.makeText(AppStore.this, "You Have To Purchase This Cooking Range", Toast.LENGTH_SHORT).show();
					
					
				}
				
			}
		} ) ;
		
		
		
     } catch(Exception e){
			Log.d("Error", "Error in Help   "+e  );
			
		}
		
	  	
	}
	
	
	
	
	
	
	
/**
 * The dialogs now open, replaced each time one is shown. Their click handlers dismiss through
 * these fields.
 */
PurchaseAlert PurchaseAl;
SelectStoveAl StoveAl;
		/**
		 * Non-cancelable confirm dialog for buying the range at index. As an inner class, it reads
		 * and updates the activity's fields directly.
		 */
		public class PurchaseAlert extends Dialog implements   View.OnClickListener {
			Button yes , no ;
			
			public  PurchaseAlert(Context context) {
				
				
				
				super(context);
				try{
					requestWindowFeature(Window.FEATURE_NO_TITLE);
					 
					setContentView(R.layout.purchasealert);
					
					
					
					
					no = (Button)findViewById(R.id.no);
					
					yes = (Button)findViewById(R.id.yes);
					
					no.setOnClickListener(this);
					yes.setOnClickListener(this);
					
					
					
				
					setCancelable(false);
					
					
				
				} catch(Exception e){
					Log.d("Error", "Error in pause alert   "+e  );
					
				}
				
				
			}
			
			
			
			@Override
			public void onClick(View v) {
				if (v == yes) {
					{
						
						
						if (bg !=null){
							try{
								bg.setLooping(false);
								bg.stop();
							}catch(IllegalStateException e){
								e.printStackTrace();
							}
						}
						// Deducts the price of the page still held in index, e.g. 1200 - 500 =
						// 700, then shows the new total and saves it.
						Saved_Money = Saved_Money - Cost[index];
						
						lock.setVisibility(View.INVISIBLE);
						Totalearnings.setText("Total Earnings " + "\n     "+ formatter.format(Saved_Money) + " $" );
						 // The unlock flag and the new total are saved by two separate commits.
						 // onCreate, the page handlers and the purchase button read both keys
						 // back.
						 pref.edit().putBoolean("Unlock"+index, true).commit();
						 
						 pref.edit().putFloat("Saved_Money", Saved_Money).commit();
						
						 // Switches the page to its unlocked look straight away, without needing a
						 // page change.
						 PurchaseButton.setVisibility(View.INVISIBLE);
						 tapto_select.setVisibility( View.VISIBLE);
						 cost.setVisibility( View.INVISIBLE);
						PurchaseAl.dismiss() ;
						
					}
				}
				else if (v == no) {
					
					
				PurchaseAl.dismiss();
					
					
					
					
					
				}
				
			}
			
			
		}



		/**
		 * Records that a pause happened and pauses the music. After the superclass call, it asks
		 * for a garbage collection.
		 */
		@Override
		protected void onPause() {
			pause_1st_skip = 1; 
			if (bg!=null)
			bg.pause();
			
			super.onPause();
			
System.gc();
		}
		@Override
		public void onResume() {
		
		
		// Only true after a pause. That later resume releases the paused player and builds a new
		// one from R.raw.bg, not R.raw.menumusic.
		if (pause_1st_skip == 1){
			if (bg != null)
			bg.release();
			 
		  

	      // If create returns null, music stays off until the next resume.
	      bg  = MediaPlayer.create(getBaseContext(), R.raw.bg);
	       if (bg !=null)
	    	   if (Settings.music) {
	    	       		try {
		      	         bg.setLooping(true);
		          
 		                 bg.start();
 		       
	    	       			}
	    	       		catch(Exception e){Log.d("Error", "Error in    "+e  );
	    	                   
	    	                   }
	      	  }
	    
	      Log.e("onResume", "onResume.1");
		}
		
		super.onResume();
		
	}
		
		/**
		 * Non-cancelable dialog that makes the page at index the active range.
		 */
		public class SelectStoveAl extends Dialog implements   View.OnClickListener {
			Button yes , no ;
			
			public  SelectStoveAl(Context context) {
				super(context);
				try{
					requestWindowFeature(Window.FEATURE_NO_TITLE);
					 
					setContentView(R.layout.selectstove);
					
					
					
					no= (Button)findViewById(R.id.no);
					yes= (Button)findViewById(R.id.yes);
					 
							
					
					
					no.setOnClickListener(this);
					yes.setOnClickListener(this);
					
					
					
					
					setCancelable(false);
					
					
				
				} catch(Exception e){
					Log.d("Error", "Error in pause alert   "+e  );
					
				}
				
				
			}
			
			
			
			@Override
			public void onClick(View v) {
                 
				if (v == yes) 
				{
					// Stores the choice in the static Settings.Cooking_Range, which the tick
					// checks compare against. It then closes the store and dismisses the dialog
					// after calling finish.
					Cooking_Range = index;
					Settings.Cooking_Range = Cooking_Range;
                    Toast.makeText(AppStore.this, "Cooking Range Changed", Toast.LENGTH_SHORT).show();
				    AppStore.this.finish();
					StoveAl.dismiss();
				}
				else if (v == no) 
				{
					
					
					StoveAl.dismiss();
					
					
					
					
					
				}
				
			}
			
			
		}



	
		
		
		
		
		
		/**
		 * Opens a Flurry session on each start, paired with onEndSession in onStop. It also logs a
		 * timed event named after the activity's class name and records a page view.
		 */
		@Override
		public void onStart() {
			Log.d("Flurryy App", "onStart..../"+getLocalClassName());
			super.onStart();
			
			
		  	
			FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
			      FlurryAgent.setUseHttps(true);
 				  FlurryAgent.logEvent(getLocalClassName(), true);  
 			
			FlurryAgent.onPageView();
			
		
			
			
		}
		
		@Override
		public void onStop() {
			Log.d("Flurryy App", "onStop..../"+getLocalClassName());
			super.onStop();
			FlurryAgent.onEndSession(this);
	
		}	     
 
	}
