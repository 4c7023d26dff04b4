package com.branonor.chefcookmanialite;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import com.google.ads.AdListener;
import java.util.ArrayList;

/**
 * The activity also takes the ad library's callbacks through AdListener. The per-frame game state
 * lives in CustomView, which reads the food lists and bitmaps declared as fields of this outer
 * class.
 */
public class GamePlay extends Activity implements AdListener
    {
//Most of the functionality is in Custom View as drawing and updating is done repeatedly
//i.e. anything which depends on time of update. Rest are usually single time calls.

        public class CustomView extends SurfaceView implements SurfaceHolder.Callback
            {

                /**
                 * Swaps a touched food for a fresh one of the same type, so each slot always
                 * offers a new item. The type code decides the list and slot: 1-7 are meats, 21-28
                 * vegetables, 31-33 seafood and 41-44 other items. A code outside these sets adds
                 * nothing anywhere, but the touched object is still searched for and removed from
                 * all four lists. A null objTouched throws inside the first lock, and the catch
                 * below swallows it, so nothing changes.
                 */
                private void addObjects(Food objTouched)
                    {
                        // Puts a fresh item of the touched food's type at the front of its list, at that food's
                        // fixed slot position, and removes the touched item from the list.
                        try 
                            {

                                // Always locks the lists in the same order: Meat, Vegetable,
                                // Seafood, then Other. Any other code that holds more than one of
                                // these locks at once should use this order, or two threads can
                                // deadlock. The lists must already be assigned, because
                                // synchronizing on a null field throws. That exception lands in
                                // the catch below, and the whole swap is skipped.
                                synchronized (Meat_Objects)
                                    {
                                        // Slot positions are fractions of the screen, cast to
                                        // float without rounding. On an 800x480 screen this first
                                        // slot is 0.0782*800 = 62.56 across and 0.1229*480 =
                                        // 58.992 down.
                                        if(objTouched.ObjectType == 1)
                                            {
                                                // Meat_Objects.size() is read before the add, so the
                                                // new item gets the count from before insertion. The
                                                // remove below then brings the size back to that
                                                // count. For example, with 7 items the new Food gets
                                                // 7, the list grows to 8, then drops back to 7. The
                                                // new item goes to index 0, ahead of the touched
                                                // one.
                                                Meat_Objects.add(
                                                        0,
                                                        new Food((float) (0.0782 * width), (float) (0.1229 * height),
                                                                beefbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, beeftext,
                                                                rawbeefbitmap, halfcookbeefbitmap, overcookbeefbitmap,
                                                                overcookbeefbitmap, burntbeefbitmap, true, true, true, 1, Meat_Objects.size(),
                                                                "Beef"));
                                            } 
                                        else if(objTouched.ObjectType == 2)
                                            {
                                                Meat_Objects.add(
                                                        0,
                                                        new Food((float) (0.2289 * width), (float) (0.1229 * height),
                                                                chickenbreastbitmap, seekbar, seekbar1, seekbar2, seekbar3,
                                                                seekbar4, seekbarred1, seekbarred2, seekbarred3, seekbarred4,
                                                                chickentext, rawchickenbreastbitmap,
                                                                halfcookchickenbreastbitmap, overcookchickenbreastbitmap,
                                                                overcookchickenbreastbitmap, burntchickenbreastbitmap, true, true,
                                                                true, 2, Meat_Objects.size(), "Chicken Breast"));
                                            } 
                                        else if(objTouched.ObjectType == 5)
                                            {
                                                Meat_Objects.add(
                                                        0,
                                                        new Food((float) (0.5485 * width), (float) (0.1229 * height),
                                                                sausagesbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, sausagestext,
                                                                rawsausagesbitmap, halfcooksausagesbitmap, overcooksausagesbitmap,
                                                                overcooksausagesbitmap, burntsausagesbitmap, true, true, true, 5,
                                                                Meat_Objects.size(), "Sausages"));
                                            } 
                                        else if(objTouched.ObjectType == 6)
                                            {
                                                Meat_Objects.add(
                                                        0,
                                                        new Food((float) (0.3850 * width), (float) (0.1229 * height),
                                                                chickenlegbitmap, seekbar, seekbar1, seekbar2, seekbar3,
                                                                seekbar4, seekbarred1, seekbarred2, seekbarred3, seekbarred4,
                                                                chickenlegtext, rawchickenlegbitmap, halfcookchickenlegbitmap,
                                                                overcookchickenlegbitmap, overcookchickenlegbitmap,
                                                                burntchickenlegbitmap, true, true, true, 6,
                                                                Meat_Objects.size(), "Chicken Leg"));
                                            } 
                                        else if(objTouched.ObjectType == 3)
                                            {
                                                // Type 3 uses the mutton bitmaps, but its name
                                                // string is "Lamb". Search by the bitmap fields, not
                                                // by the name, when tracing this type.
                                                Meat_Objects.add(
                                                        0,
                                                        new Food((float) (0.6980 * width), (float) (0.1229 * height),
                                                                muttonbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, muttontext,
                                                                rawmuttonbitmap, halfcookmuttonbitmap, overcookmuttonbitmap,
                                                                overcookmuttonbitmap, burntmuttonbitmap, true, true, true, 3,
                                                                Meat_Objects.size(), "Lamb"));
                                            } 
                                        else if(objTouched.ObjectType == 4)
                                            {
                                                // Codes 4 and 7 sit on the second row at 0.3958 of
                                                // the height. On a 480-pixel-high screen that is
                                                // 189.984.
                                                Meat_Objects.add(
                                                        0,
                                                        new Food((float) (0.0782 * width), (float) (0.3958 * height),
                                                                meatballsbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, meatballstext,
                                                                rawmeatballsbitmap, halfcookmeatballsbitmap, overcookmeatballsbitmap,
                                                                overcookmeatballsbitmap, burntmeatballsbitmap, true, true, true,
                                                                4, Meat_Objects.size(), "MeatBalls"));
                                            } 
                                        else if(objTouched.ObjectType == 7)
                                            {
                                                Meat_Objects.add(
                                                        0,
                                                        new Food((float) (0.2289 * width), (float) (0.3958 * height),
                                                                turkeybitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, turkeytext,
                                                                rawturkeybitmap, halfcookturkeybitmap, overcookturkeybitmap,
                                                                overcookturkeybitmap, burntturkeybitmap, true, true, true, 7,
                                                                Meat_Objects.size(), "Turkey"));
                                            }
                                        
                                        // ArrayList.remove(Object) drops only the first element
                                        // that equals objTouched. It returns false, changing
                                        // nothing, when the touched food is not a meat. The fresh
                                        // item was inserted at index 0, so it is checked before
                                        // the touched one.
                                        Meat_Objects.remove(objTouched);
                                    }
                                

                                // Reached even after a meat was swapped. The Meat lock has already
                                // been released here, so the four lists are never held together in
                                // this method.
                                synchronized (Vegetable_Objects)
                                    {
                                        // Vegetable codes 21-28 use the same column and row
                                        // fractions as the meats. An x,y pair alone therefore does
                                        // not tell which list a food belongs to.
                                        if(objTouched.ObjectType == 21)
                                            {
                                                Vegetable_Objects.add(
                                                        0,
                                                        new Food((float) (0.0782 * width), (float) (0.1229 * height),
                                                                cabbagebitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, cabbagetext,
                                                                raweggbitmap, tomatobitmap, propercookcabbagebitmap,
                                                                cheesebitmap, chickenbreastbitmap, true, true, true, 21,
                                                                Vegetable_Objects.size(), "Cabbage"));
                                            } 
                                        else if(objTouched.ObjectType == 22)
                                            {
                                                Vegetable_Objects.add(
                                                        0,
                                                        new Food((float) (0.2289 * width), (float) (0.1229 * height),
                                                                carrotbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, carrottext,
                                                                raweggbitmap, tomatobitmap, propercookcarrotbitmap, cheesebitmap,
                                                                chickenbreastbitmap, true, true, true, 22,
                                                                Vegetable_Objects.size(), "Carrot"));
                                            } 
                                        else if(objTouched.ObjectType == 23)
                                            {
                                                Vegetable_Objects.add(
                                                        0,
                                                        new Food((float) (0.3850 * width), (float) (0.1229 * height),
                                                                cucumberbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, cucumbertext,
                                                                raweggbitmap, tomatobitmap, propercookcucumberbitmap,
                                                                cheesebitmap, chickenbreastbitmap, true, true, true, 23,
                                                                Vegetable_Objects.size(), "Cucumber"));
                                            } 
                                        else if(objTouched.ObjectType == 24)
                                            {
                                                Vegetable_Objects.add(
                                                        0,
                                                        new Food((float) (0.5485 * width), (float) (0.1229 * height),
                                                                okrabitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, okratext,
                                                                rawokrabitmap, halfcookokrabitmap, overcookokrabitmap,
                                                                overcookokrabitmap, burntokrabitmap, true, true, true, 24,
                                                                Vegetable_Objects.size(), "okra"));
                                            } 
                                        else if(objTouched.ObjectType == 25)
                                            {
                                                // 0.698 is the same fifth column as 0.6980 used for
                                                // codes 3 and 33.
                                                Vegetable_Objects.add(
                                                        0,
                                                        new Food((float) (0.698 * width), (float) (0.1229 * height),
                                                                potatobitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, potatotext,
                                                                rawpotatobitmap, halfcookpotatobitmap, overcookpotatobitmap,
                                                                overcookpotatobitmap, burntpotatobitmap, true, true, true, 25,
                                                                Vegetable_Objects.size(), "Fries"));
                                            } 
                                        else if(objTouched.ObjectType == 26)
                                            {
                                                Vegetable_Objects.add(
                                                        0,
                                                        new Food((float) (0.0782 * width), (float) (0.3958 * height),
                                                                saladleavesbitmap, seekbar, seekbar1, seekbar2, seekbar3,
                                                                seekbar4, seekbarred1, seekbarred2, seekbarred3, seekbarred4,
                                                                saladleavestext, raweggbitmap, tomatobitmap,
                                                                propercooksaladleavesbitmap, cheesebitmap, chickenbreastbitmap,
                                                                true, true, true, 26, Vegetable_Objects.size(),
                                                                "Lettuceleaves"));
                                            } 
                                        else if(objTouched.ObjectType == 27)
                                            {
                                                Vegetable_Objects.add(
                                                        0,
                                                        new Food((float) (0.2289 * width), (float) (0.3958 * height),
                                                                tomatobitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, tomatotext,
                                                                raweggbitmap, tomatobitmap, propercooktomatobitmap, cheesebitmap,
                                                                chickenbreastbitmap, true, true, true, 27,
                                                                Vegetable_Objects.size(), "Tomato"));
                                            } 
                                        else if(objTouched.ObjectType == 28)
                                            {
                                                Vegetable_Objects.add(
                                                        0,
                                                        new Food((float) (0.3850 * width), (float) (0.3958 * height),
                                                                mushroombitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, mushroomtext,
                                                                rawmushroombitmap, halfcookmushroombitmap, overcookmushroombitmap,
                                                                overcookmushroombitmap, burntmushroombitmap, true, true, true,
                                                                28, Vegetable_Objects.size(), "Mushroom"));
                                            }
                                        
                                        // As with the meat list, this is a no-op unless objTouched
                                        // is in this list.
                                        Vegetable_Objects.remove(objTouched);
                                    }
                                
                                // Seafood codes 31-33 fill only the first three slots of the top
                                // row.
                                synchronized (Seafood_Objects)
                                    {
                                        if(objTouched.ObjectType == 31)
                                            {
                                                Seafood_Objects.add(
                                                        0,
                                                        new Food((float) (0.0782 * width), (float) (0.1229 * height),
                                                                crabbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, crabtext,
                                                                rawcrabbitmap, halfcookcrabbitmap, overcookcrabbitmap,
                                                                overcookcrabbitmap, burntcrabbitmap, true, true, true, 31,
                                                                Seafood_Objects.size(), "Crab"));
                                            } 
                                        else if(objTouched.ObjectType == 32)
                                            {
                                                Seafood_Objects.add(
                                                        0,
                                                        new Food((float) (0.2289 * width), (float) (0.1229 * height),
                                                                fishbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, fishtext,
                                                                rawfishbitmap, halfcookfishbitmap, overcookfishbitmap,
                                                                overcookfishbitmap, burntfishbitmap, true, true, true, 32,
                                                                Seafood_Objects.size(), "Fish"));
                                            } 
                                        else if(objTouched.ObjectType == 33)
                                            {
                                                Seafood_Objects.add(
                                                        0,
                                                        new Food((float) (0.3850 * width), (float) (0.1229 * height),
                                                                shrimpbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, shrimptext,
                                                                rawshrimpbitmap, halfcookshrimpbitmap, overcookshrimpbitmap,
                                                                overcookshrimpbitmap, burntshrimpbitmap, true, true, true, 33,
                                                                Seafood_Objects.size(), "Shrimp"));
                                            }
                                        
                                        // Removes only the first equal element, and only if the
                                        // touched food is seafood.
                                        Seafood_Objects.remove(objTouched);
                                    }

                                // Codes 41-44 take the first, second, third and fourth top-row
                                // slots, in that order.
                                synchronized (Other_Objects)
                                    {
                                        if(objTouched.ObjectType == 41)
                                            {
                                                Other_Objects.add(
                                                        0,
                                                        new Food((float) (0.0782 * width), (float) (0.1229 * height),
                                                                breadbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, breadtext,
                                                                raweggbitmap, tomatobitmap, propercookbreadbitmap,
                                                                cheesebitmap, chickenbreastbitmap, true, true, true, 41,
                                                                Other_Objects.size(), "Bread"));
                                            } 
                                        else if(objTouched.ObjectType == 42)
                                            {
                                                Other_Objects.add(
                                                        0,
                                                        new Food((float) (0.2289 * width), (float) (0.1229 * height),
                                                                cheesebitmap, seekbar, seekbar1, seekbar2, seekbar3,
                                                                seekbar4, seekbarred1, seekbarred2, seekbarred3, seekbarred4,
                                                                cheesetext, rawcheesebitmap, halfcookcheesebitmap,
                                                                overcookcheesebitmap, overcookcheesebitmap, burntcheesebitmap,
                                                                true, true, true, 42, Other_Objects.size(), "Cheese"));
                                            } 
                                        else if(objTouched.ObjectType == 43)
                                            {
                                                Other_Objects.add(
                                                        0,
                                                        new Food((float) (0.3850 * width), (float) (0.1229 * height),
                                                                eggbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, eggtext,
                                                                raweggbitmap, halfcookeggbitmap, overcookeggbitmap,
                                                                overcookeggbitmap, burnteggbitmap, true, true, true, 43,
                                                                Other_Objects.size(), "Egg"));
                                            } 
                                        else if(objTouched.ObjectType == 44)
                                            {
                                                Other_Objects.add(
                                                        0,
                                                        new Food((float) (0.5485 * width), (float) (0.1229 * height),
                                                                noodlesbitmap, seekbar, seekbar1, seekbar2, seekbar3, seekbar4,
                                                                seekbarred1, seekbarred2, seekbarred3, seekbarred4, noodlestext,
                                                                rawnoodlesbitmap, halfcooknoodlesbitmap, overcooknoodlesbitmap,
                                                                overcooknoodlesbitmap, burntnoodlesbitmap, true, true, true,
                                                                44, Other_Objects.size(), "Chowmein"));
                                            }
                                        
                                        // Last of the four removals. Each list is searched no
                                        // matter which one received the new item.
                                        Other_Objects.remove(objTouched);
                                    }

                              } catch(Exception e)
                                    {
                                        // The exception is only printed. If it is thrown after an
                                        // add and before its remove, the new and touched items
                                        // both stay in that list. Any list after the failing block
                                        // is not visited at all.
                                        e.printStackTrace();
                                    }
                    }
            }

                /**
                 * Screen size in pixels, used to scale every slot position in addObjects. Both are
                 * 0 until assigned, so any Food built before that sits at (0, 0).
                 */
                int height;

                int width;

                /**
                 * These five seekbar bitmaps go to every Food built in addObjects, always in the
                 * same order, right after the food's main bitmap.
                 */
                public Bitmap seekbar, seekbar1, seekbar2, seekbar3, seekbar4;

                /**
                 * The four red seekbar bitmaps follow the plain ones in every Food constructor
                 * call. The order must match the Food parameters.
                 */
                public Bitmap seekbarred1, seekbarred2, seekbarred3, seekbarred4;

     /////////////////////////////////////////////FOOD ARRAYS///////////////////////////
                
                ////////////Stupid long lists of bitmap assignments of all kinds of foods
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //Meats

                public ArrayList<Food> Meat_Objects = null;

                /**
                 * Each category list doubles as the lock object for its own updates. It must be
                 * assigned once and not replaced: code still holding the old list's lock would not
                 * exclude code locking the new one.
                 */
                public ArrayList<Food> Vegetable_Objects = null;

                /**
                 * Holds the type codes 41-44 added by addObjects.
                 */
                public ArrayList<Food> Other_Objects = null;

                /**
                 * Holds the type codes 31-33 added by addObjects.
                 */
                public ArrayList<Food> Seafood_Objects = null;
                
                /**
                 * Each meat has five bitmaps. addObjects passes the first as the food's main
                 * image. After the name text bitmap come raw, half-cooked, overcooked (passed
                 * twice) and burnt, in that order.
                 */
                Bitmap beefbitmap = null, rawbeefbitmap = null, halfcookbeefbitmap = null, overcookbeefbitmap = null,
                        burntbeefbitmap = null;

                Bitmap chickenbreastbitmap = null, rawchickenbreastbitmap = null, halfcookchickenbreastbitmap = null,
                        overcookchickenbreastbitmap = null, burntchickenbreastbitmap = null;

                Bitmap muttonbitmap = null, rawmuttonbitmap = null, halfcookmuttonbitmap = null,
                        overcookmuttonbitmap = null, burntmuttonbitmap = null;

                Bitmap meatballsbitmap = null, rawmeatballsbitmap = null, halfcookmeatballsbitmap = null,
                        overcookmeatballsbitmap = null, burntmeatballsbitmap = null;

                Bitmap sausagesbitmap = null, rawsausagesbitmap = null, halfcooksausagesbitmap = null,
                        overcooksausagesbitmap = null, burntsausagesbitmap = null;

                Bitmap chickenlegbitmap = null, rawchickenlegbitmap = null, halfcookchickenlegbitmap = null,
                        overcookchickenlegbitmap = null, burntchickenlegbitmap = null;

                Bitmap turkeybitmap = null, rawturkeybitmap = null, halfcookturkeybitmap = null,
                        overcookturkeybitmap = null, burntturkeybitmap = null;

                /**
                 * Name text bitmaps, passed to Food right after the four red seekbar bitmaps.
                 */
                Bitmap beeftext = null, chickentext = null, muttontext = null, meatballstext = null,
                        sausagestext = null, chickenlegtext = null, turkeytext = null;
                
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //Seafood

                Bitmap crabbitmap = null, rawcrabbitmap = null, halfcookcrabbitmap = null, overcookcrabbitmap = null,
                        burntcrabbitmap = null;

                /**
                 * Same five-bitmap layout as the meats, used for code 32.
                 */
                Bitmap fishbitmap = null, rawfishbitmap = null, halfcookfishbitmap = null, overcookfishbitmap = null,
                        burntfishbitmap = null;

                /**
                 * Same five-bitmap layout, used for code 33.
                 */
                Bitmap shrimpbitmap = null, rawshrimpbitmap = null, halfcookshrimpbitmap = null,
                        overcookshrimpbitmap = null, burntshrimpbitmap = null;

                /**
                 * Name text bitmaps for the three seafood codes.
                 */
                Bitmap crabtext = null, fishtext = null, shrimptext = null;
                
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //Veggies

                Bitmap cabbagebitmap = null, propercookcabbagebitmap = null;

                /**
                 * Carrot has only a main bitmap and one cooked bitmap. addObjects fills the other
                 * cooking-state arguments with bitmaps that other foods also use.
                 */
                Bitmap carrotbitmap = null, propercookcarrotbitmap = null;

                /**
                 * Same two-bitmap layout as carrot, used for code 23.
                 */
                Bitmap cucumberbitmap = null, propercookcucumberbitmap = null;

                /**
                 * Same two-bitmap layout, used for code 26. Its name string is "Lettuceleaves".
                 */
                Bitmap saladleavesbitmap = null, propercooksaladleavesbitmap = null;

                /**
                 * tomatobitmap is also passed as a cooking-state bitmap for several two-bitmap
                 * foods. It must be loaded before any of those foods are built, not only before a
                 * tomato is.
                 */
                Bitmap tomatobitmap = null, propercooktomatobitmap = null;

                /**
                 * Okra keeps the full five-bitmap layout, unlike the other top-row vegetables at
                 * codes 21-23.
                 */
                Bitmap okrabitmap = null, rawokrabitmap = null, halfcookokrabitmap = null, overcookokrabitmap = null,
                        burntokrabitmap = null;

                /**
                 * Used for code 25, whose name string is "Fries".
                 */
                Bitmap potatobitmap = null, rawpotatobitmap = null, halfcookpotatobitmap = null,
                        overcookpotatobitmap = null, burntpotatobitmap = null;

                /**
                 * Five-bitmap layout, used for code 28 in the second-row third slot.
                 */
                Bitmap mushroombitmap = null, rawmushroombitmap = null, halfcookmushroombitmap = null,
                        overcookmushroombitmap = null, burntmushroombitmap = null;

                /**
                 * Name text bitmaps for the vegetable codes 21-28.
                 */
                Bitmap cabbagetext = null, carrottext = null, cucumbertext = null, okratext = null,
                        potatotext = null, saladleavestext = null, tomatotext = null, mushroomtext = null;
                
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //Other Items

                Bitmap breadbitmap = null;


                
    }
