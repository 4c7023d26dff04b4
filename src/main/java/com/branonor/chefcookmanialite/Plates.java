/*
 * Models an order plate in the game scene. The plate falls 8 px per update until it reaches its
 * ending y, then stays there while one food (order_type 1) or two foods (order_type 2) are driven
 * toward it. update moves the plate and its Food objects and detects a catch inside a 30 px box.
 * When the order completes, update adds earnings, tip and satisfaction to GamePlay's static totals
 * and makes the plate slide off to the right. draw renders the scaled plate, the caught items, a
 * quality badge and the order label bitmaps, and plays the order sounds while the plate is
 * falling.
 */
package com.branonor.chefcookmanialite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

public class Plates 
{
	public boolean touched;
	Bitmap plateImage=null;
	Bitmap imagestext=null;
	Bitmap ordernameimages=null;
	Bitmap ordernameimages2=null;
	Bitmap withtextimages=null;
	SoundManager order1sound=null;
	SoundManager order2sound=null;
	SoundManager withsound=null;
	Food my_obj=null;
	public float Xf;
	public float Yf;
	public double speed=10;
	public double angle=0;
	public double angle_t=0;
	public double new_angle=0;
	public double old_angle=0;
	public double deltaX;
	public double deltaY;
	public int x_index=0;
	public int n=0;
	boolean out_of_screen;
	boolean flgdelta=true;
	boolean temp_angle=false,direction=true;
	boolean cal_new_angle;
	int animation_counter=0;
	boolean check_max=true;
	float min_y;
	boolean direction_up=true;
	boolean direction_down=false;
	/**
	 * Counts the caught foods in a two-item order; reaching 2 completes the order.
	 */
	private int remove_counter;
	int speed_counter=0,speed_counter2=0;
	Matrix matrix = null;
	boolean flag_platedraw=false;
	boolean flag_plateanimation=true;
	/**
	 * Target widths in pixels, 100 for the plate and 175 for caught items; both heights follow the
	 * plate bitmap's aspect ratio.
	 */
	int newWidth=100,newWidthitem=175;
	/**
	 * Once true, the plate and its food move right 5 px per update, and no further catching or
	 * scoring takes place.
	 */
	boolean remove_me=false;
	Bitmap my_order=null,my_order2=null;
	Food my_obj2=null;
	private double degree;
	/**
	 * 1 for a single-food order, 2 for a two-food order; only the second constructor sets it to 2.
	 */
	int order_type=1;
	public Paint paltestringPaint;
	public String FoodName,FoodName2;
	/**
	 * Quality badges set when the order completes; draw shows at most one, testing P70, P80, P95
	 * and P99 in that order.
	 */
	boolean P95=false,P99=false,P80=false,P70=false;
	/**
	 * Set true when the matching food is caught, which hides that food's name label in the static
	 * plate draw.
	 */
	boolean food1string=false,food2string=false;
	/**
	 * Hides the "with" label as soon as either food of a two-item order is caught.
	 */
	boolean drawwith=false;
	boolean obj1reached=true,obj2reached=true;
	/**
	 * Lets the single-order sound play only on the first animated draw.
	 */
	boolean playsound=true;
	/**
	 * Counts draw calls during the fall of a two-item order, to space out its three sounds.
	 */
	int sound_counter=0,Sound_index,Sound_index2;
	public int ObjectType;
	float ending,x,y;
	Plates(float mX,float mY, Bitmap plateImage,Bitmap imagetext, boolean direction,boolean flgdelt,String foodname1,float end,
			Bitmap imagestext1,Bitmap imagestext2,SoundManager ordersound,int Soundindex)
	{
		// An exception during setup is printed and leaves the plate with whatever fields were
		// assigned before it.
		try
		{
			ending=end;
			x = mX;
			y = mY;
			this.plateImage = plateImage;
			this.imagestext=imagetext;
			this.ordernameimages=imagestext1;
			this.withtextimages=imagestext2;
			this.order1sound=ordersound;
			this.FoodName=foodname1;
			this.Sound_index=Soundindex;
			this.direction = direction;
			this.flgdelta=flgdelt;
			paltestringPaint = new Paint();
			paltestringPaint.setTextSize(17);
			paltestringPaint.setFakeBoldText(true);
			paltestringPaint.setAntiAlias(true);
			paltestringPaint.setStyle(Paint.Style.FILL);
			paltestringPaint.setColor(Color.BLACK);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	Plates(float mX, float mY, Bitmap plateImage,Bitmap imagetext,boolean direction, boolean flgdelt,String foodname1,float end,
			String foodname2,Bitmap imagestext1,Bitmap imagestext2,Bitmap imagestext3,SoundManager order1sound,
			SoundManager order2sound,int Soundindex1,int Soundindex2,SoundManager with)
	{
		try
		{
			ending=end;
			x = mX;
			y = mY;
			order_type=2;
			this.plateImage = plateImage;
			this.imagestext=imagetext;
			this.ordernameimages=imagestext1;
			this.ordernameimages2=imagestext2;
			this.withtextimages=imagestext3;
			this.order1sound=order1sound;
			this.order2sound=order2sound;
			this.Sound_index=Soundindex1;
			this.Sound_index2=Soundindex2;
			this.withsound=with;
			this.FoodName=foodname1;
			this.FoodName2=foodname2;
			// Identical names are made distinct, ignoring case: two carrots become Bread and
			// Carrot, and any other duplicate pair, such as Fish and Fish, becomes Carrot and
			// Fish. Only FoodName changes.
			if(FoodName.equalsIgnoreCase(FoodName2))
			{
				if(FoodName.equalsIgnoreCase("carrot"))
					FoodName="Bread";
				else
					FoodName="Carrot";
			}
				
			this.direction = direction;
			this.flgdelta=flgdelt;
			paltestringPaint = new Paint();
			paltestringPaint.setTextSize(17);
			paltestringPaint.setFakeBoldText(true);
			paltestringPaint.setAntiAlias(true);
			paltestringPaint.setStyle(Paint.Style.FILL);
			paltestringPaint.setColor(Color.BLACK);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}	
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
		return plateImage;
	}
	public void setBitmap(Bitmap bar1) {
		this.plateImage = bar1;
	}
	
	public void draw(Canvas canvas)
	{
		try
		{
			// A fresh matrix each frame: the plate scale is posted on it first, and the item scale
			// below is posted on top of that.
			matrix = new Matrix();
			if(direction)
				angle_t = angle_t + 5;
			else
				angle_t = angle_t - 5;
			
			if(flag_platedraw)
				simple_platedraw(canvas);
			
			if(flag_plateanimation)
				animation_plate(canvas);
			
			// Draw Animated Item 1
			if(my_order!=null)
			{
				// resize the bit map
				int width = plateImage.getWidth();
				int height = plateImage.getHeight();
				// The item scale comes from the plate bitmap's size, not my_order's: a 200x150
				// plate gives newHeight 131 (integer division) and scales of 0.875 and about
				// 0.873.
				int newHeight = (newWidthitem * height)/width;
				float scaleWidth = (float)newWidthitem/width;
				float scaleHeight = (float)newHeight/height;
				matrix.postScale(scaleWidth, scaleHeight);
				Bitmap rotatedBitmap = Bitmap.createBitmap(my_order, 0, 0,my_order.getWidth(), my_order.getHeight(), matrix, true);
				canvas.drawBitmap(rotatedBitmap,this.x-rotatedBitmap.getWidth()/2,this.y-rotatedBitmap.getHeight()/2,null);
			}
			
			// Draw Animated Item 2
			if(my_order2!=null)
			{
				// Uses the matrix as left by item 1, so the second item gets the same combined
				// scale when my_order is set.
				Bitmap rotatedBitmap = Bitmap.createBitmap(my_order2, 0, 0,my_order2.getWidth(), my_order2.getHeight(), matrix, true);
				canvas.drawBitmap(rotatedBitmap,this.x-rotatedBitmap.getWidth()/2,this.y-rotatedBitmap.getHeight()/2,null);
			}
			
			if(my_obj!=null)
				my_obj.draw(canvas);
			
			if(my_obj2!=null)
				my_obj2.draw(canvas);
			
			// Badge bitmaps are GamePlay statics, drawn centred on the plate position.
			if(P70)
				canvas.drawBitmap(GamePlay.P70I,this.x-GamePlay.P70I.getWidth()/2,this.y-GamePlay.P70I.getHeight()/2,null);
			else if(P80)
				canvas.drawBitmap(GamePlay.P80I,this.x-GamePlay.P80I.getWidth()/2,this.y-GamePlay.P80I.getHeight()/2,null);
			else if(P95)
				canvas.drawBitmap(GamePlay.P95I,this.x-GamePlay.P95I.getWidth()/2,this.y-GamePlay.P95I.getHeight()/2,null);
			else if(P99)
				canvas.drawBitmap(GamePlay.P99I,this.x-GamePlay.P99I.getWidth()/2,this.y-GamePlay.P99I.getHeight()/2,null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		// Label drawing sits outside the try, so the labels are still attempted if the bitmap
		// drawing above threw.
		if(flag_platedraw==true)
		{
			if(order_type==1)
			{
				// The single-order label sits 35 px left of and 12 px above the plate centre until
				// the food lands.
				if(!food1string)
					canvas.drawBitmap(ordernameimages, this.getX()-35, this.getY()-12, null);
			}
			else if(order_type==2)
			{
				// Two-item labels stack at y-21, y-2 and y+13: first food, "with", then second
				// food.
				if(!food1string)
					canvas.drawBitmap(ordernameimages, this.getX()-39, this.getY()-21, null);
					
				if(!drawwith)
					canvas.drawBitmap(withtextimages, this.getX()-38, this.getY()-2, null);
				
				if(!food2string)
					canvas.drawBitmap(ordernameimages2, this.getX()-35, this.getY()+13, null);
			}
		}
		
		// While the plate is falling, every label is drawn whatever the caught flags say.
		if(flag_plateanimation)
		{
			if(order_type==1)
			{
				canvas.drawBitmap(ordernameimages, this.getX()-35, this.getY()-12, null);
				if(playsound)
				{
					order1sound.playSound(Sound_index);
					playsound=false;
				}
			}
			else if(order_type==2)
			{
				canvas.drawBitmap(ordernameimages, this.getX()-39, this.getY()-21, null);
				canvas.drawBitmap(withtextimages, this.getX()-38, this.getY()-2, null);
				canvas.drawBitmap(ordernameimages2, this.getX()-35, this.getY()+13, null);

				// Sounds play on draw calls 0, 12 and 20 of the fall; the counter keeps rising
				// after that without playing anything more.
				if(sound_counter==0)
					order1sound.playSound(Sound_index);
				else if(sound_counter==12)
					withsound.playSound(1);
				else if(sound_counter==20)
					order2sound.playSound(Sound_index2);

				sound_counter++;
			}
		}
	}
	
	private void simple_platedraw(Canvas canvas)
	{
		try
		{
			// resize the bit map
			int width = plateImage.getWidth();
			int height = plateImage.getHeight();
			// Example: newWidth 100 and a 200x150 plate give newHeight 75 and a scale of 0.5 both
			// ways, so the plate is drawn 100x75 and centred on (x, y).
			int newHeight = (newWidth * height)/width;
			float scaleWidth = (float)newWidth/width;
			float scaleHeight = (float)newHeight/height;
			matrix.postScale(scaleWidth, scaleHeight);
			Bitmap rotatedBitmap = Bitmap.createBitmap(plateImage, 0, 0,plateImage.getWidth(), plateImage.getHeight(), matrix, true);
			canvas.drawBitmap(rotatedBitmap,this.x-rotatedBitmap.getWidth()/2,this.y-rotatedBitmap.getHeight()/2,null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Draws the same scaled plate as simple_platedraw; the two differ only in which flag selects
	 * them.
	 */
	private void animation_plate(Canvas canvas)
	{
		try
		{
			// resize the bit map
			int width = plateImage.getWidth();
			int height = plateImage.getHeight();
			int newHeight = (newWidth * height)/width;
			float scaleWidth = (float)newWidth/width;
			float scaleHeight = (float)newHeight/height;
			matrix.postScale(scaleWidth, scaleHeight);
			Bitmap rotatedBitmap = Bitmap.createBitmap(plateImage, 0, 0,plateImage.getWidth(), plateImage.getHeight(), matrix, true);
			canvas.drawBitmap(rotatedBitmap,this.x-rotatedBitmap.getWidth()/2,this.y-rotatedBitmap.getHeight()/2,null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void update(int maxx,int maxy)
	{
		try
		{
			if(x>maxy+50)
				out_of_screen=true;
			
			if(remove_me)
			{
				// Moves the plate and its food right together; the Food's remove_me is set again
				// on every pass.
				this.x+=5;
				my_obj.x+=5;
				my_obj.remove_me=true;
				
				if(order_type==2 && my_obj2!=null)
				{
					my_obj2.x+=5;
					my_obj2.remove_me=true;
				}
			}
				
			// Example: from y 0 with ending 100, y goes 8, 16, up to 96 and then 104, and the next
			// update snaps it to 100 and switches from the animated draw to the static one.
			if(this.y>=ending || this.y==ending)
			{
				this.y=ending;
				flag_platedraw=true;
				flag_plateanimation=false;
			}
			else
				this.y+=8;
			
			// Passes the plate position into the food's Xf and Yf before the food's own update.
			if(my_obj!=null &&  order_type==1 && remove_me==false)
			{
				my_obj.Xf=this.x;
				my_obj.Yf=this.y;
				my_obj.flgdelta=true;
				my_obj.update(maxx, maxy);
				// The catch test is a 61x61 px box around the plate centre: a plate at (200,300)
				// catches food at (225,280).
				if(my_obj.x>=this.x-30 && my_obj.x<=this.x+30)
				{
					if(my_obj.y>=this.y-30 && my_obj.y<=this.y+30)
					{
						my_obj.update_me=false;
						remove_me=true;
						food1string=true;
						GamePlay.Order_complete=true;
						my_order=my_obj.propercook;
						my_obj.flag_simpledrawbitmap=true;
						my_obj.flag_animatewhenmove=false;
						// Only the food's first true quality flag counts; if none is set, the
						// order completes with no earnings, tip or badge.
						if(my_obj.P99)
						{
							GamePlay.earnings+=2.9601;
							GamePlay.tip+= 4;
							GamePlay.avgsatisfaction+=99;
							P99=true;
						}
						else if(my_obj.P95)
						{
							GamePlay.earnings+=2.8405;
							GamePlay.tip+= 3;
							GamePlay.avgsatisfaction+=95;
							P99=false; P95=true;
						}
						else if(my_obj.P80)
						{
							GamePlay.earnings+=2.99*0.8;
							GamePlay.tip+= 2;
							GamePlay.avgsatisfaction+=80;
							P80=true;
						}
						else if(my_obj.P70)
						{
							GamePlay.earnings+=2.093;
							GamePlay.tip+=1;
							GamePlay.avgsatisfaction+=70;
							P70=true;
						}
					}
				}
			}
			else if(order_type==2)
			{
				// Each food is updated until it is caught; setting draw_me to false afterwards
				// stops further updates for it.
				if(my_obj!=null && my_obj.draw_me==true)
				{
					my_obj.Xf=this.x;
					my_obj.Yf=this.y;
					my_obj.flgdelta=true;
					my_obj.update(maxx, maxy);
					if(my_obj.x>=this.x-30 && my_obj.x<=this.x+30)
					{
						if(my_obj.y>=this.y-30 && my_obj.y<=this.y+30)
						{
							my_obj.update_me=false;
							my_order=my_obj.propercook;
							my_obj.flag_simpledrawbitmap=true;
							my_obj.flag_animatewhenmove=false;
							my_obj.draw_me=false;
							remove_counter++;
							food1string=true;
							drawwith=true;
						}
					}
				}
				
				if(my_obj2!=null && my_obj2.draw_me==true)
				{
					my_obj2.Xf=this.x;
					my_obj2.Yf=this.y;
					my_obj2.flgdelta=true;
					my_obj2.update(maxx, maxy);
					if(my_obj2.x>=this.x-30 && my_obj2.x<=this.x+30)
					{
						if(my_obj2.y>=this.y-30 && my_obj2.y<=this.y+30)
						{
							my_obj2.update_me=false;
							my_order2=my_obj2.propercook;
							my_obj2.flag_simpledrawbitmap=true;
							my_obj2.flag_animatewhenmove=false;
							my_obj2.draw_me=false;
							remove_counter++;
							food2string=true;
							drawwith=true;
						}
					}
				}
				
				// remove_me makes this scoring run once. A 99 or 95 result needs both foods at
				// that level; any other mix is scored as 80.
				if(remove_counter>=2 && remove_me==false)
				{
					remove_me=true;
					GamePlay.Order_complete=true;
					if(my_obj.P99 && my_obj2.P99)
					{
						GamePlay.earnings+=4.9401;
						GamePlay.tip+= 2*2;
						GamePlay.avgsatisfaction+=99;
						P99=true;
					}
					else if(my_obj.P95 && my_obj2.P95)
					{
						GamePlay.earnings+=4.7405;
						GamePlay.tip+= 2*1.5;
						GamePlay.avgsatisfaction+=95;
						P99=false; P95=true;
					}
					else
					{
						GamePlay.earnings+=4.99*0.8;
						GamePlay.tip+= 2*1;
						GamePlay.avgsatisfaction+=80;
						P80=true;
					}
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}
