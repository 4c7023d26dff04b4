/*
 * Models one food item in a cooking game: it travels in a straight line toward a target point,
 * snaps onto one of four frying pans, then moves through cooking stages on a pause-aware timer
 * while drawing itself with a progress bar. The caller drives it with update, which moves the item
 * and detects arrival at a pan or the wastebin, and with draw, which renders it and steps the
 * cooking stage. The two share state: update starts the clock and sets the on-pan flag that draw
 * reads, while draw computes the seconds value that update checks before snapping. Three drawing
 * paths are chosen by flag_simpledrawbitmap, flag_animatewhenstill and flag_animatewhenmove, and
 * the animation paths switch the others off.
 */
package com.branonor.chefcookmanialite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.Log;

import java.util.ArrayList;

public class Food {
	/**
	 * Item type codes are grouped in numeric blocks by category: meats 1-7, vegetables 21-28,
	 * seafood 31-33, others 41-44. The constructor stores the chosen code in ObjectType.
	 */
	public static final int	Meat_Beef				= 1;
	public static final int	Meat_ChickenBreast		= 2;
	public static final int	Meat_Mutton				= 3;
	public static final int	Meat_MeatBalls			= 4;
	public static final int	Meat_Sausages			= 5;
	public static final int	Meat_ChickenLeg			= 6;
	public static final int	Meat_Turkey				= 7;

	public static final int	Vegetable_Cabbage		= 21;
	public static final int	Vegetable_Carrot		= 22;
	public static final int	Vegetable_Cucumber		= 23;
	public static final int	Vegetable_okra			= 24;
	public static final int	Vegetable_Potato		= 25;
	public static final int	Vegetable_Saladleaves	= 26;
	public static final int	Vegetable_Tomato		= 27;
	public static final int	Vegetable_Mushroom		= 28;

	public static final int	SeaFood_Crab			= 31;
	public static final int	SeaFood_Fish			= 32;
	public static final int	SeaFood_Shrimp			= 33;

	public static final int	Other_Bread				= 41;
	public static final int	Other_Cheese			= 42;
	public static final int	Other_Egg				= 43;
	public static final int	Other_Noodles			= 44;

	/**
	 * Cooking-timer state. starts is set when the item lands on a pan and startpause marks the
	 * last frame's time. From these, draw derives miliseconds, seconds and minutes each frame.
	 */
	long miliseconds;
	long starts;
	long startpause;
	float min_y;
	int seconds;
	int minutes;
	long pause_start_time;
	/**
	 * Target pan position; a zero on either axis disables the pan-arrival check in update.
	 */
	float my_pan_x, my_pan_y;
	float x, y;
	/**
	 * Movement target; update computes the heading toward it once, while flgdelta is true.
	 */
	public float Xf, Yf;
	/**
	 * b1 is the sprite actually drawn; during cooking draw swaps it for rawcook, halfcook,
	 * propercook, overcook or burnt according to the stage.
	 */
	Bitmap b1 = null;
	Bitmap imagestext = null;
	/**
	 * Static, so one pause flag is shared by every Food instance; while it is set, draw freezes
	 * the timers of all items on pans.
	 */
	public static boolean pausebar = false;
	/**
	 * Total paused time taken off the elapsed cooking time; it only ever grows.
	 */
	long pause_mili_secs = 10;
	/**
	 * Progress-bar frames: the five plain seekbar images cover raw to done, and the four red ones
	 * cover overdone to burnt.
	 */
	Bitmap seekbar = null;
	Bitmap	seekbar1 = null;
	Bitmap seekbar2 = null;
	Bitmap seekbar3 = null;
	Bitmap seekbar4 = null;
	Bitmap seekbarred1 = null;
	Bitmap seekbarred2 = null;
	Bitmap seekbarred3 = null;
	Bitmap seekbarred4 = null;
	Bitmap rawcook = null;
	Bitmap halfcook = null;
	Bitmap propercook = null;
	Bitmap overcook = null;
	Bitmap burnt = null;

