/*
 * Runs one cooking round on a full-screen surface. onCreate decodes every sprite and sound, fills
 * four food trays, sets four pans whose bitmaps depend on Settings.Cooking_Range, and queues the
 * first order plate. A TutorialThread calls CustomView.update_physics in fixed 20 ms steps and
 * then onDraw. Touch presses on the main thread pick a tray item, a pan, a plate or the wastebin,
 * often across two presses, through the shared objTouched, objTouchedfripane and objTouchedPlates
 * fields. update_physics spawns plates, speeds them up as orders are completed, advances the rank
 * text and the stored achievement level, and posts to alertH to end the game once five plates are
 * waiting. PauseAlert and ExitAlert pause play through flgPause and Food.pausebar and shift the
 * clock by the paused time; game over and exit both add earnings plus tip to the stored
 * Saved_Money.
 */
package com.branonor.chefcookmanialite;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.openfeint.api.OpenFeint;
import com.openfeint.api.resource.Achievement;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

/**
 * Game screen activity that also receives ad callbacks through AdListener.
 * <p>
 * Game screen activity. It owns the background music, the game thread, the pause dialog and every
 * bitmap the play area draws. All of these are released in onDestroy and paused or restarted in
 * onPause and onResume.
 * <p>
 * Full-screen game activity. onCreate loads every sprite and sound, fills the food trays, places
 * the four pans for the current cooking range level and the first plate, then shows _panelView.
 * <p>
 * The GamePlay activity. Its CustomView surface advances the plates and the
 * seek bar each tick, spawns new orders, and unlocks achievements as the order
 * count grows.
 * <p>
 * This is the game screen. The wastebin target is kept in static fields, and the current press's
 * food, pan and plate selections are kept in instance fields.
 * <p>
 * The activity also takes the ad library's callbacks through AdListener. The per-frame game state
 * lives in CustomView, which reads the food lists and bitmaps declared as fields of this outer
 * class.
 */
public class GamePlay extends Activity implements AdListener {
	/**
	 * Name of the private preferences file that holds the running Saved_Money float. Both the
	 * alertH game-over case and ExitAlert's yes button add this round's earnings plus tip to it.
	 */
	public static final String PREFS_PRIVATE = "PREFS_PRIVATE";
	/**
	 * Black 17 px bold text paint. It is set up near the end of onCreate and used by onDraw for
	 * the completed-order count in the lower right corner.
	 */
	public Paint paint;
	/**
	 * Opened on demand in alertH and ExitAlert, not in onCreate. Each time it reads Saved_Money,
	 * adds Total_earnings and commits the sum back.
	 */
	private SharedPreferences prefsPrivate;
	private SharedPreferences myPrefs;
	SharedPreferences.Editor editor;
	/**
	 * Writes the achievement file. The int key "Ach" holds how many ranks are unlocked, and keys
	 * "1" to "30" hold the day-month-year string for each rank.
	 */
	SharedPreferences.Editor AchEditor;
	/**
	 * Achievement preferences. onCreate reads them once into current_ach, and update_physics
	 * rereads them after each commit, so the field matches the stored "Ach" value after every
	 * write.
	 */
	SharedPreferences AchL1;

	ExitAlert ExitAl;
	PauseAlert PauseAl;
	/**
	 * Looping background music. onPause pauses it, onResume releases and re-creates it,
	 * PauseAlert's music button pauses or starts it, and gameover and onDestroy stop it.
	 */
	MediaPlayer bg_sound;

	/**
	 * The surface the game draws on. It reaches setContentView only after every bitmap is decoded,
	 * so its surfaceCreated callback and the render thread start after loading ends.
	 */
	CustomView _panelView;
	/**
	 * The current render thread. surfaceCreated replaces it with a new one each time the surface
	 * is created; onPause, gameover and update_physics stop it through setRunning(false).
	 */
	TutorialThread _thread;
	/**
	 * Screen size in pixels, fixed in onCreate. Almost every position, hit box and spawn point is
	 * a fraction of these two values, so the layout scales with the display.
	 */
	int width;
	int height;
	/**
	 * Wall-clock start of the round, taken when the activity object is built. The elapsed clock in
	 * update_physics counts from here.
	 */
	long starts = System.currentTimeMillis();
	/**
	 * Elapsed play time. Each tick recomputes it as now minus starts minus pause_mili_secs, then
	 * splits it into whole seconds and whole minutes.
	 */
	long miliseconds;
	int minutes;
	int seconds;
	/**
	 * The moment the current pause began. The back key, the pause button and onPause set it;
	 * PauseAlert's resume button subtracts it from the current time.
	 */
	long pause_start_time;
	/**
	 * Total time spent paused, starting at 10 ms. Each resume adds that pause's length, so the
	 * elapsed clock skips paused time.
	 */
	long pause_mili_secs = 10;
	/**
	 * Stays 0 until the first onPause. This keeps the onResume that follows onCreate from
	 * re-creating the music player or opening the pause dialog.
	 */
	private int pause_1st_skip = 0;
	/**
	 * Static totals that other classes reach through GamePlay. At game over or exit, earnings and
	 * tip are summed into Total_earnings, and that sum is added to Saved_Money.
	 */
	static double earnings = 0;
	static double Total_earnings = 0;
	static double tip = 0;
	static double avgsatisfaction = 0;
	/**
	 * Completed-order count. update_physics uses it to set plate speed per cooking range, to
	 * switch to two-item orders at 8, to choose the rank text and to unlock achievements.
	 */
	static int order_complete_counter = 0;
	/**
	 * Static hand-off flag. When update_physics sees it true, it adds one to
	 * order_complete_counter, clears the flag and plays sound 5, so each true value counts as one
	 * order.
	 */
	static boolean Order_complete = false;
	/**
	 * When true, the next unpaused tick plays sound 6 once and clears it.
	 */
	static boolean play_wast_sound = false;
	public double Saved_Money = 0;
	public double Saved_Earnings = 0;
	/**
	 * Countdown to the next plate, raised by plate_coming_speed each tick. Every seek_baar_speed
	 * units moves the seek bar one image; reaching ten units spawns a plate and resets the counter
	 * to 0.
	 */
	double next_plate_counter = 0;
	/**
	 * Units added to next_plate_counter per tick. update_physics raises it at set order counts for
	 * each cooking range, so orders arrive faster as the round goes on.
	 */
	double plate_coming_speed = 1;
	/**
	 * Counter units per seek bar image. Ten images span 0 to 700, so at speed 1 and 50 ticks a
	 * second a new plate comes every 14 seconds.
	 */
	double seek_baar_speed = 70;

	/**
	 * Wastebin target in pixels. onTouchEvent writes it on each bin press just before aiming a
	 * food at it; it is static so it can be read as GamePlay.wastebinX.
	 */
	public static int wastebinX;
	public static int wastebinY;
	/**
	 * Seek bar image chosen each tick from seek_bar_plate1..10. It is null until the first tick,
	 * which is why onDraw tests it before drawing.
	 */
	Bitmap seek_bat_next_plate = null;
	/*
	 * 
	 * Toast Manage
	 */
	String ach_text = "Nill";
	/**
	 * While true, onDraw shows the new-rank banner and counts frames in counter_to_display_ach;
	 * once the count passes 40, both are reset. update_physics waits for it to be false before
	 * advancing the stored achievement level.
	 */
	boolean display_ach = false;
	int counter_to_display_ach = 0;
	/**
	 * Number of achievements already stored, read from key "Ach". update_physics checks the
	 * threshold of the next level only.
	 */
	int current_ach;
	/*
	 * 
	 * All Plates images
	 * 
	 * 
	 */
	Bitmap seek_bar_plate1 = null;
	/**
	 * With seek_bar_plate1 above, these are ten countdown frames decoded from sk1 to sk10.
	 * update_physics shows sk10 while the counter is lowest and sk1 in the last step before a
	 * plate spawns.
	 */
	Bitmap seek_bar_plate2 = null;
	Bitmap seek_bar_plate3 = null;
	Bitmap seek_bar_plate4 = null;
	Bitmap seek_bar_plate5 = null;
	Bitmap seek_bar_plate6 = null;
	Bitmap seek_bar_plate7 = null;
	Bitmap seek_bar_plate8 = null;
	Bitmap seek_bar_plate9 = null;
	Bitmap seek_bar_plate10 = null;

	/*
	 * 
	 * Title images
	 * 
	 * 
	 */

	Bitmap circle = null;
	Bitmap earning = null;
	Bitmap yourrank = null;
	Bitmap newrank = null;
	Bitmap background = null;
	Bitmap ply;
	Bitmap upgradebtn;

	static Bitmap P99I = null;
	static Bitmap P95I = null;
	static Bitmap P80I = null;
	static Bitmap P70I = null;

	/**
	 * Selections made by touch presses, kept between presses. GetTouchedObject,
	 * GetTouchedObjectplate and GetTouchedObjectfripane start from these values, so a food picked
	 * on one press can be sent to a pan picked on the next.
	 */
	Food objTouched = null;
	Fripane objTouchedfripane = null;
	Plates objTouchedPlates = null;

	/**
	 * Shared bar images given to every Food constructor, in the order seekbar, seekbar1..4,
	 * seekbarred1..4.
	 */
	public Bitmap seekbar;
	public Bitmap seekbar1;
	public Bitmap seekbar2;
	public Bitmap seekbar3;
	public Bitmap seekbar4;

	public Bitmap seekbarred1;
	public Bitmap seekbarred2;
	public Bitmap seekbarred3;
	public Bitmap seekbarred4;

	/**
	 * Lets add_plates jump next_plate_counter to 550 once each time the plate list empties.
	 * add_plates sets it back to true when it spawns the replacement plate.
	 */
	boolean add_zero_plate = true;

	/**
	 * Effect sounds by id, as registered in onCreate: 1 touch, 2 cooking, 3 cooked, 5 order
	 * complete, 6 delete burnt, 7 level failed, 9 burnt.
	 */
	public SoundManager mSoundManager;

	/**
	 * Order-name sounds keyed 1 to 22 in FoodNamesArray order, so a plate built from array index n
	 * gets sound id n+1 for its food.
	 */
	public SoundManager mSoundManagerplate;
	/**
	 * Holds a single sound, id 1. Two-item plates receive it along with the plate sound manager.
	 */
	public SoundManager withsound;

	/**
	 * tPaint draws the earnings figure at 25 px in black and is also passed when drawing the
	 * new-rank banner. rPaint draws the rank title at 17 px in white.
	 */
	private final Paint tPaint = new Paint();
	private final Paint rPaint = new Paint();
	/**
	 * Holds exactly four pans after onCreate, in the order upper left, lower left, upper right,
	 * lower right. GetTouchedObjectfripane and alertH case 1 reach the pans by those indexes.
	 */
	public ArrayList<Fripane> Fripane_Objects = null;
	/**
	 * Waiting order plates, oldest first. Each plate that update_physics spawns stacks 100 px
	 * above the newest plate's ending, and five plates at once end the game.
	 */
	public ArrayList<Plates> Plates_Objects = null;

	/**
	 * Food trays, one per category; only the tray chosen by the category flags is drawn and
	 * hit-tested. Each list is locked while onDraw iterates it and while GetTouchedObject and
	 * addObjects change it.
	 */
	public ArrayList<Food> Meat_Objects = null;
	public ArrayList<Food> Vegetable_Objects = null;
	public ArrayList<Food> Other_Objects = null;
	public ArrayList<Food> Seafood_Objects = null;

	/**
	 * Order label images in the same order as FoodNamesArray, so index n gives both the name and
	 * the picture for a plate.
	 */
	public Bitmap[] foodorderimages;
	/*
	 * MEAT IMAGES
	 */
	Bitmap beefbitmap = null;
	Bitmap rawbeefbitmap = null;
	Bitmap halfcookbeefbitmap = null;
	Bitmap propercookbeefbitmap = null;
	Bitmap overcookbeefbitmap = null;
	Bitmap burntbeefbitmap = null;

	Bitmap chickenbreastbitmap = null;
	Bitmap rawchickenbreastbitmap = null;
	Bitmap halfcookchickenbreastbitmap = null;
	Bitmap propercookchickenbreastbitmap = null;
	Bitmap overcookchickenbreastbitmap = null;
	Bitmap burntchickenbreastbitmap = null;

	/**
	 * Scratch rotation matrix. onCreate and alertH case 1 replace it with a fresh Matrix before
	 * each rotation.
	 */
	Matrix mat = null;

	Bitmap muttonbitmap = null;
	Bitmap rawmuttonbitmap = null;
	Bitmap halfcookmuttonbitmap = null;
	Bitmap propercookmuttonbitmap = null;
	Bitmap overcookmuttonbitmap = null;
	Bitmap burntmuttonbitmap = null;

	Bitmap meatballsbitmap = null;
	Bitmap rawmeatballsbitmap = null;
	Bitmap halfcookmeatballsbitmap = null;
	Bitmap propercookmeatballsbitmap = null;
	Bitmap overcookmeatballsbitmap = null;
	Bitmap burntmeatballsbitmap = null;

	Bitmap sausagesbitmap = null;
	Bitmap rawsausagesbitmap = null;
	Bitmap halfcooksausagesbitmap = null;
	Bitmap propercooksausagesbitmap = null;
	Bitmap overcooksausagesbitmap = null;
	Bitmap burntsausagesbitmap = null;

	Bitmap chickenlegbitmap = null;
	Bitmap rawchickenlegbitmap = null;
	Bitmap halfcookchickenlegbitmap = null;
	Bitmap propercookchickenlegbitmap = null;
	Bitmap overcookchickenlegbitmap = null;
	Bitmap burntchickenlegbitmap = null;

	Bitmap turkeybitmap = null;
	Bitmap rawturkeybitmap = null;
	Bitmap halfcookturkeybitmap = null;
	Bitmap propercookturkeybitmap = null;
	Bitmap overcookturkeybitmap = null;
	Bitmap burntturkeybitmap = null;

	/**
	 * While true, update_physics does nothing, so plates, counters and achievements stop, though
	 * onDraw keeps drawing. It also blocks the pause and upgrade presses.
	 */
	boolean flgPause = false;

	Bitmap meatbitmap = null;
	Bitmap beeftext = null;
	Bitmap chickentext = null;
	Bitmap deertext = null;
	Bitmap ducktext = null;
	Bitmap muttontext = null;
	Bitmap rabbittext = null;
	Bitmap meatballstext = null;
	Bitmap sausagestext = null;
	Bitmap chickenlegtext = null;
	Bitmap turkeytext = null;
	Bitmap meattext = null;

	/*
	 * SEAFOOD IMAGES
	 */
	Bitmap crabbitmap = null;
	Bitmap rawcrabbitmap = null;
	Bitmap halfcookcrabbitmap = null;
	Bitmap propercookcrabbitmap = null;
	Bitmap overcookcrabbitmap = null;
	Bitmap burntcrabbitmap = null;

	Bitmap fishbitmap = null;
	Bitmap rawfishbitmap = null;
	Bitmap halfcookfishbitmap = null;
	Bitmap propercookfishbitmap = null;
	Bitmap overcookfishbitmap = null;
	Bitmap burntfishbitmap = null;

	Bitmap shrimpbitmap = null;
	Bitmap rawshrimpbitmap = null;
	Bitmap halfcookshrimpbitmap = null;
	Bitmap propercookshrimpbitmap = null;
	Bitmap overcookshrimpbitmap = null;
	Bitmap burntshrimpbitmap = null;

	Bitmap seafoodsbitmap = null;
	Bitmap crabtext = null;
	Bitmap fishtext = null;
	Bitmap shrimptext = null;

	Bitmap seafoodstext = null;

	/*
	 * Vegetable IMAGES IMAGES
	 */
	Bitmap cabbagebitmap = null;
	Bitmap propercookcabbagebitmap = null;
	Bitmap carrotbitmap = null;
	Bitmap propercookcarrotbitmap = null;
	Bitmap cucumberbitmap = null;
	Bitmap propercookcucumberbitmap = null;
	Bitmap saladleavesbitmap = null;
	Bitmap propercooksaladleavesbitmap = null;
	Bitmap tomatobitmap = null;
	Bitmap propercooktomatobitmap = null;

	Bitmap okrabitmap = null;
	Bitmap rawokrabitmap = null;
	Bitmap halfcookokrabitmap = null;
	Bitmap propercookokrabitmap = null;
	Bitmap overcookokrabitmap = null;
	Bitmap burntokrabitmap = null;

	Bitmap potatobitmap = null;
	Bitmap rawpotatobitmap = null;
	Bitmap halfcookpotatobitmap = null;
	Bitmap propercookpotatobitmap = null;
	Bitmap overcookpotatobitmap = null;
	Bitmap burntpotatobitmap = null;

	Bitmap mushroombitmap = null;
	Bitmap rawmushroombitmap = null;
	Bitmap halfcookmushroombitmap = null;
	Bitmap propercookmushroombitmap = null;
	Bitmap overcookmushroombitmap = null;
	Bitmap burntmushroombitmap = null;

	Bitmap vegetablesbitmap = null;
	Bitmap cabbagetext = null;
	Bitmap capcicumtext = null;
	Bitmap carrottext = null;
	Bitmap cauliflowertext = null;
	Bitmap cucumbertext = null;
	Bitmap okratext = null;
	Bitmap potatotext = null;
	Bitmap saladleavestext = null;
	Bitmap tomatotext = null;
	Bitmap vegetablestext = null;
	Bitmap mushroomtext = null;

	/*
	 * OTHER IMAGES
	 * 
	 * 
	 */
	Bitmap breadbitmap = null;
	Bitmap propercookbreadbitmap = null;

	Bitmap cheesebitmap = null;
	Bitmap rawcheesebitmap = null;
	Bitmap halfcookcheesebitmap = null;
	Bitmap propercookcheesebitmap = null;
	Bitmap overcookcheesebitmap = null;
	Bitmap burntcheesebitmap = null;

	Bitmap eggbitmap = null;
	Bitmap raweggbitmap = null;
	Bitmap halfcookeggbitmap = null;
	Bitmap propercookeggbitmap = null;
	Bitmap overcookeggbitmap = null;
	Bitmap burnteggbitmap = null;

	Bitmap noodlesbitmap = null;
	Bitmap rawnoodlesbitmap = null;
	Bitmap halfcooknoodlesbitmap = null;
	Bitmap propercooknoodlesbitmap = null;
	Bitmap overcooknoodlesbitmap = null;
	Bitmap burntnoodlesbitmap = null;

	Bitmap otherbitmap = null;

	Bitmap breadtext = null;
	Bitmap cheesetext = null;
	Bitmap eggtext = null;
	Bitmap noodlestext = null;
	Bitmap othertext = null;

	Bitmap fripan = null;
	Bitmap fripan2x = null;
	Bitmap fripan3x = null;

	Bitmap fripanesbitmap = null;

	Bitmap wastebinbitmap = null;
	Bitmap platebitmap = null;

	/**
	 * Category selection. Each category press sets one flag true and the other three false
	 * together; onDraw and GetTouchedObject test them in the order meat, seafood, vegetables,
	 * other.
	 */
	boolean flag_meatcategoriyimages = true;
	boolean flag_seafoodscategoriyimages = false;
	boolean flag_vegetablescategoriyimages = false;
	boolean flag_othercategoriyimages = false;
	/**
	 * Set when the upgrade press opens AppStore. PauseAlert's resume clears it and posts alertH
	 * message 1, which rebuilds the pan bitmaps for the current cooking range.
	 */
	boolean Going_Appstore = false;

