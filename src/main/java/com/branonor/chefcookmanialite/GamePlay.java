package com.branonor.chefcookmanialite;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import com.google.ads.AdListener;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Random;

/**
 * Game screen activity that also receives ad callbacks through AdListener.
 */
public class GamePlay extends Activity implements AdListener {
	public static final String PREFS_PRIVATE = "PREFS_PRIVATE";
	public Paint paint;
	private SharedPreferences prefsPrivate;
	private SharedPreferences myPrefs;
	SharedPreferences.Editor editor;
	SharedPreferences.Editor AchEditor;
	SharedPreferences AchL1;

	ExitAlert ExitAl;
	PauseAlert PauseAl;
	MediaPlayer bg_sound;

	CustomView _panelView;
	TutorialThread _thread;
	int width;
	int height;
	/**
	 * Set when the activity object is constructed, not when play starts.
	 */
	long starts = System.currentTimeMillis();
	long miliseconds;
	int minutes;
	int seconds;
	long pause_start_time;
	long pause_mili_secs = 10;
	private int pause_1st_skip = 0;
	/**
	 * These totals are static, so they outlive this activity instance and keep their values until
	 * something resets them. A new game that skips the reset starts from the last session's
	 * numbers.
	 */
	static double earnings = 0;
	static double Total_earnings = 0;
	static double tip = 0;
	static double avgsatisfaction = 0;
	static int order_complete_counter = 0;
	static boolean Order_complete = false;
	static boolean play_wast_sound = false;
	public double Saved_Money = 0;
	public double Saved_Earnings = 0;
	double next_plate_counter = 0;
	double plate_coming_speed = 1;
	double seek_baar_speed = 70;

	/**
	 * Static so other classes can read the waste bin position without a reference to this
	 * activity.
	 */
	public static int wastebinX;
	public static int wastebinY;
	Bitmap seek_bat_next_plate = null;
	/*
	 * 
	 * Toast Manage
	 */
	String ach_text = "Nill";
	boolean display_ach = false;
	int counter_to_display_ach = 0;
	int current_ach;
	/*
	 * 
	 * All Plates images
	 * 
	 * 
	 */
	Bitmap seek_bar_plate1 = null;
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

	Food objTouched = null;
	Fripane objTouchedfripane = null;
	Plates objTouchedPlates = null;

	public Bitmap seekbar;
	public Bitmap seekbar1;
	public Bitmap seekbar2;
	public Bitmap seekbar3;
	public Bitmap seekbar4;

	public Bitmap seekbarred1;
	public Bitmap seekbarred2;
	public Bitmap seekbarred3;
	public Bitmap seekbarred4;

	boolean add_zero_plate = true;

	public SoundManager mSoundManager;

	public SoundManager mSoundManagerplate;
	public SoundManager withsound;

	/**
	 * Final paints, reused across draws instead of being allocated per frame.
	 */
	private final Paint tPaint = new Paint();
	private final Paint rPaint = new Paint();
	public ArrayList<Fripane> Fripane_Objects = null;
	public ArrayList<Plates> Plates_Objects = null;

	public ArrayList<Food> Meat_Objects = null;
	public ArrayList<Food> Vegetable_Objects = null;
	public ArrayList<Food> Other_Objects = null;
	public ArrayList<Food> Seafood_Objects = null;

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
	 * Shared scratch matrix. Every rotation step below assigns a fresh Matrix because postRotate
	 * adds to whatever the matrix already holds.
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

	boolean flag_meatcategoriyimages = true;
	boolean flag_seafoodscategoriyimages = false;
	boolean flag_vegetablescategoriyimages = false;
	boolean flag_othercategoriyimages = false;
	boolean Going_Appstore = false;

	/**
	 * Meat runs from 0 to 6, seafood from 7 to 9, vegetables from 10 to 17 and other foods from 18
	 * to 21. Code that indexes by food number depends on this order, so insert new names only with
	 * matching index changes.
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

	private float down_mX;
	private float down_mY;

	private NumberFormat formatter;

	/**
	 * Handles game over (0) and frying pan layout for the cooking range (1)
	 */
	Handler alertH = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				mSoundManager.playSound(7);
				// Tip is added only here, so the banked total is earnings plus tip for the whole
				// session.
				Total_earnings = earnings + tip;
				prefsPrivate = getSharedPreferences(PREFS_PRIVATE,
						Context.MODE_PRIVATE);

				// The running bank is kept as a float and this session is added to it, so each
				// delivery of message 0 adds the session total again. Example: 120.5 saved plus 30
				// earned plus 4.5 tip stores 155.0. Large totals lose cents to float precision.
				Saved_Earnings = prefsPrivate.getFloat("Saved_Money", 0)
						+ Total_earnings;

				// commit() writes synchronously, so the new total is already on disk when
				// gameover() runs.
				prefsPrivate.edit()
						.putFloat("Saved_Money", (float) Saved_Earnings)
						.commit();
				gameover();
				break;

			case 1:

				// Every range gives the same four angles, because each pan's bitmap is rotated
				// from the previous pan's rotated bitmap and the turns add up: 45, 45-85=-40,
				// -40+45+240=245, 245+85=330 degrees. Cooking_Range only picks which source image
				// (fripan, fripan2x, fripan3x) each slot starts from, so keep these sums when
				// changing any angle.
				if (Settings.Cooking_Range == 0) {
					mat = new Matrix();
					mat.postRotate(45, 0, 0);

					Bitmap fripan1 = Bitmap.createBitmap(fripan, 0, 0,
							fripan.getWidth(), fripan.getHeight(), mat, true);
					// Slots 0 to 3 are always set, so Fripane_Objects must hold at least four pans
					// before message 1 arrives, or get() throws. A Cooking_Range outside 0 to 4
					// leaves every pan bitmap as it was.
					Fripane_Objects.get(0).setBitmap(fripan1);

					mat = new Matrix();
					mat.postRotate(-85, 0, 0);

					// This rotates the already rotated pan rather than the source. The new
					// bitmap's bounds enclose the rotated previous result, so chained pans come
					// out larger and are resampled again at each step.
					fripan1 = Bitmap.createBitmap(fripan1, 0, 0,
							fripan1.getWidth(), fripan1.getHeight(), mat, true);
					Fripane_Objects.get(1).setBitmap(fripan1);

					mat = new Matrix();
					// Two postRotate calls in a row add up, giving a single 285 degree turn.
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
				if (Settings.Cooking_Range == 1) {
					mat = new Matrix();
					mat.postRotate(45, 0, 0);

					Bitmap fripan12x = Bitmap.createBitmap(fripan2x, 0, 0,
							fripan2x.getWidth(), fripan2x.getHeight(), mat,
							true);
					Fripane_Objects.get(0).setBitmap(fripan12x);

					mat = new Matrix();
					// Taken straight from fripan at -40, which matches the 45 then -85 chain that
					// range 0 uses for the same slot.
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
					// 5 plus 240 applied to the unrotated source gives 245, the same angle that
					// slot 2 reaches by chaining in the other ranges.
					Bitmap fripan1 = Bitmap.createBitmap(fripan, 0, 0,
							fripan.getWidth(), fripan.getHeight(), mat, true);

					Fripane_Objects.get(2).setBitmap(fripan1);

					mat = new Matrix();
					mat.postRotate(85, 0, 0);
					fripan1 = Bitmap.createBitmap(fripan1, 0, 0,
							fripan1.getWidth(), fripan1.getHeight(), mat, true);

					Fripane_Objects.get(3).setBitmap(fripan1);
				}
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
	Random rand = new Random();

}
