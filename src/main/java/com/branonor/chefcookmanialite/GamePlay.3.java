package com.branonor.chefcookmanialite;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import com.google.ads.AdListener;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * Full-screen game activity. onCreate loads every sprite and sound, fills the food trays, places
 * the four pans for the current cooking range level and the first plate, then shows _panelView.
 */
public class GamePlay extends Activity implements AdListener
{
	public Paint paint;
	Bitmap ply;

	/**
	 * One set of seek bar images is shared by every Food object, not copied per item.
	 */
	public Bitmap seekbar, seekbar1, seekbar2, seekbar3, seekbar4, seekbarred1,
			seekbarred2, seekbarred3, seekbarred4;
	Bitmap upgradebtn;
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

	int width, height;
	Bitmap circle = null;
	Bitmap earning = null;
	Bitmap yourrank = null;
	Bitmap newrank = null;
	Bitmap background = null;

	private final Paint tPaint = new Paint();
	private final Paint rPaint = new Paint();

	/**
	 * These lists stay null until onCreate creates them.
	 */
	public ArrayList<Fripane> Fripane_Objects = null;
	public ArrayList<Plates> Plates_Objects = null;

	public ArrayList<Food> Meat_Objects = null;
	public ArrayList<Food> Vegetable_Objects = null;
	public ArrayList<Food> Other_Objects = null;
	public ArrayList<Food> Seafood_Objects = null;

	Bitmap beefbitmap = null, rawbeefbitmap = null, halfcookbeefbitmap = null,
			propercookbeefbitmap = null, overcookbeefbitmap = null,
			burntbeefbitmap = null;
	Bitmap chickenbreastbitmap = null, rawchickenbreastbitmap = null,
			halfcookchickenbreastbitmap = null,
			propercookchickenbreastbitmap = null,
			overcookchickenbreastbitmap = null,
			burntchickenbreastbitmap = null;
	Matrix mat = null;
	Bitmap muttonbitmap = null, rawmuttonbitmap = null,
			halfcookmuttonbitmap = null, propercookmuttonbitmap = null,
			overcookmuttonbitmap = null, burntmuttonbitmap = null;
	Bitmap meatballsbitmap = null, rawmeatballsbitmap = null,
			halfcookmeatballsbitmap = null, propercookmeatballsbitmap = null,
			overcookmeatballsbitmap = null, burntmeatballsbitmap = null;
	Bitmap sausagesbitmap = null, rawsausagesbitmap = null,
			halfcooksausagesbitmap = null, propercooksausagesbitmap = null,
			overcooksausagesbitmap = null, burntsausagesbitmap = null;
	Bitmap chickenlegbitmap = null, rawchickenlegbitmap = null,
			halfcookchickenlegbitmap = null,
			propercookchickenlegbitmap = null, overcookchickenlegbitmap = null,
			burntchickenlegbitmap = null;
	Bitmap turkeybitmap = null, rawturkeybitmap = null,
			halfcookturkeybitmap = null, propercookturkeybitmap = null,
			overcookturkeybitmap = null, burntturkeybitmap = null;
	Bitmap meatbitmap = null;

	Bitmap beeftext = null, chickentext = null, muttontext = null,
			meatballstext = null, sausagestext = null,
			chickenlegtext = null, turkeytext = null, meattext = null;

	Bitmap crabbitmap = null, rawcrabbitmap = null, halfcookcrabbitmap = null,
			propercookcrabbitmap = null, overcookcrabbitmap = null,
			burntcrabbitmap = null;
	Bitmap fishbitmap = null, rawfishbitmap = null;

	/**
	 * The order images are indexed by the same z used for plate names and sounds; see where the
	 * array is filled.
	 */
	public Bitmap[] foodorderimages;
	/**
	 * These are static, shared by every instance of the class.
	 */
	static Bitmap P99I = null, P95I = null, P80I =
			null, P70I = null;

	CustomView _panelView;

	private NumberFormat formatter;

	public SoundManager mSoundManager;
	public SoundManager mSoundManagerplate;
	public SoundManager withsound;

	MediaPlayer bg_sound;

	private SharedPreferences myPrefs;
	SharedPreferences.Editor editor;

	SharedPreferences AchL1;
	SharedPreferences.Editor AchEditor;

