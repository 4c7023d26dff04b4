package com.branonor.chefcookmanialite;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;
import com.google.ads.AdListener;

/**
 * This is the game screen. The wastebin target is kept in static fields, and the current press's
 * food, pan and plate selections are kept in instance fields.
 */
public class GamePlay extends Activity implements AdListener {
    public static int wastebinX;
    public static int wastebinY;
    PauseAlert PauseAl;
    MediaPlayer bg_sound;
    private float down_mX;
    private float down_mY;
    int height;
    public SoundManager mSoundManager;
    long pause_start_time;
    int width;

    Food objTouched = null;
    Fripane objTouchedfripane = null;
    Plates objTouchedPlates = null;
    boolean flgPause = false;

    boolean flag_meatcategoriyimages = true;
    boolean flag_seafoodscategoriyimages = false;
    boolean flag_vegetablescategoriyimages = false;
    boolean flag_othercategoriyimages = false;
    boolean Going_Appstore = false;

    public class CustomView extends SurfaceView implements SurfaceHolder.Callback {

        // Routes presses on the game screen to the pause dialog, the Appstore activity,
        // the category buttons, the frying pans, the plates and the wastebin.
        @Override
        public boolean onTouchEvent(MotionEvent evnt) {
            try {
                if ((evnt.getAction() == MotionEvent.ACTION_DOWN)) {
                    down_mX = evnt.getX();
                    down_mY = evnt.getY();

                    // Sound 1 plays on every press, even when the press hits no button or object.
                    mSoundManager.playSound(1);

                    // The hit areas are fractions of the view size. For a width of 800, the pause
                    // button spans x from 624 to 720.
                    if (((down_mX > (float) (0.78 * width)) && (down_mX < (float) (0.9 * width))) && ((down_mY > (float) (0.01 * height)) && (down_mY < (float) (0.15 * height)))) {
                        // flgPause keeps a second pause dialog from opening while one is shown.
                        // The same flag blocks the Appstore button below.
                        if (flgPause == false) {
                            PauseAl = new PauseAlert(GamePlay.this);
                            PauseAl.setCancelable(false);
                            flgPause = true;
                            Food.pausebar = true;
                            // The dialog is dismissed before it is shown. pause_start_time records
                            // when the pause began.
                            PauseAl.dismiss();
                            PauseAl.show();
                            pause_start_time = System.currentTimeMillis();
                            if (bg_sound != null) {
                                try {
                                    bg_sound.stop();
                                } catch (Exception e) {
                                    Log.d("Error", "Error in         " + e);
                                }
                            }
                        }
                    }

                    if (((down_mX > (float) (0.505 * width)) && (down_mX < (float) (0.5988 * width))) && ((down_mY > (float) (0.319 * height)) && (down_mY < (float) (0.43799999999999994 * height)))) {
                        // This launches the AppStore activity only when the game is not paused.
                        if (flgPause == false) {
                            Going_Appstore = true;

                            Intent i = new Intent(GamePlay.this, AppStore.class);
                            GamePlay.this.startActivity(i);
                        }
                    }
                    // The four category buttons are tested with else-if, so at most one matches.
                    // After a match exactly one category flag is true and all selections are
                    // cleared.
                    if (((down_mX >= (float) (0.0233 * width)) && (down_mX <= (float) (0.1448 * width))) && ((down_mY >= (float) (0.5916 * height)) && (down_mY <= (float) (0.7333 * height)))) {
                        flag_seafoodscategoriyimages = false;
                        flag_vegetablescategoriyimages = false;
                        flag_othercategoriyimages = false;
                        flag_meatcategoriyimages = true;
                        objTouched = null;
                        objTouchedfripane = null;
                        objTouchedPlates = null;
                    } else if ((down_mX >= (float) (0.0233 * width)) && (down_mX <= (float) (0.1448 * width)) && ((down_mY >= (float) (0.8083 * height)) && (down_mY <= (float) (height * 0.9729000000000001)))) {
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
                    } else if ((down_mX >= (float) (0.188 * width)) && (down_mX <= (float) (0.307 * width)) && ((down_mY >= (float) (0.8083 * height)) && (down_mY <= (float) (height * 0.9729000000000001)))) {
                        flag_meatcategoriyimages = false;
                        flag_seafoodscategoriyimages = false;
                        flag_vegetablescategoriyimages = false;
                        flag_othercategoriyimages = true;
                        objTouched = null;
                        objTouchedfripane = null;
                        objTouchedPlates = null;
                    }

                    // All three selection fields are reassigned here on every press. Any earlier
                    // value, including the nulls the category buttons set just above, is replaced
                    // by what lies under this touch point.
                    objTouched = GetTouchedObject(down_mX, down_mY);
                    objTouchedPlates = GetTouchedObjectplate(down_mX, down_mY);
                    objTouchedfripane = GetTouchedObjectfripane(down_mX, down_mY);

                    if (objTouched != null) {
                        // The still animation starts only for food that is not already sitting on
                        // a pan.
                        if (objTouched.flag_objonfripane == false) {
                            objTouched.flag_simpledrawbitmap = false;
                            objTouched.flag_animatewhenstill = true;
                        }
                    }

                    // The food can only go on a pan that is not already busy. A busy pan ignores
                    // the press silently.
                    if (((objTouchedfripane) != null) && ((objTouched) != null)) {
                        if ((objTouchedfripane.flag_fripanebusy == false)) {
                            // These food types go straight to the plate without frying
                            if ((objTouched.ObjectType == 21) || (objTouched.ObjectType == 22) ||
                                    (objTouched.ObjectType == 23) || (objTouched.ObjectType == 26) ||
                                    (objTouched.ObjectType == 27) || (objTouched.ObjectType == 41)) {
                                Toast.makeText(GamePlay.this, "This food doesn't need to be fried", Toast.LENGTH_SHORT).show();
                            } else {
                                objTouched.flag_animatewhenmove = true;
                                objTouched.flag_ObjDirectGoingToPlate = false;
                                objTouchedfripane.flag_fripanebusy = true;
                                objTouched.Xf = objTouchedfripane.x;
                                objTouched.Yf = objTouchedfripane.y;
                                objTouched.temp_angle = true;
                                objTouched.flgdelta = true;
                                objTouched.my_pan_x = objTouchedfripane.x;
                                objTouched.my_pan_y = objTouchedfripane.y;

                                // The pan keeps a reference to its food, so a later press on a
                                // plate or on the wastebin can find it through the pan.
                                objTouchedfripane.my_obj = objTouched;
                                objTouchedfripane.my_obj.update_me = true;

                                addObjects(objTouched);
                                // Clearing all three references makes the plate and wastebin
                                // checks below skip this press. Without it the food just sent to
                                // the pan could be moved on again in the same touch.
                                objTouched = null;
                                objTouchedfripane = null;
                                objTouchedPlates = null;
                            }
                        }
                    }

                    if ((objTouchedPlates != null) && (objTouchedfripane != null)) {
                        if ((objTouchedfripane.my_obj != null)) {
                            if (objTouchedfripane.my_obj.flag_GoingToPlate == true) {
                                // The first slot, FoodName, is tried before FoodName2. A food
                                // matching both names fills the first slot unless it is already
                                // taken.
                                if (objTouchedfripane.my_obj.FoodName.equalsIgnoreCase(objTouchedPlates.FoodName) == true
                                        && (objTouchedPlates.my_obj == null)) {
                                    objTouchedfripane.my_obj.flag_animatewhenmove = true;
                                    objTouchedfripane.flag_fripanebusy = false;
                                    objTouchedfripane.my_obj.flag_objonfripane = false;
                                    objTouchedfripane.my_obj.Xf = objTouchedPlates.x;
                                    objTouchedfripane.my_obj.Yf = objTouchedPlates.y;


                                    objTouchedfripane.my_obj.temp_angle = true;
                                    objTouchedfripane.my_obj.flgdelta = true;
                                    // Once the food leaves the pan, its pan position is set to
                                    // -100, -100, the same value the wastebin branch uses.
                                    objTouchedfripane.my_obj.my_pan_x = -100;
                                    objTouchedfripane.my_obj.my_pan_y = -100;

                                    objTouchedfripane.my_obj.update_me = true;


                                    objTouchedPlates.my_obj = objTouchedfripane.my_obj;
                                    objTouchedfripane.my_obj = null;
                                    // Nulling the pan and plate here stops the wastebin check and
                                    // the direct plate check below from acting on the same press.
                                    objTouchedfripane = null;
                                    objTouchedPlates = null;
                                } else if (objTouchedfripane.my_obj.FoodName.equalsIgnoreCase(objTouchedPlates.FoodName2) == true
                                        && (objTouchedPlates.my_obj2 == null)) {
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


                    // The wastebin button spans 0.3644 to 0.4392 of the width and 0.8166 to 0.9729
                    // of the height. Only food on a pan that has flag_wastebin set is thrown away.
                    if (((down_mX >= (float) (0.3644 * width)) && (down_mX <= (float) (0.43920000000000003 * width))) && ((down_mY >= (float) (0.8166 * height)) && (down_mY <= (float) (height * 0.9729000000000001)))) {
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
                                // The target lies inside the button area. For an 800 x 480 screen,
                                // wastebinX = (int) 323.36 = 323 and wastebinY = (int) 414.96 =
                                // 414.
                                wastebinX = (int) (0.4042 * width);
                                wastebinY = (int) (0.8645 * height);
                                objTouchedfripane.my_obj.Xf = GamePlay.wastebinX;
                                objTouchedfripane.my_obj.Yf = GamePlay.wastebinY;
                                objTouchedfripane = null;
                                objTouchedPlates = null;
                            }
                        }
                    }
                    if (objTouched != null) {
                        if (objTouchedPlates != null) {
                            // Only the six types that skip frying may go straight from the counter
                            // to a plate. Any other type only gets the toast.
                            if ((objTouched.ObjectType != 21) && (objTouched.ObjectType != 22) &&
                                    (objTouched.ObjectType != 23) && (objTouched.ObjectType != 26) &&
                                    (objTouched.ObjectType != 27) && (objTouched.ObjectType != 41)) {
                                Toast.makeText(GamePlay.this, "You must fry it first", Toast.LENGTH_SHORT).show();
                            } else if (objTouched.FoodName.equalsIgnoreCase(objTouchedPlates.FoodName) == true
                                    && objTouchedPlates.obj1reached == true) {
                                objTouched.flag_animatewhenmove = true;
                                objTouched.flag_ObjDirectGoingToPlate = true;
                                addObjects(objTouched);
                                objTouched.Xf = objTouchedPlates.x;
                                objTouched.Yf = objTouchedPlates.y;

                                objTouched.flgdelta = true;
                                objTouched.update_me = true;
                                objTouchedPlates.my_obj = objTouched;
                                // Resetting obj1reached means a second matching food cannot claim
                                // this slot until the flag is set true again.
                                objTouchedPlates.obj1reached = false;
                                objTouched = null;
                                objTouchedfripane = null;
                                objTouchedPlates = null;
                            } else if (objTouched.FoodName.equalsIgnoreCase(objTouchedPlates.FoodName2) == true
                                    && objTouchedPlates.obj2reached == true) {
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
                // Any exception is only printed. The press is still reported as handled, and the
                // state changed before the failure stays as it is.
                e.printStackTrace();
            }


            // Returning true on every event keeps this view receiving the rest of the gesture,
            // even though move and up do nothing.
            return true;
        }
    }
}