	/**
	 * Order names by index. Index n pairs with foodorderimages[n] and plate sound id n+1. The
	 * names equal the FoodName strings given to the Food objects, which onTouchEvent compares with
	 * equalsIgnoreCase.
	 */
	public String[] FoodNamesArray = { "Beef", "Chicken Breast", "Lamb",
			"MeatBalls", "Sausages", "Chicken Leg", "Turkey", "Crab", "Fish",
			"Shrimp", "Cabbage", "Carrot", "Cucumber", "okra", "Fries",
			"Lettuceleaves", "Tomato", "Mushroom", "Egg", "Cheese",
			"Chowmein", "Bread" };

	/*
	 * Order text images
	 */
	Bitmap withtext = null;
	Bitmap beeftextorder = null;
	Bitmap chickentextorder = null;
	Bitmap muttontextorder = null;
	Bitmap meatballstextorder = null;
	Bitmap sausagestextorder = null;
	Bitmap chickenlegtextorder = null;
	Bitmap turkeytextorder = null;
	Bitmap cabbagetextorder = null;
	Bitmap carrottextorder = null;
	Bitmap cucumbertextorder = null;
	Bitmap okratextorder = null;
	Bitmap potatotextorder = null;
	Bitmap saladleavestextorder = null;
	Bitmap tomatotextorder = null;
	Bitmap mushroomtextorder = null;
	Bitmap crabtextorder = null;
	Bitmap fishtextorder = null;
	Bitmap shrimptextorder = null;
	Bitmap breadtextorder = null;
	Bitmap cheesetextorder = null;
	Bitmap eggtextorder = null;
	Bitmap noodlestextorder = null;

	/**
	 * Position of the latest ACTION_DOWN. Every region test in that press uses it.
	 */
	private float down_mX;
	private float down_mY;

	/**
	 * Earnings format with at least two integer digits and exactly two decimals: 5.5 shows as
	 * "05.50" and 123.456 as "123.46".
	 */
	private NumberFormat formatter;

	/**
	 * Handles game over (0) and frying pan layout for the cooking range (1)
	 */
	Handler alertH = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				// Game over: plays sound 7, adds this round's earnings and tip to the stored
				// Saved_Money, then leaves for Gameover. For example, a stored 12.5 with earnings
				// 30 and tip 4 gives 46.5.
				mSoundManager.playSound(7);
				Total_earnings = earnings + tip;
				prefsPrivate = getSharedPreferences(PREFS_PRIVATE,
						Context.MODE_PRIVATE);

				Saved_Earnings = prefsPrivate.getFloat("Saved_Money", 0)
						+ Total_earnings;

				// commit writes synchronously, so the total is stored before gameover finishes the
				// activity.
				prefsPrivate.edit()
						.putFloat("Saved_Money", (float) Saved_Earnings)
						.commit();
				gameover();
				break;

			// Uses the same pan sizes and angles as onCreate for the current
			// Settings.Cooking_Range. It swaps bitmaps on the existing pans with setBitmap, so
			// their positions, types and any food they hold stay as they were.
			case 1:

				// Each rotation is applied to the previous pan's already-turned bitmap. The net
				// angles for pans 0 to 3 are 45, 45-85 = -40, -40+45+240 = 245 and 245+85 = 330
				// degrees.
				if (Settings.Cooking_Range == 0) {
					mat = new Matrix();
					mat.postRotate(45, 0, 0);

					Bitmap fripan1 = Bitmap.createBitmap(fripan, 0, 0,
							fripan.getWidth(), fripan.getHeight(), mat, true);
					Fripane_Objects.get(0).setBitmap(fripan1);

					mat = new Matrix();
					mat.postRotate(-85, 0, 0);

					fripan1 = Bitmap.createBitmap(fripan1, 0, 0,
							fripan1.getWidth(), fripan1.getHeight(), mat, true);
					Fripane_Objects.get(1).setBitmap(fripan1);

					mat = new Matrix();
					mat.postRotate(45, 0, 0);
					mat.postRotate(240, 0, 0);

					fripan1 = Bitmap.createBitmap(fripan1, 0, 0,
							fripan1.getWidth(), fripan1.getHeight(), mat, true);
					Fripane_Objects.get(2).setBitmap(fripan1);

					mat = new Matrix();
					mat.postRotate(85, 0, 0);

					fripan1 = Bitmap.createBitmap(fripan1, 0, 0,
							fripan1.getWidth(), fripan1.getHeight(), mat, true);

					Fripane_Objects.get(3).setBitmap(fripan1);

				}
				// Range 1: pan 0 uses the larger fripan2x image and pans 1 to 3 the base image.
				// Pan 1 is turned -40 directly, so the net angles match range 0.
				if (Settings.Cooking_Range == 1) {
					mat = new Matrix();
					mat.postRotate(45, 0, 0);

					Bitmap fripan12x = Bitmap.createBitmap(fripan2x, 0, 0,
							fripan2x.getWidth(), fripan2x.getHeight(), mat,
							true);
					Fripane_Objects.get(0).setBitmap(fripan12x);

					mat = new Matrix();
					mat.postRotate(-40, 0, 0);

					Bitmap fripan1 = Bitmap.createBitmap(fripan, 0, 0,
							fripan.getWidth(), fripan.getHeight(), mat, true);
					Fripane_Objects.get(1).setBitmap(fripan1);

					mat = new Matrix();
					mat.postRotate(45, 0, 0);
					mat.postRotate(240, 0, 0);

					fripan1 = Bitmap.createBitmap(fripan1, 0, 0,
							fripan1.getWidth(), fripan1.getHeight(), mat, true);
					Fripane_Objects.get(2).setBitmap(fripan1);

					mat = new Matrix();
					mat.postRotate(85, 0, 0);

					fripan1 = Bitmap.createBitmap(fripan1, 0, 0,
							fripan1.getWidth(), fripan1.getHeight(), mat, true);
					Fripane_Objects.get(3).setBitmap(fripan1);

				}

				// Range 2: pans 0 and 1 use fripan2x. Pan 2 starts from the base image turned
				// 5+240 = 245 degrees, so the net angles stay 45, -40, 245 and 330.
				if (Settings.Cooking_Range == 2) {

					mat = new Matrix();
					mat.postRotate(45, 0, 0);

					Bitmap fripan12x = Bitmap.createBitmap(fripan2x, 0, 0,
							fripan2x.getWidth(), fripan2x.getHeight(), mat,
							true);
					Fripane_Objects.get(0).setBitmap(fripan12x);

					mat = new Matrix();
					mat.postRotate(-85, 0, 0);

					fripan12x = Bitmap.createBitmap(fripan12x, 0, 0,
							fripan12x.getWidth(), fripan12x.getHeight(), mat,
							true);
					Fripane_Objects.get(1).setBitmap(fripan12x);

					mat = new Matrix();
					mat.postRotate(5, 0, 0);
					mat.postRotate(240, 0, 0);
					Bitmap fripan1 = Bitmap.createBitmap(fripan, 0, 0,
							fripan.getWidth(), fripan.getHeight(), mat, true);

					Fripane_Objects.get(2).setBitmap(fripan1);

					mat = new Matrix();
					mat.postRotate(85, 0, 0);
					fripan1 = Bitmap.createBitmap(fripan1, 0, 0,
							fripan1.getWidth(), fripan1.getHeight(), mat, true);

					Fripane_Objects.get(3).setBitmap(fripan1);
				}
				// Range 3: all four pans use fripan2x, chained from one bitmap as in range 0.
				if (Settings.Cooking_Range == 3) {
					mat = new Matrix();
					mat.postRotate(45, 0, 0);

					Bitmap fripan12x = Bitmap.createBitmap(fripan2x, 0, 0,
							fripan2x.getWidth(), fripan2x.getHeight(), mat,
							true);
					Fripane_Objects.get(0).setBitmap(fripan12x);

					mat = new Matrix();
					mat.postRotate(-85, 0, 0);

					fripan12x = Bitmap.createBitmap(fripan12x, 0, 0,
							fripan12x.getWidth(), fripan12x.getHeight(), mat,
							true);
					Fripane_Objects.get(1).setBitmap(fripan12x);

					mat = new Matrix();
					mat.postRotate(45, 0, 0);
					mat.postRotate(240, 0, 0);

					fripan12x = Bitmap.createBitmap(fripan12x, 0, 0,
							fripan12x.getWidth(), fripan12x.getHeight(), mat,
							true);
					Fripane_Objects.get(2).setBitmap(fripan12x);

					mat = new Matrix();
					mat.postRotate(85, 0, 0);

					fripan12x = Bitmap.createBitmap(fripan12x, 0, 0,
							fripan12x.getWidth(), fripan12x.getHeight(), mat,
							true);
					Fripane_Objects.get(3).setBitmap(fripan12x);

				}
				// Range 4: pan 0 uses fripan3x and pans 1 to 3 use fripan2x, with the same net
				// angles.
				if (Settings.Cooking_Range == 4) {
					mat = new Matrix();
					mat.postRotate(45, 0, 0);

					Bitmap fripan13x = Bitmap.createBitmap(fripan3x, 0, 0,
							fripan3x.getWidth(), fripan3x.getHeight(), mat,
							true);
					Fripane_Objects.get(0).setBitmap(fripan13x);

					mat = new Matrix();
					mat.postRotate(-40, 0, 0);

					Bitmap fripan12x = Bitmap.createBitmap(fripan2x, 0, 0,
							fripan2x.getWidth(), fripan2x.getHeight(), mat,
							true);
					Fripane_Objects.get(1).setBitmap(fripan12x);

					mat = new Matrix();
					mat.postRotate(45, 0, 0);
					mat.postRotate(240, 0, 0);

					fripan12x = Bitmap.createBitmap(fripan12x, 0, 0,
							fripan12x.getWidth(), fripan12x.getHeight(), mat,
							true);
					Fripane_Objects.get(2).setBitmap(fripan12x);

					mat = new Matrix();
					mat.postRotate(85, 0, 0);

					fripan12x = Bitmap.createBitmap(fripan12x, 0, 0,
							fripan12x.getWidth(), fripan12x.getHeight(), mat,
							true);
					Fripane_Objects.get(3).setBitmap(fripan12x);

				}

