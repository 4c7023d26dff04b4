package com.branonor.chefcookmanialite;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.KeyEvent;
import com.google.ads.AdListener;
import java.util.ArrayList;

/**
 * Game screen activity. It owns the background music, the game thread, the pause dialog and every
 * bitmap the play area draws. All of these are released in onDestroy and paused or restarted in
 * onPause and onResume.
 */
public class GamePlay extends Activity implements AdListener {

    // --------Sound
    MediaPlayer bg_sound;

    /**
     * Public so other game classes can draw them. onDestroy recycles them and sets them to null,
     * so nothing may use them after the activity is destroyed.
     */
    public Bitmap seekbar, seekbar1, seekbar2, seekbar3, seekbar4, seekbarred1, seekbarred2, seekbarred3, seekbarred4;
    Bitmap seek_bat_next_plate = null, seek_bar_plate1 = null, seek_bar_plate2 = null, seek_bar_plate3 = null,
            seek_bar_plate4 = null, seek_bar_plate5 = null, seek_bar_plate6 = null, seek_bar_plate7 = null,
            seek_bar_plate8 = null, seek_bar_plate9 = null, seek_bar_plate10 = null, circle = null;

    /**
     * The object currently selected on screen, if any. onDestroy drops the reference so the
     * activity no longer holds it.
     */
    Food objTouched = null;
    Fripane objTouchedfripane = null;
    Plates objTouchedPlates = null;

    /**
     * All six lists are cleared in onDestroy without a null check, so they must be created before
     * the activity can be destroyed.
     */
    public ArrayList<Fripane> Fripane_Objects = null;
    public ArrayList<Plates> Plates_Objects = null;
    public ArrayList<Food> Meat_Objects = null;
    public ArrayList<Food> Vegetable_Objects = null;
    public ArrayList<Food> Other_Objects = null;
    public ArrayList<Food> Seafood_Objects = null;

    /**
     * Each food has a base bitmap plus five stage bitmaps, declared in the same order: raw,
     * halfcook, propercook, overcook, burnt. Keep a new food's fields in that order so the recycle
     * and null-out lists below stay easy to match.
     */
    Bitmap beefbitmap = null, rawbeefbitmap = null, halfcookbeefbitmap = null,
            propercookbeefbitmap = null, overcookbeefbitmap = null,
            burntbeefbitmap = null;

    Bitmap chickenbreastbitmap = null, rawchickenbreastbitmap = null, halfcookchickenbreastbitmap = null,
            propercookchickenbreastbitmap = null, overcookchickenbreastbitmap = null,
            burntchickenbreastbitmap = null;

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
            halfcookchickenlegbitmap = null, propercookchickenlegbitmap = null,
            overcookchickenlegbitmap = null, burntchickenlegbitmap = null;
    Bitmap turkeybitmap = null, rawturkeybitmap = null,
            halfcookturkeybitmap = null, propercookturkeybitmap = null,
            overcookturkeybitmap = null, burntturkeybitmap = null;
    Bitmap meatbitmap = null;

    /**
     * Label bitmaps, one per food name. They are recycled in onDestroy along with the food
     * bitmaps.
     */
    Bitmap beeftext = null, chickentext = null, deertext = null,
            ducktext = null, muttontext = null, rabbittext = null,
            meatballstext = null, sausagestext = null,
            chickenlegtext = null, turkeytext = null, meattext = null;

    Bitmap crabbitmap = null, rawcrabbitmap = null,
            halfcookcrabbitmap = null, propercookcrabbitmap = null,
            overcookcrabbitmap = null, burntcrabbitmap = null;
    Bitmap fishbitmap = null, rawfishbitmap = null,
            halfcookfishbitmap = null, propercookfishbitmap = null,
            overcookfishbitmap = null, burntfishbitmap = null;
    Bitmap shrimpbitmap = null, rawshrimpbitmap = null,
            halfcookshrimpbitmap = null, propercookshrimpbitmap = null,
            overcookshrimpbitmap = null, burntshrimpbitmap = null;

    Bitmap seafoodsbitmap = null;

    Bitmap crabtext = null, fishtext = null;