	/**
	 * The level read from the "Ach" key of AchL1 in onCreate.
	 */
	int current_ach;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Everything below runs inside one try. The first exception skips every later step,
		// including setContentView, and is only logged.
		try {
			super.onCreate(savedInstanceState);
			// These flags wake past the keyguard, keep the screen on while playing, and show the
			// game over the lock screen.
			this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
			this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
			this.getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// Android requires requestWindowFeature to run before any content is set, so this must
			// stay ahead of setContentView at the end.
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);

			// Display.getWidth and getHeight are in pixels. Every position and the background size
			// below are computed from these two values, so they must be settled before anything is
			// placed.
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

			// Both preference file names are literal strings, not resource lookups. Anything else
			// reading these settings has to use exactly the same text.
			myPrefs = this.getSharedPreferences("R.values.ChefCookMania",
					MODE_PRIVATE);

			editor = myPrefs.edit();
			try {
				AchL1 = this.getSharedPreferences("R.values.AchLvl1",
						MODE_PRIVATE);
				AchEditor = AchL1.edit();
			} catch (Exception e) {
			}

			// When no "Ach" key has been stored yet, the achievement level reads as 0.
			current_ach = AchL1.getInt("Ach", 0);

			_panelView = new CustomView(this);

			// "#00.00" keeps at least two integer digits and exactly two decimals: 5.5 prints as
			// "05.50" and 123.456 as "123.46".
			formatter = new DecimalFormat("#00.00");

			// Sound ids are keys local to each SoundManager. Id 1 is touchitem here, beef in
			// mSoundManagerplate and "with" in withsound. Ids 4 and 8 are not registered in this
			// manager.
			mSoundManager = new SoundManager();

			mSoundManager.initSounds(getBaseContext());
			mSoundManager.addSound(1, R.raw.touchitem);
			mSoundManager.addSound(2, R.raw.cooking);
			mSoundManager.addSound(3, R.raw.cooked);
			mSoundManager.addSound(5, R.raw.ordercomplete);
			mSoundManager.addSound(6, R.raw.deleteburnt);
			mSoundManager.addSound(7, R.raw.levelfaild);
			mSoundManager.addSound(9, R.raw.burnt);

			mSoundManagerplate = new SoundManager();

			mSoundManagerplate.initSounds(getBaseContext());
			// Ids 1-22 follow the same food order as foodorderimages. The plate created below
			// plays from this manager using z + 1.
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

			// tPaint draws 25 px black text and rPaint draws 17 px white text, both sans-serif and
			// bold.
			tPaint.setTextSize(25);
			tPaint.setFakeBoldText(true);
			tPaint.setAntiAlias(true);
			tPaint.setStyle(Paint.Style.FILL);
			tPaint.setTypeface(Typeface.SANS_SERIF);
			tPaint.setColor(Color.BLACK);
			tPaint.setFakeBoldText(true);

			rPaint.setTextSize(17);
			rPaint.setFakeBoldText(true);
			rPaint.setAntiAlias(true);
			rPaint.setStyle(Paint.Style.FILL);
			rPaint.setTypeface(Typeface.SANS_SERIF);
			rPaint.setColor(Color.WHITE);
			rPaint.setFakeBoldText(true);
			// MediaPlayer.create returns null when the player cannot be prepared, so the music
			// only starts when that call succeeded and Settings.music is on. Looping keeps it
			// playing until stopped.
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
			// A failure in the tracker call is caught here so it cannot end onCreate before the
			// game objects are built.
			try {
				Settings.tracker.setCustomVar(2, "Free", "GamePlay", 2);
			} catch (Exception e) {
				e.printStackTrace();
			}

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