	public double deltaX, deltaY;
	/**
	 * Pixels moved per update call along the heading.
	 */
	public double speed = 10;
	/**
	 * angle is the heading in degrees in [0, 360). angle_t is the rotation applied while moving,
	 * stepped by 5 on each draw call.
	 */
	public double angle = 0, angle_t = 0, new_angle = 0, old_angle = 0;
	public int x_index = 0;
	public int n = 0;
	public boolean touched;
	/**
	 * update_me enables movement in update, flgdelta requests the one-time heading computation,
	 * and direction picks the sign of the rotation step in draw.
	 */
	boolean flgdelta = true, update_me, temp_angle = false,
			direction = true, cal_new_angle;
	ArrayList<RouteNates> routes;
	int animation_counter = 0;
	boolean check_max = true;
	boolean direction_up = true;
	boolean direction_down = false;
	private double degree;
	int speed_counter = 0, speed_counter2 = 0;
	Matrix matrix = null;
	boolean flag_animatewhenstill = false;
	boolean flag_animatewhenmove = false;
	boolean flag_simpledrawbitmap = true;
	boolean flag_objonfripane = false;
	boolean scaling_flag = false;
	boolean flag_GoingToPlate = false;
	boolean flag_GoingToWastebin = false;
	boolean flag_wastebin = false;
	boolean flag_ObjDirectGoingToPlate = false;
	boolean remove_me = false;
	/**
	 * Drawing width in pixels; the height follows from the bitmap's aspect ratio.
	 */
	int newWidth = 55;
	/**
	 * Stage flags set by draw: P99 while properly cooked, P95 (true from the start) again in the
	 * first red stage, P80 from the second red stage, and P70 once burnt.
	 */
	boolean P95 = true;
	boolean P99 = false, P80 = false,  P70 = false;
	public int  ObjectType;		
	public String  FoodName;	
	public Paint paint;
	/**
	 * Which pan (1 to 4) holds the item; it selects the landing offset in update and the speed
	 * factor read by draw.
	 */
	int pan_type = 0;
	/**
	 * Per-pan stage-length multipliers. Every stage threshold in draw is scaled by the pan's
	 * factor, so 0.75 makes each stage a quarter shorter.
	 */
	float fripanleftupspeed = 1 ,fripanleftdownspeed = 1 ,fripanrightupspeed = 1 ,fripanrightdownspeed = 1;
	public int index = 0 , stateon = 0;
	boolean reached_pan = false;
	/**
	 * draw_me hides the item without removing it; remove_me makes draw skip it and move it
	 * off-screen.
	 */
	boolean draw_me = true;
	public boolean play1 = true, play2 = true, play3 = true;
	// Constructor begins..........
	Food(float mX, float mY, Bitmap b1,  Bitmap seekbar, 
			Bitmap seekbar1, 
			Bitmap seekbar2, 
			Bitmap seekbar3, 
			Bitmap seekbar4, 
			Bitmap seekbarred1, 
			Bitmap seekbarred2, 
			Bitmap seekbarred3, 
			Bitmap seekbarred4, 
		
			Bitmap imagestext, Bitmap rawcook, Bitmap halfcook, Bitmap propercook, Bitmap overcook, Bitmap burnt, 
			boolean direction, boolean flg_delta, boolean angle,int parmobjectType, int  arrayindex, String Foodtype) {		
			// Parameters are stored as given with no checks; a null b1 only surfaces later as an
			// exception caught inside the drawing methods.
			try {
				x = mX;
				y = mY;
				this.b1 = b1;
				
				this.imagestext = imagestext;
				
				this.seekbar = seekbar;
				this.seekbar1 = seekbar1;
				this.seekbar2 = seekbar2;
				this.seekbar3 = seekbar3;
				this.seekbar4 = seekbar4;
				this.seekbarred1 = seekbarred1;
				this.seekbarred2 = seekbarred2;
				this.seekbarred3 = seekbarred3;
				this.seekbarred4 = seekbarred4;
				this.rawcook = rawcook;
				this.halfcook = halfcook;
				this.propercook = propercook;
				this.overcook= overcook;
				this.burnt = burnt;
				this.direction = direction;
				this.flgdelta = flg_delta;
				this.temp_angle = angle;
				this.ObjectType = parmobjectType;
				this.index = arrayindex;
				this.FoodName = Foodtype;
				
			} catch (Exception e) {e.printStackTrace();}
			
			// Yellow, bold, 17 px text paint for the "Burnt" label drawn by draw.
			paint = new Paint();
			paint.setTextSize(17);
			paint.setFakeBoldText(true);
			paint.setAntiAlias(true);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(Color.YELLOW);
			
	}