				break;
			default:
				break;
			}
		}
	};
	/**
	 * Shared random generator for order picks in onCreate, add_plates and update_physics.
	 */
	Random rand = new Random();

    @Override
    public void onDestroy() {
        System.gc();
        super.onDestroy();
        try {

            // stop then release frees the player. Any error here is logged and the cleanup
            // continues.
            if (bg_sound != null) {
                try {
                    bg_sound.stop();
                    bg_sound.release();
                } catch (Exception e) {
                    Log.d("Error", "Error in         " + e);
                }
            }

            // Drops the touch selections and empties all six lists before recycling the bitmaps
            // that the Food, Fripane and Plates objects point to.
            objTouched = null;
            objTouchedfripane = null;
            objTouchedPlates = null;
            Fripane_Objects.clear();
            Plates_Objects.clear();
            Meat_Objects.clear();
            Vegetable_Objects.clear();
            Other_Objects.clear();
            Seafood_Objects.clear();
            // All the recycles share one try. An exception from any of them ends the cleanup at
            // that point and is logged by the catch below.
            beefbitmap.recycle();
            rawbeefbitmap.recycle();
            halfcookbeefbitmap.recycle();
            propercookbeefbitmap.recycle();
            overcookbeefbitmap.recycle();
            burntbeefbitmap.recycle();
            chickenbreastbitmap.recycle();
            rawchickenbreastbitmap.recycle();
            halfcookchickenbreastbitmap.recycle();
            propercookchickenbreastbitmap.recycle();
            overcookchickenbreastbitmap.recycle();
            burntchickenbreastbitmap.recycle();
            muttonbitmap.recycle();
            rawmuttonbitmap.recycle();
            halfcookmuttonbitmap.recycle();
            propercookmuttonbitmap.recycle();
            overcookmuttonbitmap.recycle();
            burntmuttonbitmap.recycle();
            meatballsbitmap.recycle();
            rawmeatballsbitmap.recycle();
            halfcookmeatballsbitmap.recycle();
            propercookmeatballsbitmap.recycle();
            overcookmeatballsbitmap.recycle();
            burntmeatballsbitmap.recycle();
            sausagesbitmap.recycle();
            rawsausagesbitmap.recycle();
            halfcooksausagesbitmap.recycle();
            propercooksausagesbitmap.recycle();
            overcooksausagesbitmap.recycle();
            burntsausagesbitmap.recycle();
            chickenlegbitmap.recycle();
            rawchickenlegbitmap.recycle();
            halfcookchickenlegbitmap.recycle();
            propercookchickenlegbitmap.recycle();
            overcookchickenlegbitmap.recycle();
            burntchickenlegbitmap.recycle();
            turkeybitmap.recycle();
            rawturkeybitmap.recycle();
            halfcookturkeybitmap.recycle();
            propercookturkeybitmap.recycle();
            overcookturkeybitmap.recycle();
            burntturkeybitmap.recycle();
            meatbitmap.recycle();
            beeftext.recycle();
            chickentext.recycle();
            deertext.recycle();
            ducktext.recycle();
            muttontext.recycle();
            rabbittext.recycle();
            meatballstext.recycle();
            sausagestext.recycle();
            chickenlegtext.recycle();
            turkeytext.recycle();
            meattext.recycle();

            crabbitmap.recycle();
            rawcrabbitmap.recycle();
            halfcookcrabbitmap.recycle();
            propercookcrabbitmap.recycle();
            overcookcrabbitmap.recycle();
            burntcrabbitmap.recycle();
            fishbitmap.recycle();
            rawfishbitmap.recycle();
            halfcookfishbitmap.recycle();
            propercookfishbitmap.recycle();
            overcookfishbitmap.recycle();
            burntfishbitmap.recycle();
            shrimpbitmap.recycle();
            rawshrimpbitmap.recycle();
            halfcookshrimpbitmap.recycle();
            propercookshrimpbitmap.recycle();
            overcookshrimpbitmap.recycle();
            burntshrimpbitmap.recycle();
            seafoodsbitmap.recycle();

            crabtext.recycle();
            fishtext.recycle();
            shrimptext.recycle();
            seafoodstext.recycle();

            // Vegetables
            cabbagebitmap.recycle();
            propercookcabbagebitmap.recycle();
            carrotbitmap.recycle();
            propercookcarrotbitmap.recycle();
            cucumberbitmap.recycle();
            propercookcucumberbitmap.recycle();
            saladleavesbitmap.recycle();
            propercooksaladleavesbitmap.recycle();
            tomatobitmap.recycle();
            propercooktomatobitmap.recycle();
            okrabitmap.recycle();
            rawokrabitmap.recycle();
            halfcookokrabitmap.recycle();
            propercookokrabitmap.recycle();
            overcookokrabitmap.recycle();
            burntokrabitmap.recycle();
            potatobitmap.recycle();
            rawpotatobitmap.recycle();
            halfcookpotatobitmap.recycle();
            propercookpotatobitmap.recycle();
            overcookpotatobitmap.recycle();
            burntpotatobitmap.recycle();
            mushroombitmap.recycle();
            rawmushroombitmap.recycle();
            halfcookmushroombitmap.recycle();
            propercookmushroombitmap.recycle();
            overcookmushroombitmap.recycle();
            burntmushroombitmap.recycle();
            vegetablesbitmap.recycle();

            cabbagetext.recycle();
            capcicumtext.recycle();
            carrottext.recycle();
            cauliflowertext.recycle();
            cucumbertext.recycle();
            okratext.recycle();
            potatotext.recycle();
            saladleavestext.recycle();
            tomatotext.recycle();
            mushroomtext.recycle();
            vegetablestext.recycle();

            // BREADS
            breadbitmap.recycle();
            propercookbreadbitmap.recycle();
            cheesebitmap.recycle();
            rawcheesebitmap.recycle();
            halfcookcheesebitmap.recycle();
            propercookcheesebitmap.recycle();
            overcookcheesebitmap.recycle();
            burntcheesebitmap.recycle();
            eggbitmap.recycle();
            raweggbitmap.recycle();
            halfcookeggbitmap.recycle();
            propercookeggbitmap.recycle();
            overcookeggbitmap.recycle();
            burnteggbitmap.recycle();
            noodlesbitmap.recycle();
            rawnoodlesbitmap.recycle();
            halfcooknoodlesbitmap.recycle();
            propercooknoodlesbitmap.recycle();
            overcooknoodlesbitmap.recycle();
            burntnoodlesbitmap.recycle();
            otherbitmap.recycle();

            breadtext.recycle();
            cheesetext.recycle();
            eggtext.recycle();
            noodlestext.recycle();
            othertext.recycle();

            fripan.recycle();
            fripan2x.recycle();
            fripan3x.recycle();
            fripanesbitmap.recycle();
            wastebinbitmap.recycle();

            raweggbitmap.recycle();
            halfcookeggbitmap.recycle();
            propercookeggbitmap.recycle();
            overcookeggbitmap.recycle();
            burnteggbitmap.recycle();
            platebitmap.recycle();

            seekbar.recycle();

            seekbar1.recycle();

            seekbar2.recycle();

            seekbar3.recycle();

            seekbar4.recycle();

            seekbarred1.recycle();

            seekbarred2.recycle();

            seekbarred3.recycle();

            seekbarred4.recycle();

            seek_bat_next_plate.recycle();
            seek_bar_plate1.recycle();

            seek_bar_plate2.recycle();

            seek_bar_plate3.recycle();

            seek_bar_plate4.recycle();

            seek_bar_plate5.recycle();

            seek_bar_plate6.recycle();

            seek_bar_plate7.recycle();

            seek_bar_plate8.recycle();

            seek_bar_plate9.recycle();

            seek_bar_plate10.recycle();

            circle.recycle();

            // Nulling the fields lets the bitmap objects be collected once nothing else refers to
            // them.
            circle = null;
            seek_bat_next_plate = null;
            seek_bar_plate1 = null;
            seek_bar_plate2 = null;
            seek_bar_plate3 = null;
            seek_bar_plate4 = null;
            seek_bar_plate5 = null;
            seek_bar_plate6 = null;
            seek_bar_plate7 = null;
            seek_bar_plate8 = null;
            seek_bar_plate9 = null;
            seek_bar_plate10 = null;
            beefbitmap = null;
            rawbeefbitmap = null;
            halfcookbeefbitmap = null;
            propercookbeefbitmap = null;
            overcookbeefbitmap = null;
            burntbeefbitmap = null;
            chickenbreastbitmap = null;
            rawchickenbreastbitmap = null;
            halfcookchickenbreastbitmap = null;
            propercookchickenbreastbitmap = null;
            overcookchickenbreastbitmap = null;
            burntchickenbreastbitmap = null;
            muttonbitmap = null;
            rawmuttonbitmap = null;
            halfcookmuttonbitmap = null;
            propercookmuttonbitmap = null;
            overcookmuttonbitmap = null;
            burntmuttonbitmap = null;
            meatballsbitmap = null;
            rawmeatballsbitmap = null;
            halfcookmeatballsbitmap = null;
            propercookmeatballsbitmap = null;
            overcookmeatballsbitmap = null;
            burntmeatballsbitmap = null;
            sausagesbitmap = null;
            rawsausagesbitmap = null;
            halfcooksausagesbitmap = null;
            propercooksausagesbitmap = null;
            overcooksausagesbitmap = null;
            burntsausagesbitmap = null;
            chickenlegbitmap = null;
            rawchickenlegbitmap = null;
            halfcookchickenlegbitmap = null;
            propercookchickenlegbitmap = null;
            overcookchickenlegbitmap = null;
            burntchickenlegbitmap = null;
            turkeybitmap = null;
            rawturkeybitmap = null;
            halfcookturkeybitmap = null;
            propercookturkeybitmap = null;
            overcookturkeybitmap = null;
            burntturkeybitmap = null;
            meatbitmap = null;

            beeftext = null;
            chickentext = null;
            deertext = null;
            ducktext = null;
            muttontext = null;
            rabbittext = null;
            meatballstext = null;
            sausagestext = null;
            chickenlegtext = null;
            turkeytext = null;
            meattext = null;
            crabbitmap = null;
            rawcrabbitmap = null;
            halfcookcrabbitmap = null;
            propercookcrabbitmap = null;
            overcookcrabbitmap = null;
            burntcrabbitmap = null;
            fishbitmap = null;
            rawfishbitmap = null;
            halfcookfishbitmap = null;
            propercookfishbitmap = null;
            overcookfishbitmap = null;
            burntfishbitmap = null;
            shrimpbitmap = null;
            rawshrimpbitmap = null;
            halfcookshrimpbitmap = null;
            propercookshrimpbitmap = null;
            overcookshrimpbitmap = null;
            burntshrimpbitmap = null;
            seafoodsbitmap = null;

            crabtext = null;
            fishtext = null;
            shrimptext = null;
            seafoodstext = null;

            // VEGETABLES

            cabbagebitmap = null;
            propercookcabbagebitmap = null;
            carrotbitmap = null;
            propercookcarrotbitmap = null;
            cucumberbitmap = null;
            propercookcucumberbitmap = null;

            saladleavesbitmap = null;
            propercooksaladleavesbitmap = null;
            tomatobitmap = null;
            propercooktomatobitmap = null;
            okrabitmap = null;
            rawokrabitmap = null;
            halfcookokrabitmap = null;
            propercookokrabitmap = null;
            overcookokrabitmap = null;
            burntokrabitmap = null;
            potatobitmap = null;
            rawpotatobitmap = null;
            halfcookpotatobitmap = null;
            propercookpotatobitmap = null;
            overcookpotatobitmap = null;
            burntpotatobitmap = null;
            mushroombitmap = null;
            rawmushroombitmap = null;
            halfcookmushroombitmap = null;
            propercookmushroombitmap = null;
            overcookmushroombitmap = null;
            burntmushroombitmap = null;
            vegetablesbitmap = null;

            cabbagetext = null;
            capcicumtext = null;
            carrottext = null;
            cauliflowertext = null;
            cucumbertext = null;
            okratext = null;
            potatotext = null;
            saladleavestext = null;
            tomatotext = null;
            mushroomtext = null;

            vegetablestext = null;

            // Other

            breadbitmap = null;
            propercookbreadbitmap = null;
            cheesebitmap = null;
            rawcheesebitmap = null;
            halfcookcheesebitmap = null;
            propercookcheesebitmap = null;
            overcookcheesebitmap = null;
            burntcheesebitmap = null;
            eggbitmap = null;
            raweggbitmap = null;
            halfcookeggbitmap = null;
            propercookeggbitmap = null;
            overcookeggbitmap = null;
            burnteggbitmap = null;
            noodlesbitmap = null;

            noodlesbitmap = null;
            rawnoodlesbitmap = null;
            halfcooknoodlesbitmap = null;
            propercooknoodlesbitmap = null;
            overcooknoodlesbitmap = null;
            burntnoodlesbitmap = null;
            otherbitmap = null;

            breadtext = null;
            cheesetext = null;
            eggtext = null;
            noodlestext = null;
            othertext = null;

            fripan = null;
            fripan2x = null;
            fripan3x = null;
            fripanesbitmap = null;
            wastebinbitmap = null;

            raweggbitmap = null;
            halfcookeggbitmap = null;
            propercookeggbitmap = null;
            overcookeggbitmap = null;
            burnteggbitmap = null;
            platebitmap = null;

            seekbar = null;
            seekbar1 = null;
            seekbar2 = null;
            seekbar3 = null;
            seekbar4 = null;
            seekbarred1 = null;
            seekbarred2 = null;
            seekbarred3 = null;
            seekbarred4 = null;

            // Order label images are recycled last, after the tray and bar images have been
            // nulled.
            withtext.recycle();
            beeftextorder.recycle();
            chickentextorder.recycle();
            muttontextorder.recycle();
            meatballstextorder.recycle();
            sausagestextorder.recycle();
            chickenlegtextorder.recycle();
            turkeytextorder.recycle();
            cabbagetextorder.recycle();
            carrottextorder.recycle();
            cucumbertextorder.recycle();
            okratextorder.recycle();
            potatotextorder.recycle();
            saladleavestextorder.recycle();
            tomatotextorder.recycle();
            mushroomtextorder.recycle();
            crabtextorder.recycle();
            fishtextorder.recycle();
            shrimptextorder.recycle();
            breadtextorder.recycle();
            cheesetextorder.recycle();
            eggtextorder.recycle();
            noodlestextorder.recycle();

            withtext = null;
            beeftextorder = null;
            chickentextorder = null;
            muttontextorder = null;
            meatballstextorder = null;
            sausagestextorder = null;
            chickenlegtextorder = null;
            turkeytextorder = null;
            cabbagetextorder = null;
            carrottextorder = null;
            cucumbertextorder = null;
            okratextorder = null;
            potatotextorder = null;
            saladleavestextorder = null;
            tomatotextorder = null;
            mushroomtextorder = null;
            crabtextorder = null;
            fishtextorder = null;
            shrimptextorder = null;
            breadtextorder = null;
            cheesetextorder = null;
            eggtextorder = null;
            noodlestextorder = null;

        } catch (Exception e) {
            Log.d("Error", "Error in         " + e);
            super.onDestroy();
            System.gc();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean val = true;
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            Log.e("On pause home ", "");
        } else {
            // Same pause steps as the on-screen pause button, except that the music is not paused
            // here.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                PauseAl = new PauseAlert(this);
                PauseAl.setCancelable(false);
                flgPause = true;
                Food.pausebar = true;
                PauseAl.dismiss();
                PauseAl.show();
                // The resume button later adds the time since this moment to pause_mili_secs.
                pause_start_time = System.currentTimeMillis();
            }
            val = super.onKeyDown(keyCode, event);
        }
        return val;
    }

    @Override
    public void onPause() {
        // Marks that a pause has happened, so the next onResume rebuilds the music and shows the
        // pause dialog.
        pause_1st_skip = 1;
        if (_thread != null) {
            // setRunning(false) only ends the thread's loop. surfaceDestroyed is where the
            // activity waits for the thread to finish.
            _thread.setRunning(false);
        }
        if (PauseAl != null) {
            PauseAl.dismiss();
        }
        if (bg_sound != null) {
            // This is pause(), not stop() or release(). onResume releases this player and
            // replaces it.
            bg_sound.pause();
        }
        Food.pausebar = true;
        // The time away counts as paused, because the pause dialog's resume subtracts it from the
        // play clock.
        pause_start_time = System.currentTimeMillis();
        super.onPause();
    }


    @Override
    public void onResume() {
        if (pause_1st_skip == 1) {
            if (_thread != null) {
                _thread.setRunning(true);
            }

            // A new player is created on every resume that follows a pause, and the paused one is
            // released first. MediaPlayer.create returns null when it fails, which is why the null
            // check follows.
            if (bg_sound != null) bg_sound.release();
            bg_sound = MediaPlayer.create(getBaseContext(), R.raw.bg);
            if (bg_sound != null) {
                // Settings.music decides whether the new player starts. When music is off the
                // player is created but left idle, and PauseAlert's music button can start it
                // later.
                if (com.branonor.chefcookmanialite.Settings.music) {
                    try {
                        bg_sound.setLooping(true);
                        bg_sound.start();
                    } catch (Exception e) {
                        Log.d("Error", "Error in    " + e);
                    }
                }
            }
            Log.e("onResume", "onResume.1");
            // A new dialog is built on each such resume. flgPause keeps update_physics idle until
            // the dialog's resume button clears it.
            PauseAl = new PauseAlert(this);
            PauseAl.setCancelable(false);
            PauseAl.show();
            flgPause = true;
        }
        super.onResume();
    }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		try {
			super.onCreate(savedInstanceState);
			// Keeps the screen on, lets the game show over the lock screen and makes the window
			// full-screen.
			this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
			this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
			this.getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// requestWindowFeature must come before setContentView, which this method calls at its
			// end.
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);

			// Screen size comes from the default display. When it reports a height of zero or
			// less, or a width of zero, the size stored in Settings is used instead.
			Display dis = this.getWindowManager().getDefaultDisplay();
			width = dis.getWidth();
			height = dis.getHeight();
			// Fall back to the stored screen size when the display reports none
			if (height > 0 && width != 0) {
				if (height == 0 || width == 0) {
					height = Settings.height;
					width = Settings.width;
				}
			} else {
				height = Settings.height;
				width = Settings.width;
			}

			// The game's general preferences and their editor are opened here; the achievement
			// file follows in its own try.
			myPrefs = this.getSharedPreferences("R.values.ChefCookMania",
					MODE_PRIVATE);

			editor = myPrefs.edit();
			try {
				AchL1 = this.getSharedPreferences("R.values.AchLvl1",
						MODE_PRIVATE);
				AchEditor = AchL1.edit();
			} catch (Exception e) {
			}

			// Resumes the achievement chain from the stored level, which is 0 when nothing is
			// stored.
			current_ach = AchL1.getInt("Ach", 0);

			// The view is built early but only attached by setContentView at the end. Its surface,
			// and so the render thread, start only after all bitmaps and lists exist.
			_panelView = new CustomView(this);

			formatter = new DecimalFormat("#00.00");

			// update_physics, onTouchEvent and alertH play ids 1, 2, 3, 5, 6, 7 and 9 from this
			// table, keyed as registered below.
			mSoundManager = new SoundManager();

			mSoundManager.initSounds(getBaseContext());
			mSoundManager.addSound(1, R.raw.touchitem);
			mSoundManager.addSound(2, R.raw.cooking);
			mSoundManager.addSound(3, R.raw.cooked);
			mSoundManager.addSound(5, R.raw.ordercomplete);
			mSoundManager.addSound(6, R.raw.deleteburnt);
			mSoundManager.addSound(7, R.raw.levelfaild);
			mSoundManager.addSound(9, R.raw.burnt);

			// Ids 1 to 22 follow FoodNamesArray order, from Beef to Bread, so a plate built from
			// array index n plays id n+1.
			mSoundManagerplate = new SoundManager();

			mSoundManagerplate.initSounds(getBaseContext());
			mSoundManagerplate.addSound(1, R.raw.beef);
			mSoundManagerplate.addSound(2, R.raw.chickenbreast);
			mSoundManagerplate.addSound(3, R.raw.lamb);
			mSoundManagerplate.addSound(4, R.raw.meatballs);
			mSoundManagerplate.addSound(5, R.raw.sausages);
			mSoundManagerplate.addSound(6, R.raw.chickenleg);
			mSoundManagerplate.addSound(7, R.raw.turkey);
			mSoundManagerplate.addSound(8, R.raw.crab);
			mSoundManagerplate.addSound(9, R.raw.fish);
			mSoundManagerplate.addSound(10, R.raw.shrimp);
			mSoundManagerplate.addSound(11, R.raw.cabbage);
			mSoundManagerplate.addSound(12, R.raw.carrots);
			mSoundManagerplate.addSound(13, R.raw.cucumber);
			mSoundManagerplate.addSound(14, R.raw.okra);
			mSoundManagerplate.addSound(15, R.raw.fries);
			mSoundManagerplate.addSound(16, R.raw.lettuceleaves);
			mSoundManagerplate.addSound(17, R.raw.tomatoes);
			mSoundManagerplate.addSound(18, R.raw.mashroom);
			mSoundManagerplate.addSound(19, R.raw.egg);
			mSoundManagerplate.addSound(20, R.raw.cheese);
			mSoundManagerplate.addSound(21, R.raw.chowmien);
			mSoundManagerplate.addSound(22, R.raw.bread);

			withsound = new SoundManager();

			withsound.initSounds(getBaseContext());
			withsound.addSound(1, R.raw.with);

			// Earnings text style; tPaint is also passed when drawing the new-rank banner.
			tPaint.setTextSize(25);
			tPaint.setFakeBoldText(true);
			tPaint.setAntiAlias(true);
			tPaint.setStyle(Paint.Style.FILL);
			tPaint.setTypeface(Typeface.SANS_SERIF);
			tPaint.setColor(Color.BLACK);
			tPaint.setFakeBoldText(true);

			// Rank title style, white so it shows on the rank badge.
			rPaint.setTextSize(17);
			rPaint.setFakeBoldText(true);
			rPaint.setAntiAlias(true);
			rPaint.setStyle(Paint.Style.FILL);
			rPaint.setTypeface(Typeface.SANS_SERIF);
			rPaint.setColor(Color.WHITE);
			rPaint.setFakeBoldText(true);
			// Music starts here only if Settings.music is on. MediaPlayer.create returns null on
			// failure, hence the check.
			bg_sound = MediaPlayer.create(getBaseContext(), R.raw.bg);
			if (bg_sound != null) {
				if (Settings.music) {
					try {
						bg_sound.setLooping(true);
						bg_sound.start();
					} catch (Exception e) {
						Log.d("Error", "Error in         " + e);
					}
				}

			}
			try {
				// Sets an analytics custom variable. The try keeps a missing or failing tracker
				// from stopping the round from loading.
				Settings.tracker.setCustomVar(2, "Free", "GamePlay", 2);
			} catch (Exception e) {
				e.printStackTrace();
			}

			// The lists are created before any Food, Fripane or Plates is added and before the
			// surface exists, so onDraw never sees them null.
			Fripane_Objects = new ArrayList<Fripane>();

			Plates_Objects = new ArrayList<Plates>();

			Meat_Objects = new ArrayList<Food>();

			Vegetable_Objects = new ArrayList<Food>();
			Other_Objects = new ArrayList<Food>();
			Seafood_Objects = new ArrayList<Food>();

			raweggbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.friedegg1);
			halfcookeggbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.friedegg2);
			propercookeggbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.friedegg3);
			overcookeggbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.friedegg4);
			burnteggbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.friedegg5);

			// Countdown frames. update_physics shows sk10 while the counter is below 70 and sk1 in
			// the last step before a plate spawns.
			seek_bar_plate1 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.sk1);
			seek_bar_plate2 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.sk2);
			seek_bar_plate3 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.sk3);
			seek_bar_plate4 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.sk4);
			seek_bar_plate5 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.sk5);
			seek_bar_plate6 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.sk6);
			seek_bar_plate7 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.sk7);
			seek_bar_plate8 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.sk8);
			seek_bar_plate9 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.sk9);
			seek_bar_plate10 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.sk10);

			// Selection ring given to each Fripane. The touch tests turn each pan's draw_circle on
			// or off.
			circle = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.circle);

			P99I = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.p99);
			P80I = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.p80);
			P95I = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.p95);
			P70I = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.p70);
			earning = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.earning1);

			yourrank = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.yourank);
			newrank = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.newrankachieved);
			// For most meats the tray image and the raw stage come from the same resource. Crab,
			// fish, okra, potato, mushroom and egg use a separate tray picture.
			beefbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.beef1);
			rawbeefbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.beef1);
			halfcookbeefbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.beef2);
			propercookbeefbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.beef3);
			overcookbeefbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.beef4);
			burntbeefbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.beef5);

			chickenbreastbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.chicken1);
			rawchickenbreastbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.chicken1);
			halfcookchickenbreastbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.chicken2);
			propercookchickenbreastbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.chicken3);
			overcookchickenbreastbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.chicken4);
			burntchickenbreastbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.chicken5);

			muttonbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.mutton1);
			rawmuttonbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.mutton1);
			halfcookmuttonbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.mutton2);
			propercookmuttonbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.mutton3);
			overcookmuttonbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.mutton4);
			burntmuttonbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.mutton5);

			meatballsbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.meatballs1);
			rawmeatballsbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.meatballs1);
			halfcookmeatballsbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.meatballs2);
			propercookmeatballsbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.meatballs3);
			overcookmeatballsbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.meatballs4);
			burntmeatballsbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.meatballs5);

			sausagesbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.sausages1);
			rawsausagesbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.sausages1);
			halfcooksausagesbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.sausages2);
			propercooksausagesbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.sausages3);
			overcooksausagesbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.sausages4);
			burntsausagesbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.sausages5);

			chickenlegbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.chickenleg1);
			rawchickenlegbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.chickenleg1);
			halfcookchickenlegbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.chickenleg2);
			propercookchickenlegbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.chickenleg3);
			overcookchickenlegbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.chickenleg4);
			burntchickenlegbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.chickenleg5);

			turkeybitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.turkey1);
			rawturkeybitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.turkey1);
			halfcookturkeybitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.turkey2);
			propercookturkeybitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.turkey3);
			overcookturkeybitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.turkey4);
			burntturkeybitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.turkey5);

			meatbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.meat);

			beeftext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.beeftext);
			chickentext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.chickentext);
			muttontext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.muttontext);
			meatballstext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.meatballstext);
			sausagestext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.sausagestext);
			chickenlegtext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.chickenlegtext);
			turkeytext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.turkeytext);
			meattext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.meattext);

			crabbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.crab);
			rawcrabbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.crab1);
			halfcookcrabbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.crab2);
			propercookcrabbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.crab3);
			overcookcrabbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.crab4);
			burntcrabbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.crab5);

			fishbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.fish);
			rawfishbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.fish1);
			halfcookfishbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.fish2);
			propercookfishbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.fish3);
			overcookfishbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.fish4);
			burntfishbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.fish5);

			shrimpbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.shrimp1);
			rawshrimpbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.shrimp1);
			halfcookshrimpbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.shrimp2);
			propercookshrimpbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.shrimp3);
			overcookshrimpbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.shrimp4);
			burntshrimpbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.shrimp5);

			seafoodsbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.seafoods);
			crabtext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.crabtext);
			fishtext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.fishtext);
			shrimptext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.shrimptext);
			seafoodstext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.seafoodstext);

			// Cabbage, carrot, cucumber, salad leaves, tomato and bread have only a tray image and
			// a ready image. onTouchEvent refuses to put these six on a pan and lets them go
			// straight to a plate.
			cabbagebitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cabbage1);
			propercookcabbagebitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.cabbage2);

			carrotbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.carrot1);
			propercookcarrotbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.carrot2);

			cucumberbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cucumber1);
			propercookcucumberbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.cucumber2);

			saladleavesbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.saladleaves1);
			propercooksaladleavesbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.saladleaves2);

			tomatobitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.tomato1);
			propercooktomatobitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.tamato2);

			okrabitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.ladyfinger);
			rawokrabitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.ladyfinger1);
			halfcookokrabitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.ladyfinger2);
			propercookokrabitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.ladyfinger3);
			overcookokrabitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.ladyfinger4);
			burntokrabitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.ladyfinger5);

			potatobitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.potato);
			rawpotatobitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.potato1);
			halfcookpotatobitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.potato2);
			propercookpotatobitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.potato3);
			overcookpotatobitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.potato4);
			burntpotatobitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.potato5);

			mushroombitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.mushroom);
			rawmushroombitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.mushroom1);
			halfcookmushroombitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.mushroom2);
			propercookmushroombitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.mushroom3);
			overcookmushroombitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.mushroom4);
			burntmushroombitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.mushroom5);

			vegetablesbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.vegetables);

			cabbagetext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cabbagetext);
			carrottext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.carrottext);
			cucumbertext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cucumbertext);
			okratext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.ladyfingertext);
			potatotext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.potatotext);
			saladleavestext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.saladleavestext);
			tomatotext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.tomatotext);
			mushroomtext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.mushroomtext);
			vegetablestext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.vegetablestext);

			breadbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.bread1);
			propercookbreadbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.bread2);

			cheesebitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cheese1);
			rawcheesebitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cheese1);
			halfcookcheesebitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cheese2);
			propercookcheesebitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.cheese3);
			overcookcheesebitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cheese4);
			burntcheesebitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cheese5);

			// ply and upgradebtn are the pause and upgrade buttons. onDraw places them inside the
			// press regions that onTouchEvent tests for them.
			ply = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.pl);
			upgradebtn = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.upgrade);
			eggbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.egg);
			raweggbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.friedegg1);
			halfcookeggbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.friedegg2);
			propercookeggbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.friedegg3);
			overcookeggbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.friedegg4);
			burnteggbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.friedegg5);

			noodlesbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.noodles1);
			rawnoodlesbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.noodles1);
			halfcooknoodlesbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.noodles2);
			propercooknoodlesbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.noodles3);
			overcooknoodlesbitmap = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.noodles4);
			burntnoodlesbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.noodles5);

			otherbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.other);

			breadtext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.breadtext);
			cheesetext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cheesetext);
			eggtext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.eggtext);
			noodlestext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.noodlestext);
			othertext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.othertext);

			// The "with" label is passed to every plate.
			withtext = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.with);

			beeftextorder = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.beeftextorder);
			chickentextorder = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.chickentextorder);
			muttontextorder = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.muttontextorder);
			meatballstextorder = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.meatballstextorder);
			sausagestextorder = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.sausagestextorder);
			chickenlegtextorder = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.chickenlegtextorder);
			turkeytextorder = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.turkeytextorder);

			crabtextorder = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.crabtextorder);
			fishtextorder = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.fishtextorder);
			shrimptextorder = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.shrimptextorder);

			cabbagetextorder = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cabbagetextorder);
			carrottextorder = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.carrottextorder);
			cucumbertextorder = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cucumbertextorder);
			okratextorder = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.okratextorder);
			potatotextorder = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.potatotextorder);
			saladleavestextorder = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.saladleavestextorder);
			tomatotextorder = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.tomatotextorder);
			mushroomtextorder = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.mushroomtextorder);

			breadtextorder = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.breadtextorder);
			cheesetextorder = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cheesetextorder);
			eggtextorder = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.eggtextorder);
			noodlestextorder = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.noodlestextorder);

			// Must keep FoodNamesArray order: meats, seafood, vegetables, then egg, cheese,
			// noodles and bread, matching "Egg", "Cheese", "Chowmein" and "Bread".
			foodorderimages = new Bitmap[] { beeftextorder, chickentextorder,
					muttontextorder, meatballstextorder, sausagestextorder,
					chickenlegtextorder, turkeytextorder,

					crabtextorder, fishtextorder, shrimptextorder,

					cabbagetextorder, carrottextorder, cucumbertextorder,
					okratextorder, potatotextorder, saladleavestextorder,
					tomatotextorder, mushroomtextorder,

					eggtextorder, cheesetextorder, noodlestextorder,
					breadtextorder };

			// Its height sets the first plate's resting line, which is the screen height minus the
			// plate height.
			platebitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.plate);

			// Pan images in three sizes. Settings.Cooking_Range decides which size each of the
			// four pans uses.
			fripan = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.fripan);
			fripan2x = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.fripane2x);
			fripan3x = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.fripane3x);

			wastebinbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.wastebin);

			// Bar images shared by every Food. onDestroy recycles each of them once, after all
			// Food objects are cleared.
			seekbar = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.seekbar);

			seekbar1 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.seekbar1);

			seekbar2 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.seekbar2);

			seekbar3 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.seekbar3);

			seekbar4 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.seekbar4);

			seekbarred1 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.seekbarred1);

			seekbarred2 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.seekbarred2);

			seekbarred3 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.seekbarred3);

			seekbarred4 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.seekbarred4);

			// Every Food gets the list's size before its add as its index, so indices follow the
			// order of these adds: Turkey 0, MeatBalls 1, Beef 2, and so on. The Food constant before it is
			// the food id: meat uses 1-7, vegetables 21-28, seafood 31-33 and other 41-44.
			// Positions are fractions of the screen. Columns sit at .0782, .2289, .385, .5485 and
			// .698 of the width, and rows at .1229 and .3958 of the height. For example, (.0782,
			// .1229) on 800x480 is (62.56, 58.992).
			Meat_Objects.add(new Food((float)(.2289 * width), (float)(.3958 * height), turkeybitmap,
					seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
					seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					turkeytext, rawturkeybitmap, halfcookturkeybitmap,
					propercookturkeybitmap, overcookturkeybitmap, burntturkeybitmap, true,
					true, true, Food.Meat_Turkey, Meat_Objects.size(), "Turkey"));

			// MeatBalls and Turkey sit on the second row at .3958 of the height. The five top-row
			// meats fill the columns left to right: Beef, Chicken Breast, Chicken Leg, Sausages,
			// Lamb.
			Meat_Objects.add(new Food((float)(.0782 * width), (float)(.3958 * height), meatballsbitmap,
					seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
					seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					meatballstext, rawmeatballsbitmap, halfcookmeatballsbitmap,
					propercookmeatballsbitmap, overcookmeatballsbitmap, burntmeatballsbitmap,
					true, true, true, Food.Meat_MeatBalls, Meat_Objects.size(), "MeatBalls"));

			Meat_Objects.add(new Food((float)(.0782 * width), (float)(.1229 * height), beefbitmap, seekbar,
					seekbar1, seekbar2, seekbar3, seekbar4, seekbarred1,
					seekbarred2, seekbarred3, seekbarred4, beeftext,
					rawbeefbitmap, halfcookbeefbitmap, propercookbeefbitmap,
					overcookbeefbitmap, burntbeefbitmap, true, true, true, Food.Meat_Beef,
					Meat_Objects.size(), "Beef"));

			Meat_Objects.add(new Food((float)(.2289 * width), (float)(.1229 * height), chickenbreastbitmap,
					seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
					seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					chickentext, rawchickenbreastbitmap,
					halfcookchickenbreastbitmap, propercookchickenbreastbitmap,
					overcookchickenbreastbitmap, burntchickenbreastbitmap, true,
					true, true, Food.Meat_ChickenBreast, Meat_Objects.size(), "Chicken Breast"));

			Meat_Objects.add(new Food((float)(.385 * width), (float)(.1229 * height), chickenlegbitmap,
					seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
					seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					chickenlegtext, rawchickenlegbitmap,
					halfcookchickenlegbitmap, propercookchickenlegbitmap,
					overcookchickenlegbitmap, burntchickenlegbitmap, true, true,
					true, Food.Meat_ChickenLeg, Meat_Objects.size(), "Chicken Leg"));

			Meat_Objects.add(new Food((float)(.5485 * width), (float)(.1229 * height), sausagesbitmap,
					seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
					seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					sausagestext, rawsausagesbitmap, halfcooksausagesbitmap,
					propercooksausagesbitmap, overcooksausagesbitmap,
					burntsausagesbitmap, true, true, true, Food.Meat_Sausages, Meat_Objects.size(),
					"Sausages"));

			Meat_Objects.add(new Food((float)(.698 * width), (float)(.1229 * height), muttonbitmap,
					seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
					seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					muttontext, rawmuttonbitmap, halfcookmuttonbitmap,
					propercookmuttonbitmap, overcookmuttonbitmap, burntmuttonbitmap, true,
					true, true, Food.Meat_Mutton, Meat_Objects.size(), "Lamb"));

			// Every category reuses the same column and row fractions. This works because only the
			// selected tray is drawn and hit-tested.
			Seafood_Objects.add(new Food((float)(.0782 * width), (float)(.1229 * height), crabbitmap, seekbar,
					seekbar1, seekbar2, seekbar3, seekbar4, seekbarred1,
					seekbarred2, seekbarred3, seekbarred4, crabtext,
					rawcrabbitmap, halfcookcrabbitmap, propercookcrabbitmap,
					overcookcrabbitmap, burntcrabbitmap, true, true, true, Food.SeaFood_Crab,
					Seafood_Objects.size(), "Crab"));

			Seafood_Objects.add(new Food((float)(.2289 * width), (float)(.1229 * height), fishbitmap, seekbar,
					seekbar1, seekbar2, seekbar3, seekbar4, seekbarred1,
					seekbarred2, seekbarred3, seekbarred4, fishtext,
					rawfishbitmap, halfcookfishbitmap, propercookfishbitmap,
					overcookfishbitmap, burntfishbitmap, true, true, true, Food.SeaFood_Fish,
					Seafood_Objects.size(), "Fish"));

			Seafood_Objects.add(new Food((float)(.385 * width), (float)(.1229 * height), shrimpbitmap, seekbar,
					seekbar1, seekbar2, seekbar3, seekbar4, seekbarred1,
					seekbarred2, seekbarred3, seekbarred4, shrimptext,
					rawshrimpbitmap, halfcookshrimpbitmap,
					propercookshrimpbitmap, overcookshrimpbitmap, burntshrimpbitmap,
					true, true, true, Food.SeaFood_Shrimp, Seafood_Objects.size(), "Shrimp"));

			// Vegetable indices follow these adds: Mushroom 0, Tomato 1, Lettuceleaves 2, Cabbage
			// 3, Carrot 4, Cucumber 5, okra 6, Fries 7. Mushroom sits at (.385, .3958), which on
			// 800x480 is (308, 189.984).
			Vegetable_Objects.add(new Food((float)(.385 * width), (float)(.3958 * height), mushroombitmap,
					seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
					seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					mushroomtext, rawmushroombitmap, halfcookmushroombitmap,
					propercookmushroombitmap, overcookmushroombitmap,
					burntmushroombitmap, true, true, true, Food.Vegetable_Mushroom,
					Vegetable_Objects.size(), "Mushroom"));

			Vegetable_Objects.add(new Food((float)(.2289 * width), (float)(.3958 * height), tomatobitmap,
					seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
					seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					tomatotext, raweggbitmap, tomatobitmap,
					propercooktomatobitmap, cheesebitmap, chickenbreastbitmap,
					true, true, true, Food.Vegetable_Tomato, Vegetable_Objects.size(), "Tomato"));

			Vegetable_Objects.add(new Food((float)(.0782 * width), (float)(.3958 * height),
					saladleavesbitmap, seekbar, seekbar1, seekbar2, seekbar3,
					seekbar4, seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					saladleavestext, raweggbitmap, tomatobitmap,
					propercooksaladleavesbitmap, cheesebitmap,
					chickenbreastbitmap, true, true, true, Food.Vegetable_Saladleaves,
					Vegetable_Objects.size(), "Lettuceleaves"));

			Vegetable_Objects.add(new Food((float)(.0782 * width), (float)(.1229 * height), cabbagebitmap,
					seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
					seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					cabbagetext, raweggbitmap, tomatobitmap,
					propercookcabbagebitmap, cheesebitmap, chickenbreastbitmap, true,
					true, true, Food.Vegetable_Cabbage, Vegetable_Objects.size(), "Cabbage"));

			Vegetable_Objects.add(new Food((float)(.2289 * width), (float)(.1229 * height), carrotbitmap,
					seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
					seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					carrottext, raweggbitmap, tomatobitmap,
					propercookcarrotbitmap, cheesebitmap, chickenbreastbitmap,
					true, true, true, Food.Vegetable_Carrot, Vegetable_Objects.size(), "Carrot"));

			Vegetable_Objects.add(new Food((float)(.385 * width), (float)(.1229 * height), cucumberbitmap,
					seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
					seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					cucumbertext, raweggbitmap, tomatobitmap,
					propercookcucumberbitmap, cheesebitmap, chickenbreastbitmap,
					true, true, true, Food.Vegetable_Cucumber, Vegetable_Objects.size(), "Cucumber"));

			Vegetable_Objects.add(new Food((float)(.5485 * width), (float)(.1229 * height), okrabitmap, seekbar,
					seekbar1, seekbar2, seekbar3, seekbar4, seekbarred1,
					seekbarred2, seekbarred3, seekbarred4, okratext, rawokrabitmap,
					halfcookokrabitmap, propercookokrabitmap, overcookokrabitmap,
					burntokrabitmap, true, true, true, Food.Vegetable_okra, Vegetable_Objects.size(),
					"okra"));

			Vegetable_Objects
					.add(new Food((float)(.698 * width), (float)(.1229 * height), potatobitmap, seekbar,
							seekbar1, seekbar2, seekbar3, seekbar4, seekbarred1,
							seekbarred2, seekbarred3, seekbarred4, potatotext,
							rawpotatobitmap, halfcookpotatobitmap,
							propercookpotatobitmap, overcookpotatobitmap,
							burntpotatobitmap, true, true, true, Food.Vegetable_Potato,
							Vegetable_Objects.size(), "Fries"));
			// The other tray holds Bread, Cheese, Egg and Chowmein across the top row.
			Other_Objects
					.add(new Food((float)(.0782 * width), (float)(.1229 * height), breadbitmap, seekbar,
							seekbar1, seekbar2, seekbar3, seekbar4, seekbarred1,
							seekbarred2, seekbarred3, seekbarred4, breadtext,
							raweggbitmap, tomatobitmap, propercookbreadbitmap,
							cheesebitmap, chickenbreastbitmap, true, true, true, Food.Other_Bread,
							Other_Objects.size(), "Bread"));
			Other_Objects.add(new Food((float)(.2289 * width), (float)(.1229 * height), cheesebitmap, seekbar,
					seekbar1, seekbar2, seekbar3, seekbar4, seekbarred1,
					seekbarred2, seekbarred3, seekbarred4, cheesetext,
					rawcheesebitmap, halfcookcheesebitmap, propercookcheesebitmap,
					overcookcheesebitmap, burntcheesebitmap, true, true, true, Food.Other_Cheese,
					Other_Objects.size(), "Cheese"));
			Other_Objects.add(new Food((float)(.385 * width), (float)(.1229 * height), eggbitmap, seekbar,
					seekbar1, seekbar2, seekbar3, seekbar4, seekbarred1,
					seekbarred2, seekbarred3, seekbarred4, eggtext, raweggbitmap,
					halfcookeggbitmap, propercookeggbitmap, overcookeggbitmap,
					burnteggbitmap, true, true, true, Food.Other_Egg, Other_Objects.size(),
					"Egg"));
			Other_Objects
					.add(new Food((float)(.5485 * width), (float)(.1229 * height), noodlesbitmap, seekbar,
							seekbar1, seekbar2, seekbar3, seekbar4, seekbarred1,
							seekbarred2, seekbarred3, seekbarred4, noodlestext,
							rawnoodlesbitmap, halfcooknoodlesbitmap,
							propercooknoodlesbitmap, overcooknoodlesbitmap,
							burntnoodlesbitmap, true, true, true, Food.Other_Noodles,
							Other_Objects.size(), "Chowmein"));

			// The pan sizes on the four burners depend on the cooking range level
			if (Settings.Cooking_Range == 0) {
				mat = new Matrix();
				mat.postRotate(45, 0, 0);
				Bitmap f_temp = Bitmap.createBitmap(fripan, 0, 0, fripan
						.getWidth(), fripan.getHeight(), mat, true);
				// The pane type is not the list position. Pans are added left up, left down, right
				// up, right down, so Fripane_Objects.get(1) holds leftdn_fripane. Positions are fractions
				// of the screen: on 800x480 this pan sits at (442.4, 323.52).
				Fripane_Objects.add(new Fripane((float) (.553 * width), (float) (.674 * height), f_temp,
						Fripane.Leftup_fripane, circle));

				// Turns pan 0's 45 degree bitmap by -85, so this pan's net angle is -40 degrees.
				mat = new Matrix();
				mat.postRotate(-85, 0, 0);
				f_temp = Bitmap.createBitmap(f_temp, 0, 0, f_temp.getWidth(),
						f_temp.getHeight(), mat, true);

				Fripane_Objects.add(new Fripane((float) (.5685 * width), (float) (.8798 * height), f_temp,
						Fripane.leftdn_fripane, circle));

				// Chains from pan 1's bitmap, adding 285 degrees for a net 245.
				mat = new Matrix();
				mat.postRotate(45, 0, 0);
				mat.postRotate(240, 0, 0);
				f_temp = Bitmap.createBitmap(f_temp, 0, 0, f_temp.getWidth(),
						f_temp.getHeight(), mat, true);

				Fripane_Objects.add(new Fripane((float) (.726 * width), (float) (.655 * height), f_temp,
						Fripane.Rightup_fripane, circle));

				// Adds 85 degrees to pan 2's bitmap for a net 330.
				mat = new Matrix();
				mat.postRotate(85, 0, 0);
				f_temp = Bitmap.createBitmap(f_temp, 0, 0, f_temp.getWidth(),
						f_temp.getHeight(), mat, true);

				Fripane_Objects.add(new Fripane((float) (.7 * width), (float) (.875 * height), f_temp, Fripane.Rightdn_fripane,
						circle));
			}

			// Range 1: only pan 0 uses fripan2x. Pan 1 starts fresh from the base image turned
			// -40, so the chain keeps the same net angles.
			if (Settings.Cooking_Range == 1) {

				mat = new Matrix();
				mat.postRotate(45, 0, 0);
				Bitmap f_temp = Bitmap.createBitmap(fripan2x, 0, 0,
						fripan2x.getWidth(), fripan2x.getHeight(), mat, true);
				Fripane_Objects.add(new Fripane((float) (.553 * width), (float) (.674 * height), f_temp,
						Fripane.Leftup_fripane, circle));

				mat = new Matrix();
				mat.postRotate(-40, 0, 0);
				Bitmap f_temp1 = Bitmap.createBitmap(fripan, 0, 0, fripan
						.getWidth(), fripan.getHeight(), mat, true);

				Fripane_Objects.add(new Fripane((float) (.5685 * width), (float) (.8798 * height), f_temp1,
						Fripane.leftdn_fripane, circle));

				mat = new Matrix();
				mat.postRotate(45, 0, 0);
				mat.postRotate(240, 0, 0);
				f_temp1 = Bitmap.createBitmap(f_temp1, 0, 0, f_temp1.getWidth(),
						f_temp1.getHeight(), mat, true);
				Fripane_Objects.add(new Fripane((float) (.726 * width), (float) (.655 * height), f_temp1,
						Fripane.Rightup_fripane, circle));

				mat = new Matrix();
				mat.postRotate(85, 0, 0);
				f_temp1 = Bitmap.createBitmap(f_temp1, 0, 0, f_temp1.getWidth(),
						f_temp1.getHeight(), mat, true);

				Fripane_Objects.add(new Fripane((float) (.7 * width), (float) (.875 * height), f_temp1, Fripane.Rightdn_fripane,
						circle));
			}

			// Range 2: pans 0 and 1 use fripan2x. Pan 2 is rebuilt from the base image at 5+240 =
			// 245 degrees.
			if (Settings.Cooking_Range == 2) {

				mat = new Matrix();
				mat.postRotate(45, 0, 0);
				Bitmap f_temp = Bitmap.createBitmap(fripan2x, 0, 0,
						fripan2x.getWidth(), fripan2x.getHeight(), mat, true);
				Fripane_Objects.add(new Fripane((float) (.553 * width), (float) (.674 * height), f_temp,
						Fripane.Leftup_fripane, circle));

				mat = new Matrix();
				mat.postRotate(-85, 0, 0);
				f_temp = Bitmap.createBitmap(f_temp, 0, 0, f_temp.getWidth(),
						f_temp.getHeight(), mat, true);

				Fripane_Objects.add(new Fripane((float) (.5685 * width), (float) (.8798 * height), f_temp,
						Fripane.leftdn_fripane, circle));

				mat = new Matrix();
				mat.postRotate(5, 0, 0);
				mat.postRotate(240, 0, 0);
				Bitmap f_temp1 = Bitmap.createBitmap(fripan, 0, 0, fripan
						.getWidth(), fripan.getHeight(), mat, true);

				Fripane_Objects
						.add(new Fripane(
								(float) (.726 * width), (float) (.655 * height), f_temp1, Fripane.Rightup_fripane,
								circle));

				mat = new Matrix();
				mat.postRotate(85, 0, 0);
				f_temp1 = Bitmap.createBitmap(f_temp1, 0, 0, f_temp1.getWidth(),
						f_temp1.getHeight(), mat, true);

				Fripane_Objects.add(new Fripane((float) (.7 * width), (float) (.875 * height), f_temp1, Fripane.Rightdn_fripane,
						circle));
			}

			// Range 3: all four pans use fripan2x.
			if (Settings.Cooking_Range == 3) {

				mat = new Matrix();
				mat.postRotate(45, 0, 0);
				Bitmap f_temp = Bitmap.createBitmap(fripan2x, 0, 0,
						fripan2x.getWidth(), fripan2x.getHeight(), mat, true);
				Fripane_Objects.add(new Fripane((float) (.553 * width), (float) (.674 * height), f_temp,
						Fripane.Leftup_fripane, circle));

				mat = new Matrix();
				mat.postRotate(-85, 0, 0);
				f_temp = Bitmap.createBitmap(f_temp, 0, 0, f_temp.getWidth(),
						f_temp.getHeight(), mat, true);

				Fripane_Objects.add(new Fripane((float) (.5685 * width), (float) (.8798 * height), f_temp,
						Fripane.leftdn_fripane, circle));

				mat = new Matrix();
				mat.postRotate(45, 0, 0);
				mat.postRotate(240, 0, 0);
				f_temp = Bitmap.createBitmap(f_temp, 0, 0, f_temp.getWidth(),
						f_temp.getHeight(), mat, true);
				Fripane_Objects.add(new Fripane((float) (.726 * width), (float) (.655 * height), f_temp,
						Fripane.Rightup_fripane, circle));

				mat = new Matrix();
				mat.postRotate(85, 0, 0);
				f_temp = Bitmap.createBitmap(f_temp, 0, 0, f_temp.getWidth(),
						f_temp.getHeight(), mat, true);

				Fripane_Objects.add(new Fripane((float) (.7 * width), (float) (.875 * height), f_temp, Fripane.Rightdn_fripane,
						circle));
			}

			// Range 4: pan 0 uses fripan3x and pans 1 to 3 use fripan2x.
			if (Settings.Cooking_Range == 4) {

				mat = new Matrix();
				mat.postRotate(45, 0, 0);
				Bitmap f_temp = Bitmap.createBitmap(fripan3x, 0, 0,
						fripan3x.getWidth(), fripan3x.getHeight(), mat, true);
				Fripane_Objects.add(new Fripane((float) (.553 * width), (float) (.674 * height), f_temp,
						Fripane.Leftup_fripane, circle));

				mat = new Matrix();
				mat.postRotate(-40, 0, 0);
				Bitmap f_temp1 = Bitmap.createBitmap(fripan2x, 0, 0,
						fripan2x.getWidth(), fripan2x.getHeight(), mat, true);

				Fripane_Objects.add(new Fripane((float) (.5685 * width), (float) (.8798 * height), f_temp1,
						Fripane.leftdn_fripane, circle));

				mat = new Matrix();
				mat.postRotate(45, 0, 0);
				mat.postRotate(240, 0, 0);
				f_temp1 = Bitmap.createBitmap(f_temp1, 0, 0, f_temp1.getWidth(),
						f_temp1.getHeight(), mat, true);
				Fripane_Objects.add(new Fripane((float) (.726 * width), (float) (.655 * height), f_temp1,
						Fripane.Rightup_fripane, circle));

				mat = new Matrix();
				mat.postRotate(85, 0, 0);
				f_temp1 = Bitmap.createBitmap(f_temp1, 0, 0, f_temp1.getWidth(),
						f_temp1.getHeight(), mat, true);

				Fripane_Objects.add(new Fripane((float) (.7 * width), (float) (.875 * height), f_temp1, Fripane.Rightdn_fripane,
						circle));
			}
			// nextInt(20) gives 0 to 19, so the first order is never Chowmein or Bread. The id z+1
			// picks the matching order sound.
			int z = rand.nextInt(20);
			// Spawns above the top edge at .8983 of the width, which on 800x480 is (718.64, -120).
			// Its resting line is the height minus the plate height, e.g. 480 - 80 = 400.
			Plates_Objects.add(new Plates((float)(.8983 * width), (float)(-.25 * height), platebitmap,
					mushroomtext, true, true,
					FoodNamesArray[z], (height - platebitmap
							.getHeight()), foodorderimages[z],
					withtext, mSoundManagerplate, z + 1));
			paint = new Paint();
			paint.setTextSize(17);
			paint.setFakeBoldText(true);
			paint.setAntiAlias(true);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(Color.BLACK);
			// Scaled once to the exact screen size, so onDraw can draw it at (0, 0) every frame.
			background = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.bg);
			background = Bitmap.createScaledBitmap(background, width,
					height, true);

			// Attaching the view starts surface creation, which launches the render thread.
			setContentView(_panelView);
		} catch (Exception e) {
			Log.d("Error", "Error in oncreate " + e);
		}

	}

	/**
	 * Runs on the main thread through alertH. It stops the loop and the music, passes the rank
	 * title to Gameover and closes this screen.
	 */
	public void gameover(){

		_thread.setRunning(false);
		bg_sound.setLooping(false);

		bg_sound.stop();
		Bundle b=new Bundle();
		b.putString("ach_text", ach_text);

		Intent ScoreIntent =new Intent(GamePlay.this,Gameover.class);
		ScoreIntent.putExtras(b);
		// finish is called before startActivity, and the Gameover screen still opens.
		finish();
		startActivity(ScoreIntent);

	}

	/**
	 * Ad listener callbacks. PauseAlert and ExitAlert register this activity on their banners, and
	 * every callback here is empty.
	 */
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
	  /**
	   * Starts an analytics session for each visible period, logs a timed event named after this
	   * activity and counts a page view.
	   */
	  public void onStart(){  
	        Log.d("Flurryy App", "onStart..../"+getLocalClassName());  
	        super.onStart();  
	        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");   
	        FlurryAgent.setUseHttps(true);
	        FlurryAgent.logEvent(getLocalClassName(), true);  
	    FlurryAgent.onPageView();   
	  }  
	   
	    /**
	     * Ends the analytics session started in onStart.
	     */
	    public void onStop(){  
	        Log.d("Flurryy App", "onStop..../"+getLocalClassName());  
	        super.onStop();  
	        FlurryAgent.onEndSession(this);  
	  }  

