/*
 * Models one frying pan at a fixed screen point that can hold one Food. draw paints the pan
 * centred on (x,y). While the pan is busy and its food still has seconds left, it also draws a
 * spinning progress circle. It then tags the food with a pan_type and draws it. update moves the
 * food on and frees the pan once the food's position leaves the screen bounds.
 */
package com.branonor.chefcookmanialite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.Log;

public class Fripane {
	/**
	 * Pan centre. draw subtracts half the bitmap size from it to find the top-left corner.
	 */
	float x, y;
	public float Xf, Yf;

	/**
	 * These pane types choose the circle offsets in draw. They are not the same numbers as the
	 * pan_type given to the food.
	 */
	public static final int Leftup_fripane = 1;
	public static final int Rightup_fripane = 2;
	public static final int Rightdn_fripane = 3;
	public static final int leftdn_fripane = 4;

	public int PaneType;

	public boolean touched;
	public Bitmap bitmap3;
	Bitmap circle = null, b1 = null;
	Matrix matrix = null;
	Food my_obj = null;

	boolean flag_fripanebusy = false;
	boolean draw_circle = false;

	/**
	 * Circle rotation in degrees, raised by 5 on each busy draw, so 72 frames make one full turn.
	 */
	int angle;

	Fripane(float mX, float mY, Bitmap b1, int paneobjectType, Bitmap Circle) {
		this.x = mX;
		this.y = mY;
		this.b1 = b1;

		this.PaneType = paneobjectType;

		this.circle = Circle;
	}

	public void set_food(Food me) {
		this.my_obj = me;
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

	public void setBitmap(Bitmap bitmap) {
		this.b1 = bitmap;
	}

	public void draw(Canvas c) {

		matrix = new Matrix();

		c.drawBitmap(b1, (x - b1.getWidth() / 2),
				(y - b1.getHeight() / 2), null);

		// spinning progress circle while food is cooking
		if (draw_circle && flag_fripanebusy && my_obj.seconds > 0) {
			angle = angle + 5;
			matrix.postRotate(angle);
			// Each frame builds a new rotated copy. Rotation enlarges its bounding box, so
			// centring uses bitmap3's own size: a 40x40 circle at 45 degrees is about 57x57.
			bitmap3 = Bitmap.createBitmap(circle, 0, 0, circle.getWidth(),
					circle.getHeight(), matrix, true);

			// Fixed pixel nudges place the circle for each pan. For the upper-left pan, it sits 17
			// right and 8 up from the pan centre.
			if (PaneType == Leftup_fripane)
				c.drawBitmap(bitmap3,
						(x - bitmap3.getWidth() / 2) + 17,
						(y - bitmap3.getHeight() / 2) - 8, null);
			if (PaneType == Rightup_fripane)
				c.drawBitmap(bitmap3,
						(x - bitmap3.getWidth() / 2) - 20,
						(y - bitmap3.getHeight() / 2) - 3, null);
			if (PaneType == Rightdn_fripane)
				c.drawBitmap(bitmap3,
						(x - bitmap3.getWidth() / 2) - 1,
						(y - bitmap3.getHeight() / 2) - 19, null);
			if (PaneType == leftdn_fripane)
				c.drawBitmap(bitmap3,
						(x - bitmap3.getWidth() / 2) - 5,
						(y - bitmap3.getHeight() / 2) - 18, null);
		}

		if (my_obj != null) {

			// Upper left maps to 1, lower left to 2, lower right to 3 and upper right to 4, so
			// Rightup_fripane (2) gives the food 4.
			if (PaneType == Leftup_fripane)
				this.my_obj.pan_type = 1;
			else if (PaneType == leftdn_fripane)
				this.my_obj.pan_type = 2;
			else if (PaneType == Rightdn_fripane)
				this.my_obj.pan_type = 3;
			else if (PaneType == Rightup_fripane)
				this.my_obj.pan_type = 4;
			this.my_obj.draw(c);
		}
	}

	public void update(int height, int width) {
		try {
		if (this.my_obj != null) {

			// The food moves first, then its new position is tested. Example: with width 480, food
			// at x 500 is dropped and the pan is marked free, while x exactly 0 or 480 stays.
			this.my_obj.update(height, width);
			// food left the screen: free the pan
			if ((this.my_obj.x < 0 || this.my_obj.x > width || this.my_obj.y < 0
					|| this.my_obj.y > height)) {
				my_obj = null;
				this.flag_fripanebusy = false;
			}
		}
		
		} catch (Exception e) {Log.d("Error", "Error in friapn update   "+e  );
		
		}
	}

}
