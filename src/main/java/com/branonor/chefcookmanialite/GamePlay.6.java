package com.branonor.chefcookmanialite;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import com.google.ads.AdListener;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Random;

public class GamePlay extends Activity implements AdListener{
	
	public class CustomView extends SurfaceView implements
			SurfaceHolder.Callback {
		
		private void add_plates() {
			try {
				if (Plates_Objects.size() == 0) {
					if (add_zero_plate && next_plate_counter < 550) {
						next_plate_counter = 550;
						add_zero_plate = false;
					}
					// A plate is added only when none is on screen and the counter has passed 675.
					// After each plate the counter restarts at 0, and the next time the list is
					// empty it jumps to 550. That shortens the wait before the next plate to
					// roughly 126 counts instead of 676.
					if (next_plate_counter > 675) {
						// This gives 0..20, so FoodNamesArray and foodorderimages need at least 21
						// entries. The id passed to Plates is 1..21.
						int w = rand.nextInt(21);
						Plates_Objects
								.add(new Plates((float) (0.8983 * width),
										(float) (-0.25 * height), platebitmap,
										mushroomtext, true, true,
										FoodNamesArray[w], (height
												- platebitmap.getHeight()),
										foodorderimages[w], withtext,
										mSoundManagerplate, w + 1));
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
				// Drawing goes from back to front: background, then the HUD, the active food
				// category, the pans, and the plates last so they cover everything else.
				c.drawBitmap(background, 0, 0, null);
				c.drawBitmap(earning, 0.3372f * width, 0.5571f * height, null);
				c.drawText(formatter.format(earnings) + " $",
						0.3472f * width, 0.7071f * height, tPaint);
				c.drawBitmap(yourrank, 0.638f * width, 0.3125f * height, null);
				c.drawText(ach_text, 0.642f * width, 0.43f * height, rPaint);
				if (seek_bat_next_plate != null)
					c.drawBitmap(seek_bat_next_plate, width - 10, 5, null);
				c.drawBitmap(ply, (float) (0.79 * width),
						(float) (0.02 * height), null);
				c.drawBitmap(upgradebtn, (float) (0.5085000000000001 * width),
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
						(float) (0.9390999999999999 * height), null);
				c.drawBitmap(vegetablesbitmap, (float) (0.177 * width),
						(float) (0.57 * height), null);
				c.drawBitmap(vegetablestext, (float) (0.207 * width),
						(float) (0.7030 * height), null);
				c.drawBitmap(otherbitmap, (float) (0.177 * width),
						(float) (0.8083 * height), null);
				c.drawBitmap(othertext, (float) (0.207 * width),
						(float) (0.9390999999999999 * height), null);
				c.drawText(" " + order_complete_counter,
						(float) (0.96 * width), (float) (0.97 * height), paint);

				// Draw Kitchen objects
				if (flag_meatcategoriyimages) {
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
					for (final Plates platedraw : Plates_Objects) {
						platedraw.draw(c);
					}
				}

				// Show the new rank banner for a limited number of frames
				if (display_ach) {
					// The banner is drawn while the counter is 0..40, which is 41 frames. The next
					// frame resets the counter and clears the flag without drawing.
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

		private Food GetTouchedObject(float x, float y) {
			// This starts from the current selection, so if no item is hit the previous selection
			// is returned.
			Food objTouched = GamePlay.this.objTouched;

			if (flag_meatcategoriyimages) {
				for (int i = 0; i < Meat_Objects.size(); i++) {
					Meat_Objects.get(i).flag_animatewhenstill = false;
					Meat_Objects.get(i).flag_simpledrawbitmap = true;
					float objX = Meat_Objects.get(i).getX();
					float objY = Meat_Objects.get(i).getY();
					Bitmap bitmap = Meat_Objects.get(i).getBitmap();

					// The hit box is the bitmap centred on the item's position, widened by 15 px
					// on every side so small items are easier to grab.
					if (x >= objX - bitmap.getWidth() / 2 - 15
							&& x <= bitmap.getWidth() / 2 + objX + 15) {
						if (y >= objY - bitmap.getHeight() / 2 - 15
								&& y <= bitmap.getHeight() / 2 + objY + 15) {
							if (!Meat_Objects.get(i).flag_objonfripane)
								Meat_Objects.get(i).flag_animatewhenstill = true;
							// Moving the touched item to the end of the list makes onDraw paint it
							// last, so it appears above the other items. The lock keeps the
							// drawing loop from iterating while the list is reordered.
							synchronized (Meat_Objects) {
								objTouched = Meat_Objects.get(i);
								Meat_Objects.remove(i);
								Meat_Objects.add(objTouched);
								// Only one kind of object stays selected, so the pan and plate
								// selections are cleared.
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

			for (int i = 0; i < Fripane_Objects.size(); i++) {
				Fripane_Objects.get(i).draw_circle = false;
			}
			// Return result
			return objTouched;
		}

		private Fripane GetTouchedObjectfripane(float x, float y) {
			Fripane objTouchedfripane = GamePlay.this.objTouchedfripane;

			// The four pans are fixed screen regions mapped to indices 0..3, so Fripane_Objects
			// needs at least four entries. A touch in the gap between 0.7511 and 0.7622 of the
			// height selects no pan.
			if ((x >= 0.5152 * width && x <= 0.6252 * width)) {
				if ((y >= 0.5466 * height && y <= 0.7511 * height)) {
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

			if (objTouchedfripane != null) {
				objTouchedfripane.draw_circle = true;

				// Only pans of a different PaneType lose their highlight. Pans that share the
				// touched pan's type keep whatever state they had.
				for (int i = 0; i < Fripane_Objects.size(); i++) {
					if (Fripane_Objects.get(i).PaneType != objTouchedfripane.PaneType)
						Fripane_Objects.get(i).draw_circle = false;
				}
				// Return result
				return objTouchedfripane;
			} else
				return objTouchedfripane;
		}

		private Plates GetTouchedObjectplate(float x, float y) {
			Plates objTouchedplate = GamePlay.this.objTouchedPlates;

			// If several plates overlap the touch point, the last matching plate in the list is
			// returned. Each matching plate is still marked touched.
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

			for (int i = 0; i < Fripane_Objects.size(); i++) {
				Fripane_Objects.get(i).draw_circle = false;
			}
			// Return result
			return objTouchedplate;
		}
	}

	/**
	 * These are static, so the order count and earnings outlive a single instance of this
	 * Activity.
	 */
	static int order_complete_counter = 0;
	static double earnings = 0;
	private NumberFormat formatter;

	String ach_text = "Nill";
	boolean display_ach = false;
	int counter_to_display_ach = 0;
	
	
	// sest time for add next plate
	double next_plate_counter = 0;

	public SoundManager mSoundManagerplate;

	Bitmap ply;
	Bitmap seek_bat_next_plate = null;
	Bitmap earning = null;
	Bitmap yourrank = null;
	Bitmap newrank = null;
	Bitmap background = null;

	Food objTouched = null;
	Fripane objTouchedfripane = null;
	Plates objTouchedPlates = null;
	boolean add_zero_plate = true;


	private final Paint tPaint = new Paint();
	private final Paint rPaint = new Paint();

	public Paint paint;

	public ArrayList<Fripane> Fripane_Objects = null;
	public ArrayList<Plates> Plates_Objects = null;

	public ArrayList<Food> Meat_Objects = null;
	public ArrayList<Food> Vegetable_Objects = null;
	public ArrayList<Food> Other_Objects = null;
	public ArrayList<Food> Seafood_Objects = null;

	Bitmap meatbitmap = null;
	Bitmap meattext = null;
	Bitmap seafoodsbitmap = null;
	Bitmap seafoodstext = null;
	Bitmap vegetablesbitmap = null;
	Bitmap vegetablestext = null;
	Bitmap mushroomtext = null;
	Bitmap otherbitmap = null;
	Bitmap othertext = null;
	Bitmap wastebinbitmap = null;
	Bitmap platebitmap = null;
	Bitmap upgradebtn;

	/**
	 * All layout positions are fractions of these dimensions so the screen scales to any size.
	 */
	int width,height;

	public Bitmap[] foodorderimages;

	boolean flag_meatcategoriyimages = true;
	boolean flag_seafoodscategoriyimages = false;
	boolean flag_vegetablescategoriyimages = false;
	boolean flag_othercategoriyimages = false;

	Bitmap withtext = null;

	Random rand = new Random();

}