//Most of the functionality is in Custom View as drawing and updating is done repeatedly
//i.e. anything which depends on time of update. Rest are usually single time calls.
	public class CustomView extends SurfaceView implements SurfaceHolder.Callback {

		/**
		 * Registers for its own surface callbacks, so the render thread follows the surface's
		 * life. It is focusable so it can receive key input.
		 */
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
			_thread=new TutorialThread(getHolder(),this);
			_thread.setRunning(true);
			_thread.start();
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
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
	
		/**
		 * Unlocks an online achievement by id when the player is logged in. On failure it shows a
		 * toast and sets RESULT_CANCELED; on success it sets RESULT_OK. Any exception is
		 * swallowed.
		 */
		private void unlock_of_ach(String ach_n) {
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

		/**
		 * Refills an empty plate list faster than the normal countdown. The first time the list is
		 * seen empty, the counter jumps to 550; once it passes 675, a plate with a random order
		 * from index 0 to 20 is added and the counter is reset.
		 */
		private void add_plates() {
			try {
				if (Plates_Objects.size() == 0) {
					// Example: if the list empties at counter 100 with speed 1, the counter jumps
					// to 550 and a plate comes 126 ticks later, about 2.5 s, instead of 600 ticks
					// later.
					if (add_zero_plate && next_plate_counter < 550) {
						next_plate_counter = 550;
						add_zero_plate = false;
					}
					if (next_plate_counter > 675) {
						// nextInt(21) gives 0 to 20, so Bread is never chosen here.
						int w = rand.nextInt(21);
						Plates_Objects
								.add(new Plates((float) (0.8983 * width),
										(float) (-0.25 * height), platebitmap,
										mushroomtext, true, true,
										FoodNamesArray[w], (height
												- platebitmap.getHeight()),
										foodorderimages[w], withtext,
										mSoundManagerplate, w + 1));
						// Re-arms the jump for the next time the list empties.
						add_zero_plate = true;
						next_plate_counter = 0;
					}
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}

		@Override
		public void onDraw(Canvas c) {
			try {
				c.drawBitmap(background, 0, 0, null);
				c.drawBitmap(earning, 0.3372f * width, 0.5571f * height, null);
				// Shows earnings only; the tip is added at game over.
				c.drawText(formatter.format(earnings) + " $",
						0.3472f * width, 0.7071f * height, tPaint);
				c.drawBitmap(yourrank, 0.638f * width, 0.3125f * height, null);
				c.drawText(ach_text, 0.642f * width, 0.43f * height, rPaint);
				if (seek_bat_next_plate != null)
					c.drawBitmap(seek_bat_next_plate, width - 10, 5, null);
				c.drawBitmap(ply, (float) (0.79 * width),
						(float) (0.02 * height), null);
				c.drawBitmap(upgradebtn, (float) (0.5085 * width),
						(float) (0.325 * height), null);

				c.drawBitmap(wastebinbitmap, (float) (0.359 * width),
						(float) (0.7883 * height), null);

				c.drawBitmap(meatbitmap, (float) (0.02 * width),
						(float) (0.5708 * height), null);
				c.drawBitmap(meattext, (float) (0.039 * width),
						(float) (0.7030 * height), null);
				c.drawBitmap(seafoodsbitmap, (float) (0.02 * width),
						(float) (0.8083 * height), null);
				c.drawBitmap(seafoodstext, (float) (0.039 * width),
						(float) (0.9391 * height), null);
				c.drawBitmap(vegetablesbitmap, (float) (0.177 * width),
						(float) (0.57 * height), null);
				c.drawBitmap(vegetablestext, (float) (0.207 * width),
						(float) (0.7030 * height), null);
				c.drawBitmap(otherbitmap, (float) (0.177 * width),
						(float) (0.8083 * height), null);
				c.drawBitmap(othertext, (float) (0.207 * width),
						(float) (0.9391 * height), null);
				// Completed orders, drawn in the lower right corner.
				c.drawText(" " + order_complete_counter,
						(float) (0.96 * width), (float) (0.97 * height), paint);

				// Draw Kitchen objects
				if (flag_meatcategoriyimages) {
					// Locks the tray list itself, the same lock GetTouchedObject and addObjects
					// take while reordering or refilling it.
					synchronized (Meat_Objects) {
						for (final Food MeatItems : Meat_Objects) {
							MeatItems.draw(c);
						}
					}
				} else if (flag_seafoodscategoriyimages) {
					synchronized (Seafood_Objects) {
						for (final Food seafoodItems : Seafood_Objects) {
							seafoodItems.draw(c);
						}
					}
				} else if (flag_vegetablescategoriyimages) {
					synchronized (Vegetable_Objects) {
						for (final Food vegetablesItems : Vegetable_Objects) {
							vegetablesItems.draw(c);
						}
					}
				} else if (flag_othercategoriyimages) {
					synchronized (Other_Objects) {
						for (final Food otherItems : Other_Objects) {
							otherItems.draw(c);
						}
					}
				}
				// Draw Fripane objects
				synchronized (Fripane_Objects) {
					for (final Fripane fripane : Fripane_Objects) {
						fripane.draw(c);
					}
				}
				// Draw Plates objects
				synchronized (Plates_Objects) {
					// Plates are drawn over the pans. update_physics updates them while holding
					// the same lock.
					for (final Plates platedraw : Plates_Objects) {
						platedraw.draw(c);
					}
				}

				// Show the new rank banner for a limited number of frames
				if (display_ach) {
					// The banner shows for 41 frames, counting 0 to 40, and the frame after that
					// clears display_ach.
					if (counter_to_display_ach <= 40) {
						counter_to_display_ach++;
						c.drawBitmap(
								newrank,
								(width / 2)
										- (newrank.getWidth() / 2),
								(height / 2)
										- (newrank.getHeight() / 2), tPaint);
					} else {
						counter_to_display_ach = 0;
						display_ach = false;
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * Hit-tests the selected tray at a press point. A hit makes that item the selection,
		 * clears the pan and plate selections and moves the item to the end of its list so it is
		 * drawn on top. With no hit, the earlier selection is returned.
		 */
		private Food GetTouchedObject(float x, float y) {
			Food objTouched = GamePlay.this.objTouched;

			if (flag_meatcategoriyimages) {
				// Every item in the tray loses its idle animation before the test, so only the
				// item just hit animates.
				for (int i = 0; i < Meat_Objects.size(); i++) {
					Meat_Objects.get(i).flag_animatewhenstill = false;
					Meat_Objects.get(i).flag_simpledrawbitmap = true;
					float objX = Meat_Objects.get(i).getX();
					float objY = Meat_Objects.get(i).getY();
					Bitmap bitmap = Meat_Objects.get(i).getBitmap();

					// Treats getX and getY as the sprite centre and pads the box by 15 px. A 60 px
					// wide bitmap at x 100 accepts presses from 55 to 145.
					if (x >= objX - bitmap.getWidth() / 2 - 15
							&& x <= bitmap.getWidth() / 2 + objX + 15) {
						if (y >= objY - bitmap.getHeight() / 2 - 15
								&& y <= bitmap.getHeight() / 2 + objY + 15) {
							// Items already on a pan keep their still drawing.
							if (!Meat_Objects.get(i).flag_objonfripane)
								Meat_Objects.get(i).flag_animatewhenstill = true;
							// remove(i) followed by add moves the item to the end. The loop then
							// continues with the item that slid into index i.
							synchronized (Meat_Objects) {
								objTouched = Meat_Objects.get(i);
								Meat_Objects.remove(i);
								Meat_Objects.add(objTouched);
								objTouchedfripane = null;
								objTouchedPlates = null;
								objTouched.setTouched(true);
							}
						}
					}
				}
			} else if (flag_seafoodscategoriyimages) {
				for (int i = 0; i < Seafood_Objects.size(); i++) {
					Seafood_Objects.get(i).flag_animatewhenstill = false;
					Seafood_Objects.get(i).flag_simpledrawbitmap = true;
					float objX = Seafood_Objects.get(i).getX();
					float objY = Seafood_Objects.get(i).getY();
					Bitmap bitmap = Seafood_Objects.get(i).getBitmap();

					if (x >= objX - bitmap.getWidth() / 2 - 15
							&& x <= bitmap.getWidth() / 2 + objX + 15) {
						if (y >= objY - bitmap.getHeight() / 2 - 15
								&& y <= bitmap.getHeight() / 2 + objY + 15) {
							if (!Seafood_Objects.get(i).flag_objonfripane)
								Seafood_Objects.get(i).flag_animatewhenstill = true;
							synchronized (Seafood_Objects) {
								objTouched = Seafood_Objects.get(i);
								Seafood_Objects.remove(i);
								Seafood_Objects.add(objTouched);
								objTouchedfripane = null;
								objTouchedPlates = null;
								objTouched.setTouched(true);
							}
						}
					}
				}
			} else if (flag_vegetablescategoriyimages) {
				for (int i = 0; i < Vegetable_Objects.size(); i++) {
					Vegetable_Objects.get(i).flag_animatewhenstill = false;
					Vegetable_Objects.get(i).flag_simpledrawbitmap = true;
					float objX = Vegetable_Objects.get(i).getX();
					float objY = Vegetable_Objects.get(i).getY();
					Bitmap bitmap = Vegetable_Objects.get(i).getBitmap();

					if (x >= objX - bitmap.getWidth() / 2 - 15
							&& x <= bitmap.getWidth() / 2 + objX + 15) {
						if (y >= objY - bitmap.getHeight() / 2 - 15
								&& y <= bitmap.getHeight() / 2 + objY + 15) {
							if (!Vegetable_Objects.get(i).flag_objonfripane)
								Vegetable_Objects.get(i).flag_animatewhenstill = true;
							synchronized (Vegetable_Objects) {
								objTouched = Vegetable_Objects.get(i);
								Vegetable_Objects.remove(i);
								Vegetable_Objects.add(objTouched);
								objTouchedfripane = null;
								objTouchedPlates = null;
								objTouched.setTouched(true);
							}
						}
					}
				}
			} else if (flag_othercategoriyimages) {
				for (int i = 0; i < Other_Objects.size(); i++) {
					Other_Objects.get(i).flag_animatewhenstill = false;
					Other_Objects.get(i).flag_simpledrawbitmap = true;
					float objX = Other_Objects.get(i).getX();
					float objY = Other_Objects.get(i).getY();
					Bitmap bitmap = Other_Objects.get(i).getBitmap();

					if (x >= objX - bitmap.getWidth() / 2 - 15
							&& x <= bitmap.getWidth() / 2 + objX + 15) {
						if (y >= objY - bitmap.getHeight() / 2 - 15
								&& y <= bitmap.getHeight() / 2 + objY + 15) {
							if (!Other_Objects.get(i).flag_objonfripane)
								Other_Objects.get(i).flag_animatewhenstill = true;
							synchronized (Other_Objects) {
								objTouched = Other_Objects.get(i);
								Other_Objects.remove(i);
								Other_Objects.add(objTouched);
								objTouchedfripane = null;
								objTouchedPlates = null;
								objTouched.setTouched(true);
							}
						}
					}
				}
			}

			// Clears every pan ring. GetTouchedObjectfripane, called last in onTouchEvent, turns
			// the ring back on for the pan still selected.
			for (int i = 0; i < Fripane_Objects.size(); i++) {
				Fripane_Objects.get(i).draw_circle = false;
			}
			// Return result
			return objTouched;
		}

		/**
		 * Picks one of the four pans by fixed screen boxes. The left column, x .5152 to .6252 of
		 * the width, holds pans 0 (upper) and 1 (lower); the right column, .6428 to .7716, holds
		 * pans 2 and 3. Upper rows span .5466 to .7511 of the height and lower rows .7622 to
		 * .9555.
		 */
		private Fripane GetTouchedObjectfripane(float x, float y) {
			Fripane objTouchedfripane = GamePlay.this.objTouchedfripane;

			if ((x >= 0.5152 * width && x <= 0.6252 * width)) {
				if ((y >= 0.5466 * height && y <= 0.7511 * height)) {
					// A pan hit clears the plate selection, so a later plate press can pair with
					// this pan.
					objTouchedfripane = Fripane_Objects.get(0);
					objTouchedPlates = null;
					objTouchedfripane.setTouched(true);
				} else if ((y >= 0.7622 * height && y <= 0.9555 * height)) {
					objTouchedfripane = Fripane_Objects.get(1);
					objTouchedPlates = null;
					objTouchedfripane.setTouched(true);
				}
			} else if ((x >= 0.6428 * width && x <= 0.7716 * width)) {
				if ((y >= 0.5466 * height && y <= 0.7511 * height)) {
					objTouchedfripane = Fripane_Objects.get(2);
					objTouchedPlates = null;
					objTouchedfripane.setTouched(true);
				} else if ((y >= 0.7622 * height && y <= 0.9555 * height)) {
					objTouchedfripane = Fripane_Objects.get(3);
					objTouchedPlates = null;
					objTouchedfripane.setTouched(true);
				}
			}

			// The kept or new pan shows its ring and the other pans, compared by PaneType, lose
			// theirs.
			if (objTouchedfripane != null) {
				objTouchedfripane.draw_circle = true;

				for (int i = 0; i < Fripane_Objects.size(); i++) {
					if (Fripane_Objects.get(i).PaneType != objTouchedfripane.PaneType)
						Fripane_Objects.get(i).draw_circle = false;
				}
				// Return result
				return objTouchedfripane;
			} else
				return objTouchedfripane;
		}

		/**
		 * Returns the last plate whose padded box holds the point, or the earlier selected plate
		 * when none does. Every plate hit gets setTouched(true).
		 */
		private Plates GetTouchedObjectplate(float x, float y) {
			Plates objTouchedplate = GamePlay.this.objTouchedPlates;

			for (int i = 0; i < Plates_Objects.size(); i++) {
				float objX = Plates_Objects.get(i).getX();
				float objY = Plates_Objects.get(i).getY();
				Bitmap bitmap = Plates_Objects.get(i).getBitmap();

				if (x >= objX - bitmap.getWidth() / 2 - 15
						&& x <= bitmap.getWidth() / 2 + objX + 15) {
					if (y >= objY - bitmap.getHeight() / 2 - 15
							&& y <= bitmap.getHeight() / 2 + objY + 15) {
						objTouchedplate = Plates_Objects.get(i);
						objTouchedplate.setTouched(true);
					}
				}
			}

			// Clears all pan rings, as GetTouchedObject does.
			for (int i = 0; i < Fripane_Objects.size(); i++) {
				Fripane_Objects.get(i).draw_circle = false;
			}
			// Return result
			return objTouchedplate;
		}

		/**
		 * One fixed 20 ms logic step, skipped entirely while flgPause is set. In order: game-over
		 * check, clock, plate speed, plate spawning and seek bar image, plate and pan updates with
		 * their sounds, removal of served plates, rank text, achievement chain, then the
		 * completed-order count.
		 */
		public void update_physics(){
			
		if(!flgPause){
				
			
			try{
				if(play_wast_sound){
					mSoundManager.playSound(6);
					play_wast_sound=false;
				}
				// Five waiting plates end the game. The message goes to alertH on the main thread,
				// and stopping the loop and setting flgPause keeps it from being sent again.
				if(Plates_Objects.size()>=5){
					alertH.sendEmptyMessage(0);
					_thread.setRunning(false);
					flgPause=true;
				}
				// Example with no pauses: 65,010 ms after start, miliseconds is 65,000, seconds is
				// 65 and minutes is 1.
				miliseconds = (System.currentTimeMillis()) - (starts+pause_mili_secs);
				seconds = (int) (miliseconds / 1000.0F);
				minutes = seconds / 60;
			
				next_plate_counter=next_plate_counter+plate_coming_speed;
				
				// plates come faster as more orders are completed, per cooking range
				if (Settings.Cooking_Range == 0) {
					// Only an exact order count changes the speed, which then holds until the next
					// listed count. At 1.4 a plate takes 700 / 1.4 = 500 ticks, which is 10 s at
					// 50 ticks a second.
					if (order_complete_counter == 5) {
						plate_coming_speed = 1.4;
					} else if (order_complete_counter == 15) {
						plate_coming_speed = 1.6;
					} else if (order_complete_counter == 30) {
						plate_coming_speed = 1.8;
					}
				} else if (Settings.Cooking_Range == 1) {
					// Range 1 uses 1.4 while no order is done, instead of the field's starting
					// value of 1.
					if (order_complete_counter == 0) {
						plate_coming_speed = 1.4;
					}
					if (order_complete_counter == 5) {
						plate_coming_speed = 1.6;
					} else if (order_complete_counter == 13) {
						plate_coming_speed = 1.8;
					} else if (order_complete_counter == 25) {
						plate_coming_speed = 2.3;
					}

				}else if (Settings.Cooking_Range == 2) {
					// Ranges 2 to 4 raise the speed only from the first completed order on; before
					// that it keeps its earlier value.
					if (order_complete_counter == 1) {
						plate_coming_speed = 1.9;
					}
					if (order_complete_counter == 5) {
						plate_coming_speed = 2;
					} else if (order_complete_counter == 12) {
						plate_coming_speed = 2.2;
					} else if (order_complete_counter == 18) {
						plate_coming_speed = 2.4;
					}
				}else if (Settings.Cooking_Range == 3) {
					if (order_complete_counter == 1) {
						plate_coming_speed = 2.2;
					}
					if (order_complete_counter == 5) {
						plate_coming_speed = 2.4;
					} else if (order_complete_counter == 10) {
						plate_coming_speed = 2.6;
					} else if (order_complete_counter == 20) {
						plate_coming_speed = 2.8;
					}
				}else if (Settings.Cooking_Range == 4) {
					if (order_complete_counter == 1) {
						plate_coming_speed = 2.5;
					}
					if (order_complete_counter == 5) {
						plate_coming_speed = 2.6;
					} else if (order_complete_counter == 10) {
						plate_coming_speed = 2.8;
					} else if (order_complete_counter == 15) {
						plate_coming_speed = 3;
					}
				}
				
				
				// add_plates runs first, so an empty list is refilled and the counter reset before
				// the chain below reads the last plate.
				add_plates();
				// Maps the counter to a seek bar image in steps of seek_baar_speed. For example,
				// 150 with a step of 70 falls in [140, 210), which gives image 8. At 700 or more a
				// plate spawns instead.
				if(next_plate_counter<seek_baar_speed){
					seek_bat_next_plate=seek_bar_plate10;
				}else if(next_plate_counter>=(seek_baar_speed*1) && next_plate_counter<(seek_baar_speed*2)){
					seek_bat_next_plate=seek_bar_plate9;
				}else if(next_plate_counter>=(seek_baar_speed*2) && next_plate_counter<(seek_baar_speed*3)){
					seek_bat_next_plate=seek_bar_plate8;
				}else if(next_plate_counter>=(seek_baar_speed*3) && next_plate_counter<(seek_baar_speed*4)){
					seek_bat_next_plate=seek_bar_plate7;
				}else if(next_plate_counter>=(seek_baar_speed*4) && next_plate_counter<(seek_baar_speed*5)){
					seek_bat_next_plate=seek_bar_plate6;
				}else if(next_plate_counter>=(seek_baar_speed*5) && next_plate_counter<(seek_baar_speed*6)){
					seek_bat_next_plate=seek_bar_plate5;
				}else if(next_plate_counter>=(seek_baar_speed*6) && next_plate_counter<(seek_baar_speed*7)){
					seek_bat_next_plate=seek_bar_plate4;
				}else if(next_plate_counter>=(seek_baar_speed*7) && next_plate_counter<(seek_baar_speed*8)){
					seek_bat_next_plate=seek_bar_plate3;
				}else if(next_plate_counter>=(seek_baar_speed*8) && next_plate_counter<(seek_baar_speed*9)){
					seek_bat_next_plate=seek_bar_plate2;
				}else if(next_plate_counter>=(seek_baar_speed*9) && next_plate_counter<(seek_baar_speed*10)){
					seek_bat_next_plate=seek_bar_plate1;
				}else if(order_complete_counter<8){
					
				// single-item order, index in [0 - 18]
				 int n = rand.nextInt(19);
				 
				 next_plate_counter=0;
				 // Stacks the new plate 100 px above the newest plate's ending and resets the
				 // countdown. The plate's sound id is n+1.
				 Plates_Objects.add(new Plates((float) (0.8983*width), (float) (-0.25*height), platebitmap, mushroomtext, true,true, FoodNamesArray[n], Plates_Objects.get(Plates_Objects.size()-1).ending-100, foodorderimages[n], withtext,mSoundManagerplate,n+1));
				}else{
					
					
					// From 8 completed orders on, each plate asks for two items. Both are picked
					// from 0 to 21, then forced into different groups: 0-9 (meats and seafood),
					// 10-12, 13-20 and 21.
					int val=rand.nextInt(22);
					 int plate1=rand.nextInt(22);
					 
					 // A second item in the same group as the first is moved: up by 10 in the
					 // first group, otherwise to a random meat 0-6. Example: val 4 and plate1 7
					 // give 17, Mushroom; val 12 and plate1 11 give a meat.
					 if(val>=0 && val<=9){
						 if(plate1>=0 && plate1<=9){
							 plate1=plate1+10;
						 }
					 }else if(val>=10 && val<=12){
						 if(plate1>=10 && plate1<=12){
							 plate1=rand.nextInt(7);
						 }
					 }else if(val>=13 && val<=20){
						 if(plate1>=13 && plate1<=20){
							 plate1=rand.nextInt(7);
						 }
					 }else if(val>=21 && val<=24){
						 if(plate1>=21 && plate1<= 24){
							 plate1=rand.nextInt(7);
						 }
					 }
					 
					 
					
				 
				 next_plate_counter=0;
				 // The two-item constructor takes both names, both label images, both sound ids
				 // and withsound.
				 Plates_Objects.add(new Plates((float) (0.8983*width), (float) (-0.25*height), platebitmap, mushroomtext, true,true,FoodNamesArray[val], Plates_Objects.get(Plates_Objects.size()-1).ending-100, FoodNamesArray[plate1], foodorderimages[val], foodorderimages[plate1], withtext,mSoundManagerplate, mSoundManagerplate,val+1,plate1+1,withsound));
				}
				
				
			
				// Each plate moves using the screen size. The lock matches the one onDraw takes on
				// this list.
				synchronized (Plates_Objects) {
					for (Plates plateupdate : Plates_Objects) {

						plateupdate.update(height, width);
      				}

				}	
	
		// Advances each pan, then plays at most one state sound per pan per tick. Each sound's
		// play flag on the food is cleared so it sounds only once.
		for (int i = 0; i < Fripane_Objects.size(); i++) {
		
			Fripane_Objects.get(i).update(height, width);
			
			if(Fripane_Objects.get(i).my_obj!=null){
				// Sound 2 plays while flag_wastebin and play1 are set, 3 for P99 with play2, and 9
				// for P70 with play3. The if-else order decides which one wins in a tick.
				if(Fripane_Objects.get(i).my_obj.flag_wastebin && Fripane_Objects.get(i).my_obj.play1){
					mSoundManager.playSound(2);
					Fripane_Objects.get(i).my_obj.play1=false;
			}else if(Fripane_Objects.get(i).my_obj.P99 && Fripane_Objects.get(i).my_obj.play2){
				mSoundManager.playSound(3);
				Fripane_Objects.get(i).my_obj.play2=false;
			}else if(Fripane_Objects.get(i).my_obj.P70 && Fripane_Objects.get(i).my_obj.play3){
				mSoundManager.playSound(9);
				Fripane_Objects.get(i).my_obj.play3=false;
			}
			}
		}
		
	for (int i = 0; i < Plates_Objects.size(); i++) {
			
			// Only a plate that is both flagged remove_me and out_of_screen is removed.
			if(Plates_Objects.get(i).remove_me && Plates_Objects.get(i).out_of_screen){
				// remove the first finished plate and move the ones behind it forward
				Plates_Objects.remove(i);
				// Plates behind the removed one each move down 100 px: their ending grows by 100,
				// and any food already on them is re-aimed at the plate's x and y+100. For
				// example, endings 400, 300, 200 with the first removed become 400 and 300.
				for(int j=i;j<Plates_Objects.size();j++){
					Plates_Objects.get(j).ending=Plates_Objects.get(j).ending+100;
					if(Plates_Objects.get(j).my_obj!=null){
						Plates_Objects.get(j).my_obj.Xf=Plates_Objects.get(j).x;
						Plates_Objects.get(j).my_obj.Yf=Plates_Objects.get(j).y+100;
						Plates_Objects.get(j).my_obj.flgdelta=true;
					}
				}
				// Removes at most one plate per tick, which also keeps the loop from running past
				// the list it just shortened.
				break;              
			}
		}
		
		// Later checks overwrite earlier ones, so the highest threshold passed wins: 65 orders
		// give "Bread Man", and 580 or more give "Head Chef". These are the same thresholds and
		// titles as the achievement chain below.
		if(order_complete_counter>=10){
			ach_text="Helper";
		}
		if(order_complete_counter>=20){
			ach_text="Trainee";
		}
		if(order_complete_counter>=40){
			ach_text="Assistant Trainee";
		}
		if(order_complete_counter>=60){
			ach_text="Bread Man";
		}
		if(order_complete_counter>=80){
			ach_text="Salad Bar Expert";
		}
		if(order_complete_counter>=100){
			ach_text="Vegetable Cutter";
		}
		
		if(order_complete_counter>=120){
			ach_text="Nan Maker";
		}
		if(order_complete_counter>=140){
			ach_text="Sweet Maker";
		}
		if(order_complete_counter>=160){
			ach_text="Beef Maker";
		}
		if(order_complete_counter>=180){
			ach_text="Continental Chef";
		}
		
		if(order_complete_counter>=200){
			ach_text="Chinese Cook";
		}
		if(order_complete_counter>=220){
			ach_text="Chinese Chef";
		}
		if(order_complete_counter>=240){
			ach_text="Fish Specialist";
		}
		if(order_complete_counter>=260){
			ach_text="Beef Steak Maker";
		}
		if(order_complete_counter>=280){
			ach_text="Kitchen Manager";
		}
		
		if(order_complete_counter>=300){
			ach_text="Food Controler";
		}
		if(order_complete_counter>=320){
			ach_text="Bar BQ Chef";
		}
		if(order_complete_counter>=340){
			ach_text="Italian Chef";
		}
		if(order_complete_counter>=360){
			ach_text="Pizza Maker";
		}
		
		if(order_complete_counter>=380){
			ach_text="Chicken Steak Maker";
		}
		if(order_complete_counter>=400){
			ach_text="Sea Food Specialist";
		}
		if(order_complete_counter>=420){
			ach_text="Thai Food Expert";
		}
		if(order_complete_counter>=440){
			ach_text="Junior Cook";
		}
		if(order_complete_counter>=460){
			ach_text="Cook";
		}
		
		if(order_complete_counter>=480){
			ach_text="Senior Cook";
		}
		if(order_complete_counter>=500){
			ach_text="Head Cook";
		}
		if(order_complete_counter>=520){
			ach_text="Junior Chef";
		}
		if(order_complete_counter>=540){
			ach_text="Chef";
		}
		if(order_complete_counter>=560){
			ach_text="Senior Chef";
		}
		if(order_complete_counter>=580){
			ach_text="Head Chef";
		}
		
		
		
		
				
					}
			
			catch (Exception e) {
				e.printStackTrace();
			}
			// Sits outside the try, so it runs even if an earlier step threw. Only the level after
			// current_ach is checked. Each branch calls unlock_of_ach; then, when no banner is
			// showing, it sets the title, starts the banner, stores the new level with the date
			// and rereads it. While a banner is still showing, unlock_of_ach is called again on
			// each tick until the level advances.
			if(current_ach==0){ // .. for helper achievement
				if(order_complete_counter>=10){
					// Each level passes its own fixed achievement id string to unlock_of_ach.
					unlock_of_ach("1297302");
					if(!display_ach){
					ach_text="Helper";
					display_ach=true;
					// Level 0 becomes 1. The new level number is also the key for this rank's
					// date.
					AchEditor.putInt("Ach", 1);
					
					 // The date text is DATE-(MONTH+1)-YEAR without padding, because
					 // Calendar.MONTH counts from 0.
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("1", sDate);
					// commit is synchronous, so the reread below gets the new level.
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==1){// .. for Trainee achievement
				if(order_complete_counter>=20){
					unlock_of_ach("1297312");
					if(!display_ach){
					ach_text="Trainee";
					display_ach=true;
					AchEditor.putInt("Ach", 2);
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("2", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==2){// .. for Assistant achievement
				if(order_complete_counter>=40){
					unlock_of_ach("1297322");
					if(!display_ach){
					ach_text="Assistant Trainee";
					display_ach=true;
					AchEditor.putInt("Ach", 3);
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("3", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==3){// .. for Bread achievement
				if(order_complete_counter>=60){
					unlock_of_ach("1297342");
					if(!display_ach){
					ach_text="Bread Man";
					display_ach=true;
					AchEditor.putInt("Ach", 4);
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("4", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==4){// .. for salad achievement
				if(order_complete_counter>=80){
					unlock_of_ach("1297352");
					if(!display_ach){
					ach_text="Salad Bar Expert";
					display_ach=true;
					AchEditor.putInt("Ach", 5);
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("5", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==5){// .. for vegi achievement
				if(order_complete_counter>=100){
					unlock_of_ach("1297362");
					if(!display_ach){
					ach_text="Vegetable Cutter";
					display_ach=true;
					AchEditor.putInt("Ach", 6);
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("6", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==6){// .. for Nan achievement
				if(order_complete_counter>=120){
					unlock_of_ach("1297372");
					if(!display_ach){
					ach_text="Nan Maker";
					display_ach=true;
					AchEditor.putInt("Ach", 7);
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("7", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==7){// .. for Sweet achievement
				if(order_complete_counter>=140){
					unlock_of_ach("1297382");
					if(!display_ach){
					ach_text="Sweet Maker";
					display_ach=true;
					AchEditor.putInt("Ach", 8);
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("8", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==8){// .. for Beef achievement
				if(order_complete_counter>=160){
					unlock_of_ach("1297392");
					if(!display_ach){
					ach_text="Beef Maker";
					display_ach=true;
					AchEditor.putInt("Ach", 9);
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("9", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==9){// .. for Contniental achievement
				if(order_complete_counter>=180){
					unlock_of_ach("1297402");
					if(!display_ach){
					ach_text="Continental Chef";
					display_ach=true;
					AchEditor.putInt("Ach", 10);
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("10", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==10){// .. for cook achievement
				if(order_complete_counter>=200){
					unlock_of_ach("1297412");
					if(!display_ach){
					ach_text="Chinese Cook";
					display_ach=true;
					AchEditor.putInt("Ach", 11);
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("11", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==11){// .. for chinese achievement
				if(order_complete_counter>=220){
					unlock_of_ach("1297422");
					if(!display_ach){
					ach_text="Chinese Chef";
					display_ach=true;
					AchEditor.putInt("Ach", 12);
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("12", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==12){// .. for fish achievement
				if(order_complete_counter>=240){
					unlock_of_ach("1297432");
					if(!display_ach){
					ach_text="Fish Specialist";
					display_ach=true;
					AchEditor.putInt("Ach", 13);
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("13", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==13){// .. for beefsteak achievement
				if(order_complete_counter>=260){
					unlock_of_ach("1297442");
					if(!display_ach){
					ach_text="Beef Steak Maker";
					display_ach=true;
					AchEditor.putInt("Ach", 14);
					
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("14", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==14){// .. for kitchen achievement
				if(order_complete_counter>=280){
					unlock_of_ach("1297452");
					if(!display_ach){
					ach_text="Kitchen Manager";
					display_ach=true;
					AchEditor.putInt("Ach", 15);
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("15", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==15){// .. for food achievement
				if(order_complete_counter>=300){
					unlock_of_ach("1297462");
					if(!display_ach){
					ach_text="Food Controler";
					display_ach=true;
					AchEditor.putInt("Ach", 16);
					
					Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("16", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==16){// .. for bqchef achievement
				if(order_complete_counter>=320){
					unlock_of_ach("1297472");
					if(!display_ach){
					ach_text="Bar BQ Chef";
					display_ach=true;
					AchEditor.putInt("Ach", 17);
					
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("17", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==17){// .. for italian achievement
				if(order_complete_counter>=340){
					unlock_of_ach("1297482");
					if(!display_ach){
					ach_text="Italian Chef";
					display_ach=true;
					AchEditor.putInt("Ach", 18);
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("18", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==18){// .. for pizza achievement
				if(order_complete_counter>=360){
					unlock_of_ach("1297492");
					if(!display_ach){
					ach_text="Pizza Maker";
					display_ach=true;
					AchEditor.putInt("Ach", 19);
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("19", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==19){// .. for chickensteak achievement
				if(order_complete_counter>=380){
					unlock_of_ach("1297502");
					if(!display_ach){
					ach_text="Chicken Steak Maker";
					display_ach=true;
					AchEditor.putInt("Ach", 20);
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("20", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==20){// .. for seafood achievement
				if(order_complete_counter>=400){
					unlock_of_ach("1297512");
					if(!display_ach){
					ach_text="Sea Food Specialist";
					display_ach=true;
					AchEditor.putInt("Ach", 21);
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("21", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==21){// .. for thai achievement
				if(order_complete_counter>=420){
					unlock_of_ach("1297522");
					if(!display_ach){
					ach_text="Thai Food Expert";
					display_ach=true;
					AchEditor.putInt("Ach", 22);
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("22", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==22){// .. for junior achievement
				if(order_complete_counter>=440){
					unlock_of_ach("1297532");
					if(!display_ach){
					ach_text="Junior Cook";
					display_ach=true;
					AchEditor.putInt("Ach", 23);
					
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("23", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==23){// .. for cook achievement
				if(order_complete_counter>=460){
					unlock_of_ach("1297542");
					if(!display_ach){
					ach_text="Cook";
					display_ach=true;
					AchEditor.putInt("Ach", 24);
					
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("24", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==24){// .. for seniorcook achievement
				if(order_complete_counter>=480){
					unlock_of_ach("1297552");
					if(!display_ach){
					ach_text="Senior Cook";
					display_ach=true;
					AchEditor.putInt("Ach", 25);
					
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("25", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==25){// .. for headcook achievement
				if(order_complete_counter>=500){
					unlock_of_ach("1297562");
					if(!display_ach){
					ach_text="Head Cook";
					display_ach=true;
					AchEditor.putInt("Ach", 26);
					
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("26", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==26){// .. for junior chef achievement
				if(order_complete_counter>=520){
					unlock_of_ach("1297572");
					if(!display_ach){
					ach_text="Junior Chef";
					display_ach=true;
					AchEditor.putInt("Ach", 27);
					
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("27", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==27){// .. for chef achievement
				if(order_complete_counter>=540){
					unlock_of_ach("1297582");
					if(!display_ach){
					ach_text="Chef";
					display_ach=true;
					AchEditor.putInt("Ach", 28);
					
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("28", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==28){// .. for senior chef achievement
				if(order_complete_counter>=560){
					unlock_of_ach("1297592");
					if(!display_ach){
					ach_text="Senior Chef";
					display_ach=true;
					AchEditor.putInt("Ach", 29);
					
					
					 Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("29", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}else if(current_ach==29){// .. for head chef achievement
				if(order_complete_counter>=580){
					// The last level. Once "Ach" is 30, no branch matches and the chain stops
					// checking.
					unlock_of_ach("1297602");
					if(!display_ach){
					ach_text="Head Chef";
					display_ach=true;
					AchEditor.putInt("Ach", 30);
					Calendar c=Calendar.getInstance(); 
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("30", sDate);
					AchEditor.commit();
					current_ach=AchL1.getInt("Ach", 0);
					
				}

			}
			}
			}
			
			// Counted after the achievement check, so a newly completed order affects ranks from
			// the next tick on.
			if(Order_complete){
				order_complete_counter=order_complete_counter+1;
				Order_complete=false;
				mSoundManager.playSound(5);
			}
			
		}

        // Routes presses on the game screen to the pause dialog, the Appstore activity,
        // the category buttons, the frying pans, the plates and the wastebin.
        @Override
        public boolean onTouchEvent(MotionEvent evnt) {
            // Acts only on ACTION_DOWN. Each press plays sound 1, checks the pause, upgrade and
            // category regions and refreshes the three selections. It then tries, in turn, food to
            // pan, pan to plate, pan to bin and food straight to plate.
            try {
                if ((evnt.getAction() == MotionEvent.ACTION_DOWN)) {
                    down_mX = evnt.getX();
                    down_mY = evnt.getY();

                    mSoundManager.playSound(1);

                    // Pause button box: on 800x480, x between 624 and 720 and y between 4.8 and
                    // 72, around the ply image drawn at (632, 9.6).
                    if (((down_mX > (float) (0.78 * width)) && (down_mX < (float) (0.9 * width))) && ((down_mY > (float) (0.01 * height)) && (down_mY < (float) (0.15 * height)))) {
                        if (flgPause == false) {
                            PauseAl = new PauseAlert(GamePlay.this);
                            PauseAl.setCancelable(false);
                            flgPause = true;
                            Food.pausebar = true;
                            PauseAl.dismiss();
                            PauseAl.show();
                            pause_start_time = System.currentTimeMillis();
                            // pause(), not stop(): the dialog's music toggle starts this
                            // player again, which a stopped player cannot do.
                            if (bg_sound != null) {
                                try {
                                    bg_sound.pause();
                                } catch (Exception e) {
                                    Log.d("Error", "Error in         " + e);
                                }
                            }
                        }
                    }

                    // Upgrade button box around upgradebtn. Opening AppStore pauses this activity;
                    // onResume then shows the pause dialog, whose resume button rebuilds the pans.
                    if (((down_mX > (float) (0.505 * width)) && (down_mX < (float) (0.5988 * width))) && ((down_mY > (float) (0.319 * height)) && (down_mY < (float) (0.438 * height)))) {
                        if (flgPause == false) {
                            Going_Appstore = true;

                            Intent i = new Intent(GamePlay.this, AppStore.class);
                            GamePlay.this.startActivity(i);
                        }
                    }
                    // Category tiles: meat and seafood in the left column, vegetables and other to
                    // their right. Switching clears all three selections so nothing from the old
                    // tray stays picked.
                    if (((down_mX >= (float) (0.0233 * width)) && (down_mX <= (float) (0.1448 * width))) && ((down_mY >= (float) (0.5916 * height)) && (down_mY <= (float) (0.7333 * height)))) {
                        flag_seafoodscategoriyimages = false;
                        flag_vegetablescategoriyimages = false;
                        flag_othercategoriyimages = false;
                        flag_meatcategoriyimages = true;
                        objTouched = null;
                        objTouchedfripane = null;
                        objTouchedPlates = null;
                    } else if ((down_mX >= (float) (0.0233 * width)) && (down_mX <= (float) (0.1448 * width)) && ((down_mY >= (float) (0.8083 * height)) && (down_mY <= (float) (height * 0.9729)))) {
                        flag_meatcategoriyimages = false;
                        flag_vegetablescategoriyimages = false;
                        flag_othercategoriyimages = false;
                        flag_seafoodscategoriyimages = true;
                        objTouched = null;
                        objTouchedfripane = null;
                        objTouchedPlates = null;

                    } else if ((down_mX >= (float) (0.1892 * width)) && (down_mX <= (float) (0.3037 * width)) && ((down_mY >= (float) (0.5791 * height)) && (down_mY <= (float) (0.7395 * height)))) {
                        flag_meatcategoriyimages = false;
                        flag_seafoodscategoriyimages = false;
                        flag_othercategoriyimages = false;
                        flag_vegetablescategoriyimages = true;
                        objTouched = null;
                        objTouchedfripane = null;
                        objTouchedPlates = null;
                    } else if ((down_mX >= (float) (0.188 * width)) && (down_mX <= (float) (0.307 * width)) && ((down_mY >= (float) (0.8083 * height)) && (down_mY <= (float) (height * 0.9729)))) {
                        flag_meatcategoriyimages = false;
                        flag_seafoodscategoriyimages = false;
                        flag_vegetablescategoriyimages = false;
                        flag_othercategoriyimages = true;
                        objTouched = null;
                        objTouchedfripane = null;
                        objTouchedPlates = null;
                    }

                    // The order matters. GetTouchedObject clears the ring flags and may clear the
                    // pan and plate fields; the plate test runs next; the pan test runs last, can
                    // clear the plate field again, and sets the final ring.
                    objTouched = GetTouchedObject(down_mX, down_mY);
                    objTouchedPlates = GetTouchedObjectplate(down_mX, down_mY);
                    objTouchedfripane = GetTouchedObjectfripane(down_mX, down_mY);

                    // A selected tray item that is not on a pan switches from the still bitmap to
                    // the idle animation.
                    if (objTouched != null) {
                        if (objTouched.flag_objonfripane == false) {
                            objTouched.flag_simpledrawbitmap = false;
                            objTouched.flag_animatewhenstill = true;
                        }
                    }

                    // Food to pan: needs a tray item from this or an earlier press and a free pan.
                    // The six no-fry foods are refused with a toast. Any other food is aimed at
                    // the pan centre, marks the pan busy and becomes the pan's my_obj.
                    if (((objTouchedfripane) != null) && ((objTouched) != null)) {
                        if ((objTouchedfripane.flag_fripanebusy == false)) {
                            // These food types go straight to the plate without frying
                            if ((objTouched.ObjectType == Food.Vegetable_Cabbage) || (objTouched.ObjectType == Food.Vegetable_Carrot) ||
                                    (objTouched.ObjectType == Food.Vegetable_Cucumber) || (objTouched.ObjectType == Food.Vegetable_Saladleaves) ||
                                    (objTouched.ObjectType == Food.Vegetable_Tomato) || (objTouched.ObjectType == Food.Other_Bread)) {
                                Toast.makeText(GamePlay.this, "This food doesn't need to be fried", Toast.LENGTH_SHORT).show();
                            } else {
                                objTouched.flag_animatewhenmove = true;
                                objTouched.flag_ObjDirectGoingToPlate = false;
                                objTouchedfripane.flag_fripanebusy = true;
                                objTouched.Xf = objTouchedfripane.x;
                                objTouched.Yf = objTouchedfripane.y;
                                objTouched.temp_angle = true;
                                objTouched.flgdelta = true;
                                // my_pan_x and my_pan_y remember the pan; moves to a plate or the
                                // bin set them to -100.
                                objTouched.my_pan_x = objTouchedfripane.x;
                                objTouched.my_pan_y = objTouchedfripane.y;

                                objTouchedfripane.my_obj = objTouched;
                                objTouchedfripane.my_obj.update_me = true;

                                // Refills the tray slot with a fresh item and removes this one
                                // from the tray list; the pan's my_obj now holds it.
                                addObjects(objTouched);
                                // Clearing all three selections ends this interaction, so the next
                                // press starts fresh.
                                objTouched = null;
                                objTouchedfripane = null;
                                objTouchedPlates = null;
                            }
                        }
                    }

                    // Pan to plate: the pan's food must be flagged flag_GoingToPlate, and its name
                    // must match an empty slot on the plate, with the first slot checked first.
                    if ((objTouchedPlates != null) && (objTouchedfripane != null)) {
                        if ((objTouchedfripane.my_obj != null)) {
                            if (objTouchedfripane.my_obj.flag_GoingToPlate == true) {
                                if (objTouchedfripane.my_obj.FoodName.equalsIgnoreCase(objTouchedPlates.FoodName) == true
                                        && (objTouchedPlates.my_obj == null)) {
                                    objTouchedfripane.my_obj.flag_animatewhenmove = true;
                                    objTouchedfripane.flag_fripanebusy = false;
                                    objTouchedfripane.my_obj.flag_objonfripane = false;
                                    objTouchedfripane.my_obj.Xf = objTouchedPlates.x;
                                    objTouchedfripane.my_obj.Yf = objTouchedPlates.y;


                                    objTouchedfripane.my_obj.temp_angle = true;
                                    objTouchedfripane.my_obj.flgdelta = true;
                                    // -100 marks the food as no longer tied to a pan.
                                    objTouchedfripane.my_obj.my_pan_x = -100;
                                    objTouchedfripane.my_obj.my_pan_y = -100;

                                    objTouchedfripane.my_obj.update_me = true;


                                    // The food moves from the pan's my_obj to the plate's first
                                    // slot; the pan was freed above.
                                    objTouchedPlates.my_obj = objTouchedfripane.my_obj;
                                    objTouchedfripane.my_obj = null;
                                    objTouchedfripane = null;
                                    objTouchedPlates = null;
                                } else if (objTouchedfripane.my_obj.FoodName.equalsIgnoreCase(objTouchedPlates.FoodName2) == true
                                        && (objTouchedPlates.my_obj2 == null)) {
                                    // Same move into the plate's second slot, when the name
                                    // matches FoodName2 and my_obj2 is empty.
                                    objTouchedfripane.my_obj.flag_animatewhenmove = true;
                                    objTouchedfripane.flag_fripanebusy = false;
                                    objTouchedfripane.my_obj.flag_objonfripane = false;
                                    objTouchedfripane.my_obj.Xf = objTouchedPlates.x;
                                    objTouchedfripane.my_obj.Yf = objTouchedPlates.y;


                                    objTouchedfripane.my_obj.temp_angle = true;
                                    objTouchedfripane.my_obj.flgdelta = true;
                                    objTouchedfripane.my_obj.my_pan_x = -100;
                                    objTouchedfripane.my_obj.my_pan_y = -100;

                                    objTouchedfripane.my_obj.update_me = true;



                                    objTouchedPlates.my_obj2 = objTouchedfripane.my_obj;
                                    objTouchedfripane.my_obj = null;
                                    objTouchedfripane = null;
                                    objTouchedPlates = null;
                                }
                            }
                        }
                    }


                    // Wastebin box: on 800x480 it spans x 291.52 to 351.36 and y 391.97 to 466.99.
                    // The pan comes from an earlier press, and its food must carry flag_wastebin.
                    if (((down_mX >= (float) (0.3644 * width)) && (down_mX <= (float) (0.4392 * width))) && ((down_mY >= (float) (0.8166 * height)) && (down_mY <= (float) (height * 0.9729)))) {
                        if ((objTouchedfripane != null) && (objTouchedfripane.my_obj != null)) {
                            if (objTouchedfripane.my_obj.flag_wastebin == true) {

                                objTouchedfripane.my_obj.flag_simpledrawbitmap = false;
                                objTouchedfripane.my_obj.flag_objonfripane = false;
                                objTouchedfripane.my_obj.flag_animatewhenmove = true;
                                objTouchedfripane.my_obj.flag_GoingToWastebin = true;
                                objTouchedfripane.flag_fripanebusy = false;
                                objTouchedfripane.my_obj.temp_angle = true;
                                objTouchedfripane.my_obj.flgdelta = true;
                                objTouchedfripane.my_obj.my_pan_x = -100;
                                objTouchedfripane.my_obj.my_pan_y = -100;
                                objTouchedfripane.my_obj.update_me = true;
                                // Bin target: on 800x480 this is (323, 414) after the int casts.
                                wastebinX = (int) (0.4042 * width);
                                wastebinY = (int) (0.8645 * height);
                                objTouchedfripane.my_obj.Xf = GamePlay.wastebinX;
                                objTouchedfripane.my_obj.Yf = GamePlay.wastebinY;
                                objTouchedfripane = null;
                                objTouchedPlates = null;
                            }
                        }
                    }
                    // Food straight to plate: only the six no-fry foods qualify, and any other
                    // tray item gets a toast instead.
                    if (objTouched != null) {
                        if (objTouchedPlates != null) {
                            if ((objTouched.ObjectType != Food.Vegetable_Cabbage) && (objTouched.ObjectType != Food.Vegetable_Carrot) &&
                                    (objTouched.ObjectType != Food.Vegetable_Cucumber) && (objTouched.ObjectType != Food.Vegetable_Saladleaves) &&
                                    (objTouched.ObjectType != Food.Vegetable_Tomato) && (objTouched.ObjectType != Food.Other_Bread)) {
                                Toast.makeText(GamePlay.this, "You must fry it first", Toast.LENGTH_SHORT).show();
                            } else if (objTouched.FoodName.equalsIgnoreCase(objTouchedPlates.FoodName) == true
                                    && objTouchedPlates.obj1reached == true) {
                                // Matches the first slot only while obj1reached is true; setting
                                // it false stops a second delivery into that slot.
                                objTouched.flag_animatewhenmove = true;
                                objTouched.flag_ObjDirectGoingToPlate = true;
                                addObjects(objTouched);
                                objTouched.Xf = objTouchedPlates.x;
                                objTouched.Yf = objTouchedPlates.y;

                                objTouched.flgdelta = true;
                                objTouched.update_me = true;
                                objTouchedPlates.my_obj = objTouched;
                                objTouchedPlates.obj1reached = false;
                                objTouched = null;
                                objTouchedfripane = null;
                                objTouchedPlates = null;
                            } else if (objTouched.FoodName.equalsIgnoreCase(objTouchedPlates.FoodName2) == true
                                    && objTouchedPlates.obj2reached == true) {
                                // Same steps for the second slot, using FoodName2 and obj2reached.
                                objTouched.flag_animatewhenmove = true;
                                objTouched.flag_ObjDirectGoingToPlate = true;
                                addObjects(objTouched);
                                objTouched.Xf = objTouchedPlates.x;
                                objTouched.Yf = objTouchedPlates.y;

                                objTouched.flgdelta = true;
                                objTouched.update_me = true;
                                objTouchedPlates.my_obj2 = objTouched;
                                objTouchedPlates.obj2reached = false;
                                objTouched = null;
                                objTouchedfripane = null;
                                objTouchedPlates = null;
                            }
                        }

                    }

                } else if (evnt.getAction() == MotionEvent.ACTION_MOVE) {

                } else if (evnt.getAction() == MotionEvent.ACTION_UP) {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Returning true keeps the view receiving the rest of each gesture.
            return true;
        }

                private void addObjects(Food objTouched)
                    {
                        // Puts a fresh item of the touched food's type at the front of its list, at that food's
                        // fixed slot position, and removes the touched item from the list.
                        try 
                            {

                                // All four blocks run on every call. Only the block matching the
                                // ObjectType adds a replacement, and remove on the other lists
                                // finds nothing. The replacement's index argument is the list size
                                // before the add, and its position is the tray slot used in
                                // onCreate.
                                synchronized (Meat_Objects)
                                    {
                                        if(objTouched.ObjectType == Food.Meat_Beef)
                                            {
                                                Meat_Objects.add(
                                                        0,
                                                        new Food((float) (0.0782 * width), (float) (0.1229 * height),
                                                                beefbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, beeftext,
                                                                rawbeefbitmap, halfcookbeefbitmap, propercookbeefbitmap,
                                                                overcookbeefbitmap, burntbeefbitmap, true, true, true, Food.Meat_Beef, Meat_Objects.size(),
                                                                "Beef"));
                                            } 
                                        else if(objTouched.ObjectType == Food.Meat_ChickenBreast)
                                            {
                                                Meat_Objects.add(
                                                        0,
                                                        new Food((float) (0.2289 * width), (float) (0.1229 * height),
                                                                chickenbreastbitmap, seekbar, seekbar1, seekbar2, seekbar3,
                                                                seekbar4, seekbarred1, seekbarred2, seekbarred3, seekbarred4,
                                                                chickentext, rawchickenbreastbitmap,
                                                                halfcookchickenbreastbitmap, propercookchickenbreastbitmap,
                                                                overcookchickenbreastbitmap, burntchickenbreastbitmap, true, true,
                                                                true, Food.Meat_ChickenBreast, Meat_Objects.size(), "Chicken Breast"));
                                            } 
                                        else if(objTouched.ObjectType == Food.Meat_Sausages)
                                            {
                                                Meat_Objects.add(
                                                        0,
                                                        new Food((float) (0.5485 * width), (float) (0.1229 * height),
                                                                sausagesbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, sausagestext,
                                                                rawsausagesbitmap, halfcooksausagesbitmap, propercooksausagesbitmap,
                                                                overcooksausagesbitmap, burntsausagesbitmap, true, true, true, Food.Meat_Sausages,
                                                                Meat_Objects.size(), "Sausages"));
                                            } 
                                        else if(objTouched.ObjectType == Food.Meat_ChickenLeg)
                                            {
                                                Meat_Objects.add(
                                                        0,
                                                        new Food((float) (0.3850 * width), (float) (0.1229 * height),
                                                                chickenlegbitmap, seekbar, seekbar1, seekbar2, seekbar3,
                                                                seekbar4, seekbarred1, seekbarred2, seekbarred3, seekbarred4,
                                                                chickenlegtext, rawchickenlegbitmap, halfcookchickenlegbitmap,
                                                                propercookchickenlegbitmap, overcookchickenlegbitmap,
                                                                burntchickenlegbitmap, true, true, true, Food.Meat_ChickenLeg,
                                                                Meat_Objects.size(), "Chicken Leg"));
                                            } 
                                        else if(objTouched.ObjectType == Food.Meat_Mutton)
                                            {
                                                Meat_Objects.add(
                                                        0,
                                                        new Food((float) (0.6980 * width), (float) (0.1229 * height),
                                                                muttonbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, muttontext,
                                                                rawmuttonbitmap, halfcookmuttonbitmap, propercookmuttonbitmap,
                                                                overcookmuttonbitmap, burntmuttonbitmap, true, true, true, Food.Meat_Mutton,
                                                                Meat_Objects.size(), "Lamb"));
                                            } 
                                        else if(objTouched.ObjectType == Food.Meat_MeatBalls)
                                            {
                                                Meat_Objects.add(
                                                        0,
                                                        new Food((float) (0.0782 * width), (float) (0.3958 * height),
                                                                meatballsbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, meatballstext,
                                                                rawmeatballsbitmap, halfcookmeatballsbitmap, propercookmeatballsbitmap,
                                                                overcookmeatballsbitmap, burntmeatballsbitmap, true, true, true,
                                                                Food.Meat_MeatBalls, Meat_Objects.size(), "MeatBalls"));
                                            } 
                                        else if(objTouched.ObjectType == Food.Meat_Turkey)
                                            {
                                                Meat_Objects.add(
                                                        0,
                                                        new Food((float) (0.2289 * width), (float) (0.3958 * height),
                                                                turkeybitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, turkeytext,
                                                                rawturkeybitmap, halfcookturkeybitmap, propercookturkeybitmap,
                                                                overcookturkeybitmap, burntturkeybitmap, true, true, true, Food.Meat_Turkey,
                                                                Meat_Objects.size(), "Turkey"));
                                            }
                                        
                                        // Removes the touched item; its replacement sits at index
                                        // 0.
                                        Meat_Objects.remove(objTouched);
                                    }
                                

                                synchronized (Vegetable_Objects)
                                    {
                                        if(objTouched.ObjectType == Food.Vegetable_Cabbage)
                                            {
                                                Vegetable_Objects.add(
                                                        0,
                                                        new Food((float) (0.0782 * width), (float) (0.1229 * height),
                                                                cabbagebitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, cabbagetext,
                                                                raweggbitmap, tomatobitmap, propercookcabbagebitmap,
                                                                cheesebitmap, chickenbreastbitmap, true, true, true, Food.Vegetable_Cabbage,
                                                                Vegetable_Objects.size(), "Cabbage"));
                                            } 
                                        else if(objTouched.ObjectType == Food.Vegetable_Carrot)
                                            {
                                                Vegetable_Objects.add(
                                                        0,
                                                        new Food((float) (0.2289 * width), (float) (0.1229 * height),
                                                                carrotbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, carrottext,
                                                                raweggbitmap, tomatobitmap, propercookcarrotbitmap, cheesebitmap,
                                                                chickenbreastbitmap, true, true, true, Food.Vegetable_Carrot,
                                                                Vegetable_Objects.size(), "Carrot"));
                                            } 
                                        else if(objTouched.ObjectType == Food.Vegetable_Cucumber)
                                            {
                                                Vegetable_Objects.add(
                                                        0,
                                                        new Food((float) (0.3850 * width), (float) (0.1229 * height),
                                                                cucumberbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, cucumbertext,
                                                                raweggbitmap, tomatobitmap, propercookcucumberbitmap,
                                                                cheesebitmap, chickenbreastbitmap, true, true, true, Food.Vegetable_Cucumber,
                                                                Vegetable_Objects.size(), "Cucumber"));
                                            } 
                                        else if(objTouched.ObjectType == Food.Vegetable_okra)
                                            {
                                                Vegetable_Objects.add(
                                                        0,
                                                        new Food((float) (0.5485 * width), (float) (0.1229 * height),
                                                                okrabitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, okratext,
                                                                rawokrabitmap, halfcookokrabitmap, propercookokrabitmap,
                                                                overcookokrabitmap, burntokrabitmap, true, true, true, Food.Vegetable_okra,
                                                                Vegetable_Objects.size(), "okra"));
                                            } 
                                        else if(objTouched.ObjectType == Food.Vegetable_Potato)
                                            {
                                                Vegetable_Objects.add(
                                                        0,
                                                        new Food((float) (0.698 * width), (float) (0.1229 * height),
                                                                potatobitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, potatotext,
                                                                rawpotatobitmap, halfcookpotatobitmap, propercookpotatobitmap,
                                                                overcookpotatobitmap, burntpotatobitmap, true, true, true, Food.Vegetable_Potato,
                                                                Vegetable_Objects.size(), "Fries"));
                                            } 
                                        else if(objTouched.ObjectType == Food.Vegetable_Saladleaves)
                                            {
                                                Vegetable_Objects.add(
                                                        0,
                                                        new Food((float) (0.0782 * width), (float) (0.3958 * height),
                                                                saladleavesbitmap, seekbar, seekbar1, seekbar2, seekbar3,
                                                                seekbar4, seekbarred1, seekbarred2, seekbarred3, seekbarred4,
                                                                saladleavestext, raweggbitmap, tomatobitmap,
                                                                propercooksaladleavesbitmap, cheesebitmap, chickenbreastbitmap,
                                                                true, true, true, Food.Vegetable_Saladleaves, Vegetable_Objects.size(),
                                                                "Lettuceleaves"));
                                            } 
                                        else if(objTouched.ObjectType == Food.Vegetable_Tomato)
                                            {
                                                Vegetable_Objects.add(
                                                        0,
                                                        new Food((float) (0.2289 * width), (float) (0.3958 * height),
                                                                tomatobitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, tomatotext,
                                                                raweggbitmap, tomatobitmap, propercooktomatobitmap, cheesebitmap,
                                                                chickenbreastbitmap, true, true, true, Food.Vegetable_Tomato,
                                                                Vegetable_Objects.size(), "Tomato"));
                                            } 
                                        else if(objTouched.ObjectType == Food.Vegetable_Mushroom)
                                            {
                                                Vegetable_Objects.add(
                                                        0,
                                                        new Food((float) (0.3850 * width), (float) (0.3958 * height),
                                                                mushroombitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, mushroomtext,
                                                                rawmushroombitmap, halfcookmushroombitmap, propercookmushroombitmap,
                                                                overcookmushroombitmap, burntmushroombitmap, true, true, true,
                                                                Food.Vegetable_Mushroom, Vegetable_Objects.size(), "Mushroom"));
                                            }
                                        
                                        Vegetable_Objects.remove(objTouched);
                                    }
                                
                                synchronized (Seafood_Objects)
                                    {
                                        if(objTouched.ObjectType == Food.SeaFood_Crab)
                                            {
                                                Seafood_Objects.add(
                                                        0,
                                                        new Food((float) (0.0782 * width), (float) (0.1229 * height),
                                                                crabbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, crabtext,
                                                                rawcrabbitmap, halfcookcrabbitmap, propercookcrabbitmap,
                                                                overcookcrabbitmap, burntcrabbitmap, true, true, true, Food.SeaFood_Crab,
                                                                Seafood_Objects.size(), "Crab"));
                                            } 
                                        else if(objTouched.ObjectType == Food.SeaFood_Fish)
                                            {
                                                Seafood_Objects.add(
                                                        0,
                                                        new Food((float) (0.2289 * width), (float) (0.1229 * height),
                                                                fishbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, fishtext,
                                                                rawfishbitmap, halfcookfishbitmap, propercookfishbitmap,
                                                                overcookfishbitmap, burntfishbitmap, true, true, true, Food.SeaFood_Fish,
                                                                Seafood_Objects.size(), "Fish"));
                                            } 
                                        else if(objTouched.ObjectType == Food.SeaFood_Shrimp)
                                            {
                                                Seafood_Objects.add(
                                                        0,
                                                        new Food((float) (0.3850 * width), (float) (0.1229 * height),
                                                                shrimpbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, shrimptext,
                                                                rawshrimpbitmap, halfcookshrimpbitmap, propercookshrimpbitmap,
                                                                overcookshrimpbitmap, burntshrimpbitmap, true, true, true, Food.SeaFood_Shrimp,
                                                                Seafood_Objects.size(), "Shrimp"));
                                            }
                                        
                                        Seafood_Objects.remove(objTouched);
                                    }

                                synchronized (Other_Objects)
                                    {
                                        if(objTouched.ObjectType == Food.Other_Bread)
                                            {
                                                Other_Objects.add(
                                                        0,
                                                        new Food((float) (0.0782 * width), (float) (0.1229 * height),
                                                                breadbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, breadtext,
                                                                raweggbitmap, tomatobitmap, propercookbreadbitmap,
                                                                cheesebitmap, chickenbreastbitmap, true, true, true, Food.Other_Bread,
                                                                Other_Objects.size(), "Bread"));
                                            } 
                                        else if(objTouched.ObjectType == Food.Other_Cheese)
                                            {
                                                Other_Objects.add(
                                                        0,
                                                        new Food((float) (0.2289 * width), (float) (0.1229 * height),
                                                                cheesebitmap, seekbar, seekbar1, seekbar2, seekbar3,
                                                                seekbar4, seekbarred1, seekbarred2, seekbarred3, seekbarred4,
                                                                cheesetext, rawcheesebitmap, halfcookcheesebitmap,
                                                                propercookcheesebitmap, overcookcheesebitmap, burntcheesebitmap,
                                                                true, true, true, Food.Other_Cheese, Other_Objects.size(), "Cheese"));
                                            } 
                                        else if(objTouched.ObjectType == Food.Other_Egg)
                                            {
                                                Other_Objects.add(
                                                        0,
                                                        new Food((float) (0.3850 * width), (float) (0.1229 * height),
                                                                eggbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, eggtext,
                                                                raweggbitmap, halfcookeggbitmap, propercookeggbitmap,
                                                                overcookeggbitmap, burnteggbitmap, true, true, true, Food.Other_Egg,
                                                                Other_Objects.size(), "Egg"));
                                            } 
                                        else if(objTouched.ObjectType == Food.Other_Noodles)
                                            {
                                                Other_Objects.add(
                                                        0,
                                                        new Food((float) (0.5485 * width), (float) (0.1229 * height),
                                                                noodlesbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, noodlestext,
                                                                rawnoodlesbitmap, halfcooknoodlesbitmap, propercooknoodlesbitmap,
                                                                overcooknoodlesbitmap, burntnoodlesbitmap, true, true, true,
                                                                Food.Other_Noodles, Other_Objects.size(), "Chowmein"));
                                            }
                                        
                                        Other_Objects.remove(objTouched);
                                    }

                              } catch(Exception e)
                                    {
                                        e.printStackTrace();
                                    }
                    }
	}

	/**
	 * Pause dialog with a banner ad and four buttons: resume, main menu, music toggle and sound
	 * toggle.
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
	
        	 	// Must come before setContentView.
        	 	requestWindowFeature(Window.FEATURE_NO_TITLE);
		         

        	 setContentView(R.layout.pausealert);

            	// The banner is added after the layout's content at wrap-content size, and this
            	// activity receives its ad callbacks.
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
        	setCancelable(false);

			  // The button backgrounds show the current Settings.music and Settings.sounds values.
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
		/**
		 * Main menu swaps this dialog for ExitAlert. Resume restarts play and adds the pause
		 * length to the clock offset. The two toggles flip their setting and icon.
		 */
		public void onClick(View v) 
		{
			 if (v == mainmenu) {
                 
                 PauseAl.dismiss();
                 ExitAl = new ExitAlert(GamePlay.this);
                 ExitAl.setCancelable(false);
                 ExitAl.show();
             	
             }
			 else if (v == resume) {
				// Clears flgPause and Food.pausebar, so update_physics runs again.
				dismiss();
	        	flgPause=false;
                 Food.pausebar=false;
                 // Example: a pause that started 4,200 ms ago raises the offset from 10 to 4,210,
                 // so the play clock skips those 4.2 s.
                 pause_mili_secs+=System.currentTimeMillis() - pause_start_time;
                 // On return from AppStore this posts message 1, which rebuilds the pan bitmaps
                 // for the current Settings.Cooking_Range.
                 if(Going_Appstore)
                {
                	 Going_Appstore=false;
                	 alertH.sendEmptyMessage(1);
                }
             }else if (v == soundbtn) {

                // Turning music on restarts the looping player; turning it off pauses it. The
                // saved flag flips last.
                if (!Settings.music) {                 

                     soundbtn.setVisibility(View.VISIBLE);

                    soundbtn.setBackgroundResource(R.drawable.musicon);

                     if(bg_sound!=null)
                     {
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


                 // Only the Settings.sounds flag and the icon change here.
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
	/**
	 * Confirms leaving for the main menu, with a banner ad.
	 */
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
			// Yes clears Food.pausebar, adds earnings plus tip to Saved_Money as game over does,
			// finishes this activity and opens MainMenu.
			if(v==yes)
        	{
				dismiss();
		        
		         Food.pausebar=false;

		         //Go to Menu screen
		         
		       //  save cumulative Earnings with previous saves earnings
				 Total_earnings=earnings+tip;
		          prefsPrivate = getSharedPreferences(PREFS_PRIVATE,
		                  Context.MODE_PRIVATE);
		          
		          // Example: a stored 20 plus this round's 7.25 and a 0.75 tip gives 28.
		          Saved_Earnings = prefsPrivate.getFloat("Saved_Money",0) + Total_earnings;
		           
		          SharedPreferences.Editor editor = prefsPrivate.edit();
		          editor.putFloat("Saved_Money", (float)(Saved_Earnings));
		          editor.commit();
		          finish();
		          
				  startActivity(new Intent(GamePlay.this,MainMenu.class));
        	}
        	else if(v==no)
        	{
        		// No closes this dialog and shows the pause dialog again.
        		ExitAl.dismiss();
        		PauseAl.show();
        	}
		}
    }

			    /**
			     * Render loop thread. While _run stays true it runs fixed 20 ms logic steps on
			     * CustomView and draws once per frame.
			     */
			    class TutorialThread extends Thread {
			    	    private SurfaceHolder _surfaceHolder;
			    	    private CustomView _panel;
			    	    /**
			    	     * volatile, so a change made on the main thread is seen by the loop at its
			    	     * next check.
			    	     */
			    	    private volatile boolean _run;
			    		
			    	    public TutorialThread(SurfaceHolder surfaceHolder, CustomView panel) {
			    		_run = false;
			    		_surfaceHolder = surfaceHolder;
			    		_panel = panel;
			    	    }

		    		public void run() {
		    		// 50 updates a second gives 1000 / 50 = 20 ms per tick, and at most 5 ticks
		    		// run before each draw.
		    		int fps = 50;    //frames per second
		    		int skip_ticks = 1000 / fps;
		    		int max_fps_skip = 5;
    		
		    		// next_tick is never reset, so time lost to slow frames is made up over later
		    		// frames, up to 5 ticks per frame. A 200 ms stall leaves the loop 10 ticks
		    		// behind, which takes at least two frames to recover.
		    		long next_tick = System.currentTimeMillis();
		    		int loops;
    		
		    		while (_run) {
		    		    Canvas c = null;
		    		    	// lockCanvas can return null when the surface is not ready; the post
		    		    	// below is skipped in that case.
		    		    	c = _surfaceHolder.lockCanvas(null);
		    		    	loops = 0;

		    		        // Logic and drawing for one frame both run while holding the holder's
		    		        // lock.
		    		        synchronized (_surfaceHolder) {
		    		        	
		    			// catch up on missed physics ticks, at most max_fps_skip per frame
		    			while( System.currentTimeMillis() > next_tick && loops < max_fps_skip)
		    		        	{
		    			// update_physics runs only once the clock has passed next_tick, so above
		    			// 50 frames a second some frames draw without any update.
		    			_panel.update_physics();
		    			next_tick += skip_ticks;
		    			loops++;
		    		}
		    		     
		    			    // Draws once per frame, however many ticks ran.
		    			    _panel.onDraw(c); // outside the loop, synchronized with canvas
		    		}
		    		    if(c!=null){
		    		    	_surfaceHolder.unlockCanvasAndPost(c);
		    		    }
		    	}
		    		}
		    		/**
		    		 * Only sets the flag; the loop exits after its current frame.
		    		 */
		    		public void setRunning(boolean run) {
		    		_run = run;
		    	    }
			    }
}