	public float getX() {
		return x;		
	}

	public float getY() {
		return y;
	}

	public void setX(float x) {
		this.x = x;
	}

	public void setY(float y) {
		this.y = y;
	}

	public boolean isTouched() {
		return touched;
	}

	public void setTouched(boolean touched) {
		this.touched = touched;
	}

	public Bitmap getBitmap() {
		return b1;
	}

	public void setBitmap(Bitmap b1) {
		this.b1 = b1;
	}

	public void draw(Canvas c) {
		try {
			if(remove_me == false){
				if(draw_me){
					// A new Matrix each frame stops transforms from accumulating. Rotation is
					// added only while moving, and whichever drawing method runs post-multiplies
					// its scale onto the same matrix, so one createBitmap call both rotates and
					// scales the sprite.
					matrix = new Matrix();
					if (flag_animatewhenmove) {
						matrix.postRotate((float) angle_t, x, y);
					}
					// The rotation angle advances by 5 degrees on every drawn frame, even when no
					// rotation is applied.
					if (direction) {
						angle_t = angle_t + 5;
					} else {
						angle_t = angle_t - 5;
					}
					if (flag_simpledrawbitmap) {
						
						// The name label under the item is shown only while it is off the pans.
						if(flag_objonfripane==false){
							c.drawBitmap(imagestext, getX() - 21, getY() + 37,  null);
						}
						simple_drawbitmap(c);
					}

					// Several paths can run in one frame. The animation methods clear
					// flag_simpledrawbitmap only after simple_drawbitmap has already drawn, so the
					// switch takes effect on the next draw.
					if (flag_animatewhenstill) {
						c.drawBitmap(imagestext, getX() - 21, getY() + 37,  null);
						animate_whenstill(c);
					}
					if (flag_animatewhenmove) {
						animate_me(c);
					}
					
					
					
					if (flag_objonfripane) {

						if (pausebar == false) {
							// Cooking time excludes pauses. While pausebar is set, pause_mili_secs
							// grows by each paused frame's time, over every pause, and seconds stays
							// frozen. Once unpaused, that total is subtracted from the elapsed time.
							// Example: starts = 0, a 3000 ms pause ending at 8000 gives 8000 -
							// 3000 = 5000 ms, so seconds = 5. Before any pause the offset is 10
							// ms.
							miliseconds = (System.currentTimeMillis() - (starts + pause_mili_secs));
							// Recording this frame's time lets the paused branch add only the time
							// since the last frame.
							startpause = System.currentTimeMillis();

							// Truncating to whole seconds means the stage ladder below advances in
							// one-second steps.
							seconds = (int) (miliseconds / 1000f);

							minutes = seconds / 60;

						} else {
							pause_mili_secs += System.currentTimeMillis() - startpause;
							startpause = System.currentTimeMillis();
						}

						// Each pan_type block is the same ladder with thresholds scaled by that
						// pan's factor. With factor 1: seconds 0-1 raw with flag_wastebin set, 2-3
						// raw, 4-7 half cooked, 8-9 properly cooked with flag_GoingToPlate set, 10
						// still proper on the first red bar, 11-13 overcooked, and 14 burnt with
						// flag_GoingToPlate cleared. Past the last threshold no bar is drawn and
						// b1 stays burnt.
						if(pan_type == 1){		
							
							// The int seconds is compared with a float product. With factor 0.75
							// the bounds become 0.75, 2.25, 3.75 and so on, so seconds 6 is
							// properly cooked, 7 is the first red stage and 10 is burnt (10 <=
							// 10.5).
							if (seconds <= 1 *fripanleftupspeed) {
								c.drawBitmap(seekbar, getX() - 20, getY() - 32, null);
								// flag_wastebin is set only in this first stage and is never
								// cleared in this class.
								flag_wastebin = true;
								
								b1 = rawcook;
								
							} else if (seconds <= 3*fripanleftupspeed) {
								c.drawBitmap(seekbar1, getX() - 20, getY() - 32, null);
								b1 = rawcook;
							} else if (seconds <= 5*fripanleftupspeed) {
								c.drawBitmap(seekbar2, getX() - 20, getY() - 32, null);
								b1 = halfcook;
							} else if (seconds <= 7*fripanleftupspeed) {
								c.drawBitmap(seekbar3, getX() - 20, getY() - 32, null);
								b1 = halfcook;
							} else if (seconds <=9*fripanleftupspeed) {
								c.drawBitmap(seekbar4, getX() - 20, getY() - 32, null);
								// flag_GoingToPlate stays true through both overcooked stages and
								// is cleared only at burnt. It also keeps the drawn width at 65
								// and freezes the pulse in animate_me.
								this.flag_GoingToPlate = true;
								b1 = propercook;
							
								P99 = true;
							}else if (seconds <= 10*fripanleftupspeed) {
								
								c.drawBitmap(seekbarred1, getX() - 20 ,
										getY() - 32, null);
								b1 = propercook;
								P95 = true;
								P99 =false;
							}else if (seconds <= 11*fripanleftupspeed) {
								
								c.drawBitmap(seekbarred2, getX() - 20 ,
										getY() - 32, null);
								b1 = overcook;
								P95 = false;
								P99 =false;
								P80 =true;
							}else if (seconds <= 13*fripanleftupspeed) {
								
								c.drawBitmap(seekbarred3, getX() - 20 ,
										getY() - 32, null);
								b1 = overcook;
								P95 = false;
								P99 =false;
								
							}else if (seconds <= 14*fripanleftupspeed) {
								Log.d("burnt item", ">>>>>>> " + flag_GoingToPlate);
								c.drawBitmap(seekbarred4, getX() - 20 ,
										getY() - 32, null);
								c.drawText("Burnt", getX() - 20,	getY() - 4, paint);
								b1 = burnt;
								flag_GoingToPlate = false;
								P80 =false;
								P70 =true;
							}		
						}
						
						// Same ladder as pan 1, timed by fripanleftdownspeed.
						if(pan_type == 2){
							
							if (seconds <= 1 *fripanleftdownspeed) {
								c.drawBitmap(seekbar, getX() - 20, getY() - 32, null);
								flag_wastebin = true;
								
								b1 = rawcook;
								
							} else if (seconds <= 3*fripanleftdownspeed) {
								c.drawBitmap(seekbar1, getX() - 20, getY() - 32, null);
								b1 = rawcook;
							} else if (seconds <= 5*fripanleftdownspeed) {
								c.drawBitmap(seekbar2, getX() - 20, getY() - 32, null);
								b1 = halfcook;
							} else if (seconds <= 7*fripanleftdownspeed) {
								c.drawBitmap(seekbar3, getX() - 20, getY() - 32, null);
								b1 = halfcook;
							} else if (seconds <=9*fripanleftdownspeed) {
								c.drawBitmap(seekbar4, getX() - 20, getY() - 32, null);
								this.flag_GoingToPlate = true;
								b1 = propercook;
							
								P99 = true;
							}else if (seconds <= 10*fripanleftdownspeed) {
								
								c.drawBitmap(seekbarred1, getX() - 20 ,
										getY() - 32, null);
								b1 = propercook;
								P95 = true;
								P99 =false;
							}else if (seconds <= 11*fripanleftdownspeed) {
								
								c.drawBitmap(seekbarred2, getX() - 20 ,
										getY() - 32, null);
								b1 = overcook;
								P95 = false;
								P99 =false;
								P80 =true;
							}else if (seconds <= 13*fripanleftdownspeed) {
								
								c.drawBitmap(seekbarred3, getX() - 20 ,
										getY() - 32, null);
								b1 = overcook;
								P95 = false;
								P99 =false;
								
							}else if (seconds <= 14*fripanleftdownspeed) {
								Log.d("burnt item", ">>>>>>> " + flag_GoingToPlate);
								c.drawBitmap(seekbarred4, getX() - 20 ,
										getY() - 32, null);
								c.drawText("Burnt", getX() - 20,	getY() - 4, paint);
								b1 = burnt;
								flag_GoingToPlate = false;
								P80 =false;
								P70 =true;
							}		
						}		
						// Pan type 3 reads fripanrightdownspeed, not the right-up factor.
						if(pan_type == 3){
							
							if (seconds <= 1 *fripanrightdownspeed) {
								c.drawBitmap(seekbar, getX() - 20, getY() - 32, null);
								flag_wastebin = true;
								
								b1 = rawcook;
								
							} else if (seconds <= 3*fripanrightdownspeed) {
								c.drawBitmap(seekbar1, getX() - 20, getY() - 32, null);
								b1 = rawcook;
							} else if (seconds <= 5*fripanrightdownspeed) {
								c.drawBitmap(seekbar2, getX() - 20, getY() - 32, null);
								b1 = halfcook;
							} else if (seconds <= 7*fripanrightdownspeed) {
								c.drawBitmap(seekbar3, getX() - 20, getY() - 32, null);
								b1 = halfcook;
							} else if (seconds <=9*fripanrightdownspeed) {
								c.drawBitmap(seekbar4, getX() - 20, getY() - 32, null);
								this.flag_GoingToPlate = true;
								b1 = propercook;
							
								P99 = true;
							}else if (seconds <= 10*fripanrightdownspeed) {
								
								c.drawBitmap(seekbarred1, getX() - 20 ,
										getY() - 32, null);
								b1 = propercook;
								P95 = true;
								P99 =false;
							}else if (seconds <= 11*fripanrightdownspeed) {
								
								c.drawBitmap(seekbarred2, getX() - 20 ,
										getY() - 32, null);
								b1 = overcook;
								P95 = false;
								P99 =false;
								P80 =true;
							}else if (seconds <= 13*fripanrightdownspeed) {
								
								c.drawBitmap(seekbarred3, getX() - 20 ,
										getY() - 32, null);
								b1 = overcook;
								P95 = false;
								P99 =false;
								
							}else if (seconds <= 14*fripanrightdownspeed) {
								Log.d("burnt item", ">>>>>>> " + flag_GoingToPlate);
								c.drawBitmap(seekbarred4, getX() - 20 ,
										getY() - 32, null);
								c.drawText("Burnt", getX() - 20,	getY() - 4, paint);
								b1 = burnt;
								flag_GoingToPlate = false;
								P80 =false;
								P70 =true;
							}		
						}
						
						// Pan type 4 reads fripanrightupspeed.
						if(pan_type == 4){
							
							if (seconds <= 1 *fripanrightupspeed) {
								c.drawBitmap(seekbar, getX() - 20, getY() - 32, null);
								flag_wastebin = true;
								
								b1 = rawcook;
								
							} else if (seconds <= 3*fripanrightupspeed) {
								c.drawBitmap(seekbar1, getX() - 20, getY() - 32, null);
								b1 = rawcook;
							} else if (seconds <= 5*fripanrightupspeed) {
								c.drawBitmap(seekbar2, getX() - 20, getY() - 32, null);
								b1 = halfcook;
							} else if (seconds <= 7*fripanrightupspeed) {
								c.drawBitmap(seekbar3, getX() - 20, getY() - 32, null);
								b1 = halfcook;
							} else if (seconds <=9*fripanrightupspeed) {
								c.drawBitmap(seekbar4, getX() - 20, getY() - 32, null);
								this.flag_GoingToPlate = true;
								b1 = propercook;
							
								P99 = true;
							}else if (seconds <= 10*fripanrightupspeed) {
								
								c.drawBitmap(seekbarred1, getX() - 20 ,
										getY() - 32, null);
								b1 = propercook;
								P95 = true;
								P99 =false;
							}else if (seconds <= 11*fripanrightupspeed) {
								
								c.drawBitmap(seekbarred2, getX() - 20 ,
										getY() - 32, null);
								b1 = overcook;
								P95 = false;
								P99 =false;
								P80 =true;
							}else if (seconds <= 13*fripanrightupspeed) {
								
								c.drawBitmap(seekbarred3, getX() - 20 ,
										getY() - 32, null);
								b1 = overcook;
								P95 = false;
								P99 =false;
								
							}else if (seconds <= 14*fripanrightupspeed) {
								Log.d("burnt item", ">>>>>>> " + flag_GoingToPlate);
								c.drawBitmap(seekbarred4, getX() - 20 ,
										getY() - 32, null);
								c.drawText("Burnt", getX() - 20,	getY() - 4, paint);
								b1 = burnt;
								flag_GoingToPlate = false;
								P80 =false;
								P70 =true;
							}		
						}
						
					}
				}
			}else{
				
				// A removed item is not drawn and is parked at x = -100, left of the drawing
				// origin.
				x=-100;
			}
			
			
		} catch (Exception e) {e.printStackTrace();}
	}

	
	/**
	 * Scales b1 to newWidth pixels wide, keeping the aspect ratio, and draws it centred on (x, y).
	 * It relies on the matrix created earlier in the same draw call.
	 */
	private void simple_drawbitmap(Canvas c) {
		try {
			if(flag_objonfripane || flag_GoingToPlate){
				newWidth = 65; 
			}else{
				newWidth = 100;	
			}
			
				int width = b1.getWidth();
				int height = b1.getHeight();
				
				// Integer arithmetic truncates: a 200x150 bitmap at newWidth 65 gives 65*150/200 =
				// 48, so scaleWidth is 0.325 and scaleHeight 0.32.
				int new_height = ((newWidth * height) / width);		
				float scaleWidth = ((float) newWidth) / width;
				float scaleHeight = ((float) new_height) / height;
				matrix.postScale(scaleWidth, scaleHeight);
				// A fresh scaled bitmap is created every frame, and the filter flag smooths the
				// resampling.
				Bitmap resizedBitmap_Cooking_Tile_Image = Bitmap.createBitmap(b1, 0, 0,
						b1.getWidth(), b1.getHeight(), matrix, true);
				// Subtracting half the scaled size centres the sprite on the item's position.
				c.drawBitmap(resizedBitmap_Cooking_Tile_Image,
						x - (resizedBitmap_Cooking_Tile_Image.getWidth() / 2), y
								- (resizedBitmap_Cooking_Tile_Image.getHeight() / 2),
						null);
		
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Pulses the sprite width while the item travels. It takes over drawing by clearing the other
	 * two draw flags.
	 */
	private void animate_me(Canvas c) {
		try {
			int width = b1.getWidth();
			int height = b1.getHeight();
			// new_height is computed from the width before this frame's step, so the height lags
			// the width by one step.
			int new_height = ((newWidth * height) / width);			
			// pulse the width between 65 and 90 while moving
			if (newWidth >= 90) {
				scaling_flag = true;
			} else if (newWidth < 65) {
				scaling_flag = false;
			}
			// Starting from 100 (the width simple_drawbitmap sets off the pans), the width falls
			// to 64, then climbs to 90 and falls again. While flag_GoingToPlate is set the size
			// stays fixed.
			if(flag_GoingToPlate == false){
				if (scaling_flag) {

					newWidth--;
				} else {
					newWidth++;
					
				}
			}
			
			flag_simpledrawbitmap = false;
			flag_animatewhenstill = false;
			
			float scaleWidth = ((float) newWidth) / width;

			float scaleHeight = ((float) new_height) / height;

			matrix.postScale(scaleWidth, scaleHeight);
			Bitmap resizedBitmap_Cooking_Tile_Image = Bitmap.createBitmap(b1, 0, 0,
					b1.getWidth(), b1.getHeight(), matrix, true);
			c.drawBitmap(resizedBitmap_Cooking_Tile_Image,
					x - (resizedBitmap_Cooking_Tile_Image.getWidth() / 2), y
							- (resizedBitmap_Cooking_Tile_Image.getHeight() / 2),
					null);
		} catch (Exception e) {e.printStackTrace();}
	}

	/**
	 * Pulses the idle sprite between widths 102 and 108: from 100 it grows to 108, then shrinks to
	 * 102, and repeats. Unlike animate_me, it clears only flag_simpledrawbitmap.
	 */
	private void animate_whenstill(Canvas c) {
		try {
			int width = b1.getWidth();
			int height = b1.getHeight();
			

			int new_height = ((newWidth * height) / width);
			
			if (newWidth >= 108) {
				scaling_flag = true;
			} else if (newWidth < 103) {
				scaling_flag = false;
			}
			if (scaling_flag) {
				newWidth--;
			} else {
				newWidth++;
			}
			flag_simpledrawbitmap = false;
			float scaleWidth = ((float) newWidth) / width;
			float scaleHeight = ((float) new_height) / height;
			matrix.postScale(scaleWidth, scaleHeight);
			
			Bitmap resizedBitmap_Cooking_Tile_Image = Bitmap.createBitmap(b1, 0, 0,
					b1.getWidth(), b1.getHeight(), matrix, true);
			c.drawBitmap(resizedBitmap_Cooking_Tile_Image,
					x - (resizedBitmap_Cooking_Tile_Image.getWidth() / 2), y
							- (resizedBitmap_Cooking_Tile_Image.getHeight() / 2),
					null);

		} catch (Exception e) {e.printStackTrace();}
	}

	public void update(int height, int width) {
		try {
			// The wastebin hit box runs from 10 px before to 50 px past the bin's stored
			// coordinates on each axis. Inside it, the item is marked for removal and the shared
			// sound flag is raised.
			if(flag_GoingToWastebin){
				if ((getX() > GamePlay.wastebinX - 10) && (getX() < GamePlay.wastebinX + 50)
						&& (getY() > GamePlay.wastebinY - 10) && (getY() < GamePlay.wastebinY + 50)
						) {
					remove_me = true;
					GamePlay.play_wast_sound = true;
					
				}
				
			}
			
			
				if (my_pan_x != 0) {
					if (my_pan_y != 0) {
						{
							
							// Snapping happens only before the cooking clock reaches a full
							// second, and only within 10 px of the pan on both axes.
							if(seconds <=0){
								if (x >= my_pan_x - 10 && x <= my_pan_x + 10) {
									if (y >= my_pan_y - 10	&& y <= my_pan_y + 10) {
										reached_pan =true;
										
										// place the food on its pan and set the cooking speed for the current range
										if (Settings.Cooking_Range == 0) {
											// Each pan type nudges the item by its own fixed
											// offset; the offsets are the same in every range.
											if(pan_type == 1){
											x = x +20 ;
											y = y +1;
											
											fripanleftupspeed = 1;
											
											}
											if(pan_type == 2){
												x = x -6 ;
												y = y -7;
											
												fripanleftdownspeed = 1;
											}										
											if(pan_type == 3){
											
												y = y -10;
												
												fripanrightdownspeed = 1;
												}	
											
											if(pan_type == 4){
												x = x -5 ;
											
												fripanrightupspeed = 1;
												}		
										}	
										// Across ranges 0 to 4 cooking gets faster. Range 1 sets
										// pan 1 to 0.75, range 2 adds pan 2, range 3 puts all pans
										// at 0.75, and range 4 drops pan 1 to 0.5. Any other range
										// value applies neither an offset nor a factor.
										if (Settings.Cooking_Range == 1) {
											if(pan_type == 1){
											x = x +20 ;
											y = y +1;
											
											fripanleftupspeed = 0.75f;
											
											}
											if(pan_type == 2){
												x = x -6 ;
												y = y -7;
											
												fripanleftdownspeed = 1;
											}										
											if(pan_type == 3){
											
												y = y -10;
												
												fripanrightdownspeed = 1;
												}	
											
											if(pan_type == 4){
												x = x -5 ;
											
												fripanrightupspeed = 1;
												}	
										}
										if (Settings.Cooking_Range == 2) {
											if(pan_type == 1){
											x = x +20 ;
											y = y +1;
											
											fripanleftupspeed = 0.75f;
											
											}
											if(pan_type == 2){
												x = x -6 ;
												y = y -7;
											
												fripanleftdownspeed = 0.75f;
											}										
											if(pan_type == 3){
											
												y = y -10;
												
												fripanrightdownspeed = 1;
												}	
											
											if(pan_type == 4){
												x = x -5 ;
											
												fripanrightupspeed = 1;
												}	
										}		
										
										if (Settings.Cooking_Range == 3) {
											if(pan_type == 1){
											x = x +20 ;
											y = y +1;
											
											fripanleftupspeed = 0.75f;
											
											}
											if(pan_type == 2){
												x = x -6 ;
												y = y -7;
											
												fripanleftdownspeed = 0.75f;
											}										
											if(pan_type == 3){
											
												y = y -10;
												
												fripanrightdownspeed = 0.75f;
												}	
											
											if(pan_type == 4){
												x = x -5 ;
											
												fripanrightupspeed = 0.75f;
												}	
										}	
										if (Settings.Cooking_Range == 4) {
											if(pan_type == 1){
											x = x +20 ;
											y = y +1;
											
											fripanleftupspeed = 0.5f;
											
											}
											if(pan_type == 2){
												x = x -6 ;
												y = y -7;
											
												fripanleftdownspeed = 0.75f;
											}										
											if(pan_type == 3){
											
												y = y -10;
												
												fripanrightdownspeed = 0.75f;
												}	
											
											if(pan_type == 4){
												x = x -5 ;
											
												fripanrightupspeed = 0.75f;
												}	
										}
										Log.d("fripanleftupspeed ", ">>>>> " + fripanleftupspeed);
										Log.d("fripanleftdownspeed ", ">>>>> " +fripanleftdownspeed);
										Log.d("fripanrightdownspeed ", ">>>>> " +fripanrightdownspeed);
										Log.d("fripanrightupspeed ", ">>>>> " +fripanrightupspeed);
										Log.d("Cooking_Range ", ">>>>> " + Settings.Cooking_Range);
										// Stops movement, starts the cooking clock that draw
										// reads, and returns to the plain drawing path at the
										// on-pan width of 65.
										update_me = false;
										flag_objonfripane = true;	
										starts = System.currentTimeMillis();
										flag_simpledrawbitmap = true;
										flag_animatewhenmove = false;
									}
								}
							}
								
						}

					}
				}
			
			
			// Movement does not stop at (Xf, Yf) in this method; it continues on every call until
			// the pan check clears update_me.
			if (update_me) {

				// On the first moving update, the heading toward (Xf, Yf) is found once with
				// atan2, in radians, and kept in degree. angle holds the same heading as a degree
				// value shifted into [0, 360).
				if (flgdelta) {
					old_angle = angle;
					cal_new_angle = true;
					this.new_angle = old_angle;
					deltaX = Xf - x;
					deltaY = Yf - y;

					degree = java.lang.Math.atan2(deltaY, deltaX);
					this.angle = degree * 180 / 3.14;
					if (this.angle < 0) {
						this.angle += 360;
					}
					flgdelta = false;
				}
				// All four quadrant branches reduce to the same step, x += cos(degree) * speed and
				// y += sin(degree) * speed, because the double negations cancel. Example: from (0,
				// 0) toward (30, 40), degree = atan2(40, 30), so cos 0.6 and sin 0.8 give a step
				// of (6, 8) at speed 10.
				if (deltaX >= 0) {
					float yi;

					if (deltaY >= 0) // angle under the range 0-90
					{
						yi = y;
						y += (float) ((float) java.lang.Math.sin(degree) * speed);
						// direction_down and direction_up record whether the last step moved down
						// or up on screen.
						direction_down = true;
						direction_up = false;
						setY(y);

					} else // angle under the range 360-270
					{
						yi = y;
						y -= (float) ((float) (java.lang.Math.sin(degree) * -1) * speed);
						direction_down = false;
						direction_up = true;
						setY(y);
					}

					float xi = x;

					x += (float) ((float) java.lang.Math.cos(degree) * speed);
					setX(x);

					// Recomputing the heading from the step actually taken keeps angle matched to
					// the motion; on a straight path it equals the first heading.
					degree = java.lang.Math.atan2(y - yi, x - xi);
					this.angle = degree * 180 / 3.14;
					if (this.angle < 0) {
						this.angle += 360;
					}

				} else if (deltaX < 0) {
					float yi;

					if (deltaY > 0) // angle under the range 90-180
					{
						yi = y;
						y += (float) ((float) java.lang.Math.sin(degree) * speed);
						direction_down = true;
						direction_up = false;
						setY(y);

					} else // angle under the range 180-270
					{
						yi = y;

						y -= (float) ((float) (java.lang.Math.sin(degree) * -1) * speed);
						direction_down = false;
						direction_up = true;
						setY(y);
					}
					float xi = x;

					x -= (float) ((float) java.lang.Math.cos(degree) * speed) * -1;

					setX(x);

					degree = java.lang.Math.atan2(y - yi, x - xi);
					this.angle = degree * 180 / 3.14;
					if (this.angle < 0) {
						this.angle += 360;
					}

				}

			}
		} catch (Exception e) {e.printStackTrace();}
	}
}