			circle = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.circle);

			// These four are static. Each new GamePlay replaces the images seen through the class
			// fields, and they stay referenced after the activity is gone.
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

			// The order of this array is a contract with the plate sound ids. Index z here is food
			// id z + 1 in mSoundManagerplate: 0 beef is 1, 7 crab is 8, 10 cabbage is 11, 18 egg
			// is 19, 21 bread is 22. Indices 0-6 are meat, 7-9 seafood, 10-17 vegetables and 18-21
			// other. Reordering or inserting an entry breaks the pairing unless the addSound ids
			// are renumbered to match.
			foodorderimages = new Bitmap[] { beeftextorder, chickentextorder,
					muttontextorder, meatballstextorder, sausagestextorder,
					chickenlegtextorder, turkeytextorder,

					crabtextorder, fishtextorder, shrimptextorder,

					cabbagetextorder, carrottextorder, cucumbertextorder,
					okratextorder, potatotextorder, saladleavestextorder,
					tomatotextorder, mushroomtextorder,

					eggtextorder, cheesetextorder, noodlestextorder,
					breadtextorder };

			platebitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.plate);

			fripan = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.fripan);
			fripan2x = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.fripane2x);
			fripan3x = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.fripane3x);

			wastebinbitmap = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.wastebin);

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
			// order of these adds: Turkey 0, MeatBalls 1, Beef 2, and so on. The int before it is
			// the food id: meat uses 1-7, vegetables 21-28, seafood 31-33 and other 41-44.
			// Positions are fractions of the screen. Columns sit at .0782, .2289, .385, .5485 and
			// .698 of the width, and rows at .1229 and .3958 of the height. For example, (.0782,
			// .1229) on 800x480 is (62.56, 58.992).
			Meat_Objects.add(new Food((float)(.2289 * width), (float)(.3958 * height), turkeybitmap,
					seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
					seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					turkeytext, rawturkeybitmap, halfcookturkeybitmap,
					overcookturkeybitmap, overcookturkeybitmap, burntturkeybitmap, true,
					true, true, 7, Meat_Objects.size(), "Turkey"));

			Meat_Objects.add(new Food((float)(.0782 * width), (float)(.3958 * height), meatballsbitmap,
					seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
					seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					meatballstext, rawmeatballsbitmap, halfcookmeatballsbitmap,
					overcookmeatballsbitmap, overcookmeatballsbitmap, burntmeatballsbitmap,
					true, true, true, 4, Meat_Objects.size(), "MeatBalls"));

			Meat_Objects.add(new Food((float)(.0782 * width), (float)(.1229 * height), beefbitmap, seekbar,
					seekbar1, seekbar2, seekbar3, seekbar4, seekbarred1,
					seekbarred2, seekbarred3, seekbarred4, beeftext,
					rawbeefbitmap, halfcookbeefbitmap, overcookbeefbitmap,
					overcookbeefbitmap, burntbeefbitmap, true, true, true, 1,
					Meat_Objects.size(), "Beef"));

			Meat_Objects.add(new Food((float)(.2289 * width), (float)(.1229 * height), chickenbreastbitmap,
					seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
					seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					chickentext, rawchickenbreastbitmap,
					halfcookchickenbreastbitmap, overcookchickenbreastbitmap,
					overcookchickenbreastbitmap, burntchickenbreastbitmap, true,
					true, true, 2, Meat_Objects.size(), "Chicken Breast"));

			Meat_Objects.add(new Food((float)(.385 * width), (float)(.1229 * height), chickenlegbitmap,
					seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
					seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					chickenlegtext, rawchickenlegbitmap,
					halfcookchickenlegbitmap, overcookchickenlegbitmap,
					overcookchickenlegbitmap, burntchickenlegbitmap, true, true,
					true, 6, Meat_Objects.size(), "Chicken Leg"));

			Meat_Objects.add(new Food((float)(.5485 * width), (float)(.1229 * height), sausagesbitmap,
					seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
					seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					sausagestext, rawsausagesbitmap, halfcooksausagesbitmap,
					overcooksausagesbitmap, overcooksausagesbitmap,
					burntsausagesbitmap, true, true, true, 5, Meat_Objects.size(),
					"Sausages"));

			Meat_Objects.add(new Food((float)(.698 * width), (float)(.1229 * height), muttonbitmap,
					seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
					seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					muttontext, rawmuttonbitmap, halfcookmuttonbitmap,
					overcookmuttonbitmap, overcookmuttonbitmap, burntmuttonbitmap, true,
					true, true, 3, Meat_Objects.size(), "Lamb"));

			// Seafood indices restart at 0 because each list counts its own size. Crab is 0, Fish
			// 1, Shrimp 2.
			Seafood_Objects.add(new Food((float)(.0782 * width), (float)(.1229 * height), crabbitmap, seekbar,
					seekbar1, seekbar2, seekbar3, seekbar4, seekbarred1,
					seekbarred2, seekbarred3, seekbarred4, crabtext,
					rawcrabbitmap, halfcookcrabbitmap, overcookcrabbitmap,
					overcookcrabbitmap, burntcrabbitmap, true, true, true, 31,
					Seafood_Objects.size(), "Crab"));

			Seafood_Objects.add(new Food((float)(.2289 * width), (float)(.1229 * height), fishbitmap, seekbar,
					seekbar1, seekbar2, seekbar3, seekbar4, seekbarred1,
					seekbarred2, seekbarred3, seekbarred4, fishtext,
					rawfishbitmap, halfcookfishbitmap, overcookfishbitmap,
					overcookfishbitmap, burntfishbitmap, true, true, true, 32,
					Seafood_Objects.size(), "Fish"));

			Seafood_Objects.add(new Food((float)(.385 * width), (float)(.1229 * height), shrimpbitmap, seekbar,
					seekbar1, seekbar2, seekbar3, seekbar4, seekbarred1,
					seekbarred2, seekbarred3, seekbarred4, shrimptext,
					rawshrimpbitmap, halfcookshrimpbitmap,
					propercookshrimpbitmap, overcookshrimpbitmap, burntshrimpbitmap,
					true, true, true, 33, Seafood_Objects.size(), "Shrimp"));

			// The vegetable list is filled in this order: Mushroom 0, Tomato 1, Lettuceleaves 2,
			// Cabbage 3, Carrot 4, Cucumber 5, okra 6, Fries 7.
			Vegetable_Objects.add(new Food((float)(.385 * width), (float)(.3958 * height), mushroombitmap,
					seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
					seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					mushroomtext, rawmushroombitmap, halfcookmushroombitmap,
					overcookmushroombitmap, overcookmushroombitmap,
					burntmushroombitmap, true, true, true, 28,
					Vegetable_Objects.size(), "Mushroom"));

			Vegetable_Objects.add(new Food((float)(.2289 * width), (float)(.3958 * height), tomatobitmap,
					seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
					seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					tomatotext, raweggbitmap, tomatobitmap,
					propercooktomatobitmap, cheesebitmap, chickenbreastbitmap,
					true, true, true, 27, Vegetable_Objects.size(), "Tomato"));

			Vegetable_Objects.add(new Food((float)(.0782 * width), (float)(.3958 * height),
					saladleavesbitmap, seekbar, seekbar1, seekbar2, seekbar3,
					seekbar4, seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					saladleavestext, raweggbitmap, tomatobitmap,
					propercooksaladleavesbitmap, cheesebitmap,
					chickenbreastbitmap, true, true, true, 26,
					Vegetable_Objects.size(), "Lettuceleaves"));

			Vegetable_Objects.add(new Food((float)(.0782 * width), (float)(.1229 * height), cabbagebitmap,
					seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
					seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					cabbagetext, raweggbitmap, tomatobitmap,
					propercookcabbagebitmap, cheesebitmap, chickenbreastbitmap, true,
					true, true, 21, Vegetable_Objects.size(), "Cabbage"));

			Vegetable_Objects.add(new Food((float)(.2289 * width), (float)(.1229 * height), carrotbitmap,
					seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
					seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					carrottext, raweggbitmap, tomatobitmap,
					propercookcarrotbitmap, cheesebitmap, chickenbreastbitmap,
					true, true, true, 22, Vegetable_Objects.size(), "Carrot"));

			Vegetable_Objects.add(new Food((float)(.385 * width), (float)(.1229 * height), cucumberbitmap,
					seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
					seekbarred1, seekbarred2, seekbarred3, seekbarred4,
					cucumbertext, raweggbitmap, tomatobitmap,
					propercookcucumberbitmap, cheesebitmap, chickenbreastbitmap,
					true, true, true, 23, Vegetable_Objects.size(), "Cucumber"));

			Vegetable_Objects.add(new Food((float)(.5485 * width), (float)(.1229 * height), okrabitmap, seekbar,
					seekbar1, seekbar2, seekbar3, seekbar4, seekbarred1,
					seekbarred2, seekbarred3, seekbarred4, okratext, rawokrabitmap,
					halfcookokrabitmap, overcookokrabitmap, overcookokrabitmap,
					burntokrabitmap, true, true, true, 24, Vegetable_Objects.size(),
					"okra"));

			Vegetable_Objects
					.add(new Food((float)(.698 * width), (float)(.1229 * height), potatobitmap, seekbar,
							seekbar1, seekbar2, seekbar3, seekbar4, seekbarred1,
							seekbarred2, seekbarred3, seekbarred4, potatotext,
							rawpotatobitmap, halfcookpotatobitmap,
							overcookpotatobitmap, overcookpotatobitmap,
							burntpotatobitmap, true, true, true, 25,
							Vegetable_Objects.size(), "Fries"));
			// The other list holds Bread 0, Cheese 1, Egg 2, Chowmein 3. Bread's food id 41 is the
			// lowest of the four even though bread is last in foodorderimages.
			Other_Objects
					.add(new Food((float)(.0782 * width), (float)(.1229 * height), breadbitmap, seekbar,
							seekbar1, seekbar2, seekbar3, seekbar4, seekbarred1,
							seekbarred2, seekbarred3, seekbarred4, breadtext,
							raweggbitmap, tomatobitmap, propercookbreadbitmap,
							cheesebitmap, chickenbreastbitmap, true, true, true, 41,
							Other_Objects.size(), "Bread"));
			Other_Objects.add(new Food((float)(.2289 * width), (float)(.1229 * height), cheesebitmap, seekbar,
					seekbar1, seekbar2, seekbar3, seekbar4, seekbarred1,
					seekbarred2, seekbarred3, seekbarred4, cheesetext,
					rawcheesebitmap, halfcookcheesebitmap, overcookcheesebitmap,
					overcookcheesebitmap, burntcheesebitmap, true, true, true, 42,
					Other_Objects.size(), "Cheese"));
			Other_Objects.add(new Food((float)(.385 * width), (float)(.1229 * height), eggbitmap, seekbar,
					seekbar1, seekbar2, seekbar3, seekbar4, seekbarred1,
					seekbarred2, seekbarred3, seekbarred4, eggtext, raweggbitmap,
					halfcookeggbitmap, overcookeggbitmap, overcookeggbitmap,
					burnteggbitmap, true, true, true, 43, Other_Objects.size(),
					"Egg"));
			Other_Objects
					.add(new Food((float)(.5485 * width), (float)(.1229 * height), noodlesbitmap, seekbar,
							seekbar1, seekbar2, seekbar3, seekbar4, seekbarred1,
							seekbarred2, seekbarred3, seekbarred4, noodlestext,
							rawnoodlesbitmap, halfcooknoodlesbitmap,
							overcooknoodlesbitmap, overcooknoodlesbitmap,
							burntnoodlesbitmap, true, true, true, 44,
							Other_Objects.size(), "Chowmein"));

			// The pan sizes on the four burners depend on the cooking range level
			if (Settings.Cooking_Range == 0) {
				// Each pan image is a rotated copy made with Bitmap.createBitmap and a rotation
				// matrix. Later pans in this branch rotate the previous copy rather than the
				// source, so the angles add up: 45, then 45 - 85 = -40, then -40 + 45 + 240 = 245,
				// then 245 + 85 = 330. Every re-rotation enlarges the bitmap to the bounding box
				// of the rotated image, so chained copies carry more transparent margin than a
				// single rotation would.
				mat = new Matrix();
				mat.postRotate(45, 0, 0);
				Bitmap f_temp = Bitmap.createBitmap(fripan, 0, 0, fripan
						.getWidth(), fripan.getHeight(), mat, true);
				// The int argument is not the list position. Pans are added in the order 1, 4, 2,
				// 3, so Fripane_Objects.get(1) holds the pan numbered 4. Positions are fractions
				// of the screen: on 800x480 this pan sits at (442.4, 323.52).
				Fripane_Objects.add(new Fripane((float) (.5529999999999999 * width), (float) (.674 * height), f_temp,
						1, circle));

				mat = new Matrix();
				mat.postRotate(-85, 0, 0);
				f_temp = Bitmap.createBitmap(f_temp, 0, 0, f_temp.getWidth(),
						f_temp.getHeight(), mat, true);

				Fripane_Objects.add(new Fripane((float) (.5685 * width), (float) (.8798 * height), f_temp,
						4, circle));

				mat = new Matrix();
				mat.postRotate(45, 0, 0);
				mat.postRotate(240, 0, 0);
				f_temp = Bitmap.createBitmap(f_temp, 0, 0, f_temp.getWidth(),
						f_temp.getHeight(), mat, true);

				Fripane_Objects.add(new Fripane((float) (.726 * width), (float) (.655 * height), f_temp,
						2, circle));

				mat = new Matrix();
				mat.postRotate(85, 0, 0);
				f_temp = Bitmap.createBitmap(f_temp, 0, 0, f_temp.getWidth(),
						f_temp.getHeight(), mat, true);

				Fripane_Objects.add(new Fripane((float) (.7 * width), (float) (.875 * height), f_temp, 3,
						circle));
			}

			if (Settings.Cooking_Range == 1) {

				mat = new Matrix();
				mat.postRotate(45, 0, 0);
				Bitmap f_temp = Bitmap.createBitmap(fripan2x, 0, 0,
						fripan2x.getWidth(), fripan2x.getHeight(), mat, true);
				Fripane_Objects.add(new Fripane((float) (.5529999999999999 * width), (float) (.674 * height), f_temp,
						1, circle));

				mat = new Matrix();
				mat.postRotate(-40, 0, 0);
				// This pan starts from the plain fripan, so -40 is applied once. That gives the
				// same net -40 degrees the chained rotation reaches in the other branches.
				Bitmap f_temp1 = Bitmap.createBitmap(fripan, 0, 0, fripan
						.getWidth(), fripan.getHeight(), mat, true);

				Fripane_Objects.add(new Fripane((float) (.5685 * width), (float) (.8798 * height), f_temp1,
						4, circle));

				mat = new Matrix();
				mat.postRotate(45, 0, 0);
				mat.postRotate(240, 0, 0);
				f_temp1 = Bitmap.createBitmap(f_temp1, 0, 0, f_temp1.getWidth(),
						f_temp1.getHeight(), mat, true);
				Fripane_Objects.add(new Fripane((float) (.726 * width), (float) (.655 * height), f_temp1,
						2, circle));

				mat = new Matrix();
				mat.postRotate(85, 0, 0);
				f_temp1 = Bitmap.createBitmap(f_temp1, 0, 0, f_temp1.getWidth(),
						f_temp1.getHeight(), mat, true);

				Fripane_Objects.add(new Fripane((float) (.7 * width), (float) (.875 * height), f_temp1, 3,
						circle));
			}

			if (Settings.Cooking_Range == 2) {

				mat = new Matrix();
				mat.postRotate(45, 0, 0);
				Bitmap f_temp = Bitmap.createBitmap(fripan2x, 0, 0,
						fripan2x.getWidth(), fripan2x.getHeight(), mat, true);
				Fripane_Objects.add(new Fripane((float) (.5529999999999999 * width), (float) (.674 * height), f_temp,
						1, circle));

				mat = new Matrix();
				mat.postRotate(-85, 0, 0);
				f_temp = Bitmap.createBitmap(f_temp, 0, 0, f_temp.getWidth(),
						f_temp.getHeight(), mat, true);

				Fripane_Objects.add(new Fripane((float) (.5685 * width), (float) (.8798 * height), f_temp,
						4, circle));

				mat = new Matrix();
				mat.postRotate(5, 0, 0);
				mat.postRotate(240, 0, 0);
				// 5 + 240 = 245 degrees applied to the plain fripan gives the same net angle the
				// third pan reaches by chaining in range 0.
				Bitmap f_temp1 = Bitmap.createBitmap(fripan, 0, 0, fripan
						.getWidth(), fripan.getHeight(), mat, true);

				Fripane_Objects
						.add(new Fripane(
								(float) (.726 * width), (float) (.655 * height), f_temp1, 2,
								circle));

				mat = new Matrix();
				mat.postRotate(85, 0, 0);
				f_temp1 = Bitmap.createBitmap(f_temp1, 0, 0, f_temp1.getWidth(),
						f_temp1.getHeight(), mat, true);

				Fripane_Objects.add(new Fripane((float) (.7 * width), (float) (.875 * height), f_temp1, 3,
						circle));
			}

			if (Settings.Cooking_Range == 3) {

				mat = new Matrix();
				mat.postRotate(45, 0, 0);
				Bitmap f_temp = Bitmap.createBitmap(fripan2x, 0, 0,
						fripan2x.getWidth(), fripan2x.getHeight(), mat, true);
				Fripane_Objects.add(new Fripane((float) (.5529999999999999 * width), (float) (.674 * height), f_temp,
						1, circle));

				mat = new Matrix();
				mat.postRotate(-85, 0, 0);
				f_temp = Bitmap.createBitmap(f_temp, 0, 0, f_temp.getWidth(),
						f_temp.getHeight(), mat, true);

				Fripane_Objects.add(new Fripane((float) (.5685 * width), (float) (.8798 * height), f_temp,
						4, circle));

				mat = new Matrix();
				mat.postRotate(45, 0, 0);
				mat.postRotate(240, 0, 0);
				f_temp = Bitmap.createBitmap(f_temp, 0, 0, f_temp.getWidth(),
						f_temp.getHeight(), mat, true);
				Fripane_Objects.add(new Fripane((float) (.726 * width), (float) (.655 * height), f_temp,
						2, circle));

				mat = new Matrix();
				mat.postRotate(85, 0, 0);
				f_temp = Bitmap.createBitmap(f_temp, 0, 0, f_temp.getWidth(),
						f_temp.getHeight(), mat, true);

				Fripane_Objects.add(new Fripane((float) (.7 * width), (float) (.875 * height), f_temp, 3,
						circle));
			}

			if (Settings.Cooking_Range == 4) {

				mat = new Matrix();
				mat.postRotate(45, 0, 0);
				Bitmap f_temp = Bitmap.createBitmap(fripan3x, 0, 0,
						fripan3x.getWidth(), fripan3x.getHeight(), mat, true);
				Fripane_Objects.add(new Fripane((float) (.5529999999999999 * width), (float) (.674 * height), f_temp,
						1, circle));

				mat = new Matrix();
				mat.postRotate(-40, 0, 0);
				Bitmap f_temp1 = Bitmap.createBitmap(fripan2x, 0, 0,
						fripan2x.getWidth(), fripan2x.getHeight(), mat, true);

				Fripane_Objects.add(new Fripane((float) (.5685 * width), (float) (.8798 * height), f_temp1,
						4, circle));

				mat = new Matrix();
				mat.postRotate(45, 0, 0);
				mat.postRotate(240, 0, 0);
				f_temp1 = Bitmap.createBitmap(f_temp1, 0, 0, f_temp1.getWidth(),
						f_temp1.getHeight(), mat, true);
				Fripane_Objects.add(new Fripane((float) (.726 * width), (float) (.655 * height), f_temp1,
						2, circle));

				mat = new Matrix();
				mat.postRotate(85, 0, 0);
				f_temp1 = Bitmap.createBitmap(f_temp1, 0, 0, f_temp1.getWidth(),
						f_temp1.getHeight(), mat, true);

				Fripane_Objects.add(new Fripane((float) (.7 * width), (float) (.875 * height), f_temp1, 3,
						circle));
			}
			// The same z picks the plate's name from FoodNamesArray and its order image from
			// foodorderimages. z + 1 is the plate's sound id, so all three must describe the same
			// food.
			int z = rand.nextInt(20);
			// The plate starts a quarter of the screen above the top edge, at y = -120 on a 480 px
			// tall screen. The other height value is the y at which the plate's bottom meets the
			// screen's bottom: 480 - 100 = 380 for a 100 px plate.
			Plates_Objects.add(new Plates((float)(.8983 * width), (float)(-.25 * height), platebitmap,
					mushroomtext, true, true,
					FoodNamesArray[z], (height - platebitmap
							.getHeight()), foodorderimages[z],
					withtext, mSoundManagerplate, z + 1));
			// paint draws 17 px black bold text and uses the default typeface, unlike tPaint and
			// rPaint.
			paint = new Paint();
			paint.setTextSize(17);
			paint.setFakeBoldText(true);
			paint.setAntiAlias(true);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(Color.BLACK);
			background = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.bg);
			// The background is stretched to exactly width x height with no regard for aspect
			// ratio. The unscaled decode is dropped as soon as this is assigned.
			background = Bitmap.createScaledBitmap(background, width,
					height, true);

			// This runs only after every bitmap, list and paint above is ready. If an earlier step
			// threw, it is never reached.
			setContentView(_panelView);
		} catch (Exception e) {
			Log.d("Error", "Error in oncreate " + e);
		}

	}

}