    @Override
    public void onDestroy() {
        // This only asks the VM to collect; nothing here waits for it or depends on it having run.
        System.gc();
        super.onDestroy();
        // All cleanup below shares this one try block. It calls recycle() with no null checks, so
        // every listed field must be non-null by now. The first NullPointerException jumps to the
        // catch and skips every later recycle and null assignment.
        try {

            if (bg_sound != null) {
                // Kept in its own try so a MediaPlayer in a state where stop() throws does not
                // skip the bitmap cleanup that follows.
                try {
                    bg_sound.stop();
                } catch (Exception e) {
                    Log.d("Error", "Error in         " + e);
                }
            }

            objTouched = null;
            objTouchedfripane = null;
            objTouchedPlates = null;
            Fripane_Objects.clear();
            Plates_Objects.clear();
            Meat_Objects.clear();
            Vegetable_Objects.clear();
            Other_Objects.clear();
            Seafood_Objects.clear();
            // recycle() frees each bitmap's pixel memory right away instead of waiting for
            // collection. A recycled bitmap can no longer be drawn.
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

            // The null assignments must come after the recycle calls, because a field set to null
            // can no longer be recycled. Any later draw of one of these fields then fails with a
            // NullPointerException rather than drawing a recycled bitmap.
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

            // Order-text bitmaps are handled last, in the same order: recycle first, then null. A
            // null field earlier in this block means these are never reached.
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
        // Stays true for HOME, so that key is consumed here and never reaches super.onKeyDown.
        boolean val = true;
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            Log.e("On pause home ", "");
        } else {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // A new PauseAlert is built on every BACK press, and this field keeps only the
                // newest one. Non-cancelable, so BACK cannot close it; the player has to use the
                // dialog itself.
                PauseAl = new PauseAlert(this);
                PauseAl.setCancelable(false);
                flgPause = true;
                // Static flag on Food, so it is seen by every Food instance, not just one.
                Food.pausebar = true;
                PauseAl.dismiss();
                PauseAl.show();
                // Wall-clock milliseconds at the moment of pausing. onPause sets the same field.
                pause_start_time = System.currentTimeMillis();
            }
            // BACK is still passed to super after the dialog is shown, so the default Activity
            // handling of BACK also runs.
            val = super.onKeyDown(keyCode, event);
        }
        return val;
    }

    @Override
    public void onPause() {
        // Only onPause sets this to 1 in this class. onResume runs its restart branch only when
        // the value is 1, so that branch runs only after the activity has been paused at least
        // once.
        pause_1st_skip = 1;
        if (_thread != null) {
            // Stops the game loop while the activity is in the background. onResume sets it back
            // to running.
            _thread.setRunning(false);
        }
        if (PauseAl != null) {
            // onResume builds a fresh PauseAlert, so the one from before the pause is dismissed
            // here rather than left showing.
            PauseAl.dismiss();
        }
        if (bg_sound != null) {
            // This is pause(), not stop() or release(). The bg_sound reference is replaced in
            // onResume.
            bg_sound.pause();
        }
        Food.pausebar = true;
        // Marks the start of the background pause, the same way a BACK press does.
        pause_start_time = System.currentTimeMillis();
        super.onPause();
    }


    @Override
    public void onResume() {
        if (pause_1st_skip == 1) {
            if (_thread != null) {
                _thread.setRunning(true);
            }

            // A new player is created on every resume that follows a pause. MediaPlayer.create
            // returns null when it fails, which is why the null check follows.
            bg_sound = MediaPlayer.create(getBaseContext(), R.raw.bg);
            if (bg_sound != null) {
                // Music starts only when the static Settings.music flag is on. When it is off, the
                // player is still created but never started.
                if (com.branonor.chefcookmanialite.Settings.music) {
                    try {
                        // Looping keeps the background track playing for the whole session. The
                        // try keeps a player error from stopping the resume, so the pause dialog
                        // below is still shown.
                        bg_sound.setLooping(true);
                        bg_sound.start();
                    } catch (Exception e) {
                        Log.d("Error", "Error in    " + e);
                    }
                }
            }
            Log.e("onResume", "onResume.1");
            // Coming back from the background always opens a non-cancelable pause dialog, so play
            // does not continue without input from the player. The game thread has already been
            // set running above.
            PauseAl = new PauseAlert(this);
            PauseAl.setCancelable(false);
            PauseAl.show();
            flgPause = true;
        }
        // super.onResume() is called on every resume, whether or not the restart branch ran.
        super.onResume();
    }

}
