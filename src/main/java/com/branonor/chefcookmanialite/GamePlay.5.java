package com.branonor.chefcookmanialite;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import com.google.ads.AdListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

/**
 * The GamePlay activity. Its CustomView surface advances the plates and the
 * seek bar each tick, spawns new orders, and unlocks achievements as the order
 * count grows.
 */
public class GamePlay extends Activity implements AdListener {
	
	/**
	 * These are static, so they are shared across GamePlay instances and can be set without a
	 * reference to one. update_physics clears each flag after acting on it.
	 */
	static int order_complete_counter = 0;
	static boolean Order_complete = false;
	static boolean play_wast_sound = false;
	SharedPreferences.Editor AchEditor;
	SharedPreferences AchL1;
	TutorialThread _thread;
	int current_ach;
	int height;
	long miliseconds;
	int minutes;
	int seconds;
	int width;
	long starts = System.currentTimeMillis();
	long pause_mili_secs = 10L;
	String ach_text = "Nill";
	boolean display_ach = false;
	double next_plate_counter = 0.0;
	double plate_coming_speed = 1.0;
	double seek_baar_speed = 70.0;
	Bitmap seek_bat_next_plate = null;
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
	public ArrayList<Fripane> Fripane_Objects = null;
	public ArrayList<Plates> Plates_Objects = null;
	boolean flgPause = false;
	Bitmap mushroomtext = null;
	Bitmap platebitmap = null;
	Bitmap withtext = null;
	Random rand = new Random();
	
	// sounds
	public SoundManager mSoundManagerplate;
	public SoundManager mSoundManager;
	public SoundManager withsound;
	public Bitmap foodorderimages[];
	
	/**
	 * Game surface. Its tick works directly on the activity's plate lists, counters and sounds.
	 */
	public class CustomView extends SurfaceView implements SurfaceHolder.Callback{

		
		
		/**
		 * One game tick. Plates, pans, titles and achievements are skipped while flgPause is set.
		 * The Order_complete check at the end sits outside that block, so a completed order is
		 * still counted, with its sound, during a pause. The achievement chain is outside the try
		 * block, so an exception in the tick does not stop an unlock on the same tick.
		 */
		public void update_physics(){
			
		if(!flgPause){
				
			
			try{
				// A one-shot request: clearing the flag right after playing keeps sound 6 from
				// repeating every tick.
				if(play_wast_sound){
					mSoundManager.playSound(6);
					play_wast_sound=false;
				}
				// Five or more plates ends the run. Nothing returns here, so the rest of this tick
				// still runs, and later ticks skip the block through flgPause.
				if(Plates_Objects.size()>=5){
					alertH.sendEmptyMessage(0);
					_thread.setRunning(false);
					flgPause=true;
				}
				// Elapsed time, less pause_mili_secs. seconds is the total, not the remainder
				// within a minute: 65,000 ms gives seconds 65 and minutes 1. The int cast
				// truncates.
				miliseconds = (System.currentTimeMillis()) - (starts+pause_mili_secs);
				seconds = (int) (miliseconds / 1000.0F);
				minutes = seconds / 60;
			
				// The counter fills by plate_coming_speed each tick. With seek_baar_speed at 70 a
				// plate is due at 700, which is 700 ticks at speed 1.0 and 500 ticks at 1.4.
				next_plate_counter=next_plate_counter+plate_coming_speed;
				
				// plates come faster as more orders are completed, per cooking range
				if (Settings.Cooking_Range == 0) {
					// Each step fires on an exact count, and the speed then stays until the next
					// step. No step is missed as long as ticks run unpaused, because the counter
					// rises by one at most per tick. Range 0 keeps the starting 1.0 until five
					// orders.
					if (order_complete_counter == 5) {
						plate_coming_speed = 1.4;
					} else if (order_complete_counter == 15) {
						plate_coming_speed = 1.6;
					} else if (order_complete_counter == 30) {
						plate_coming_speed = 1.8;
					}
				} else if (Settings.Cooking_Range == 1) {
					// This is a separate if, not part of the chain below, so range 1 runs at 1.4
					// from the first tick.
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
					// Ranges 2 to 4 run at the initial 1.0 until the first order completes, then
					// jump to their starting speed here.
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
				
				
				add_plates();
				// Ten bands of seek_baar_speed each pick a seek-bar frame, counting down from
				// plate10 to plate1 as the next plate nears. At 70, 0 to 69.9 shows plate10 and
				// 630 to 699.9 shows plate1; from 700 a new order is added and the counter resets.
				// Changing seek_baar_speed rescales every band and the spawn point together.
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
				 
				 // Spawning resets the counter, so at most one plate is added per tick.
				 next_plate_counter=0;
				 // The new plate's ending is 100 below the last plate's, so endings step down by
				 // 100 in list order. The removal loop below adds the 100 back. This needs at
				 // least one plate in the list: on an empty list get(-1) throws, the catch below
				 // prints it, and the rest of the try block is skipped for that tick. Name and
				 // image use n, but the last argument is n+1, so both arrays need at least 19
				 // entries.
				 Plates_Objects.add(new Plates((float) (0.8983*width), (float) (-0.25*height), platebitmap, mushroomtext, true,true, FoodNamesArray[n], Plates_Objects.get(Plates_Objects.size()-1).ending-100, foodorderimages[n], withtext,mSoundManagerplate,n+1));
				}else{
					
					
					// From eight completed orders on, each order has two items drawn from 0 to 21,
					// so FoodNamesArray and foodorderimages need at least 22 entries.
					int val=rand.nextInt(22);
					 int plate1=rand.nextInt(22);
					 
					 // If the second item falls in the same group as the first (0-9, 10-12, 13-20,
					 // 21), it is moved out of it: 0-9 shifts up by 10 and the others are redrawn
					 // from 0-6. Either way the two items end up in different groups, so they are
					 // never equal. Example: val 4 and plate1 7 give plate1 17. The 21-24 branch
					 // only ever sees 21, since nextInt(22) returns at most 21.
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
				 Plates_Objects.add(new Plates((float) (0.8983*width), (float) (-0.25*height), platebitmap, mushroomtext, true,true,FoodNamesArray[val], Plates_Objects.get(Plates_Objects.size()-1).ending-100, FoodNamesArray[plate1], foodorderimages[val], foodorderimages[plate1], withtext,mSoundManagerplate, mSoundManagerplate,val+1,plate1+1,withsound));
				}
				
				
			
				// The enhanced for holds the list's monitor while it iterates. Code that changes
				// the list under the same lock waits, so those changes cannot raise
				// ConcurrentModificationException here.
				synchronized (Plates_Objects) {
					for (Plates plateupdate : Plates_Objects) {

						plateupdate.update(height, width);
      				}

				}	
	
		// Per pan, at most one sound plays each tick, with priority waste bin, then P99, then P70.
		// Each playN flag is cleared after its sound so it plays once, not every tick.
		for (int i = 0; i < Fripane_Objects.size(); i++) {
		
			Fripane_Objects.get(i).update(height, width);
			
			if(Fripane_Objects.get(i).my_obj!=null){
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
			
			// Only the first plate that is both flagged and off screen is removed per tick. The
			// break is needed because remove(i) shifts the later indices, and continuing would
			// skip the next plate. Plates behind it get ending +100 to close the gap, and any item
			// on them is retargeted to the plate's x and y+100.
			if(Plates_Objects.get(i).remove_me && Plates_Objects.get(i).out_of_screen){
				// remove the first finished plate and move the ones behind it forward
				Plates_Objects.remove(i);
				for(int j=i;j<Plates_Objects.size();j++){
					Plates_Objects.get(j).ending=Plates_Objects.get(j).ending+100;
					if(Plates_Objects.get(j).my_obj!=null){
						Plates_Objects.get(j).my_obj.Xf=Plates_Objects.get(j).x;
						Plates_Objects.get(j).my_obj.Yf=Plates_Objects.get(j).y+100;
						Plates_Objects.get(j).my_obj.flgdelta=true;
					}
				}
				break;              
			}
		}
		
		// Each later if overrides the earlier ones, so ach_text ends as the title for the highest
		// threshold reached. Example: 75 orders gives "Bread Man" and 80 gives "Salad Bar Expert".
		// The checks must stay in ascending order, or a lower title would win.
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
				// Any exception in the tick is printed and dropped. The achievement chain and the
				// order count below still run.
				e.printStackTrace();
			}
			// current_ach is the stored stage, 0 to 29, and only the branch for the current stage
			// runs. So at most one stage advances per tick, and a count past several thresholds
			// climbs one stage per tick. The thresholds match the title ladder: 10, then 20 to 580
			// in steps of 20.
			if(current_ach==0){ // .. for helper achievement
				if(order_complete_counter>=10){
					// This is called on every tick the threshold is met while this stage is
					// current, even when display_ach is already true. The stage itself advances
					// only when display_ach is false.
					unlock_of_ach("1297302");
					if(!display_ach){
					ach_text="Helper";
					display_ach=true;
					// The next stage and the unlock date, stored under the stage number as a key,
					// are committed together. Stage 1's date goes under "1", matching the value
					// stored for "Ach".
					AchEditor.putInt("Ach", 1);
					
					 Calendar c=Calendar.getInstance(); 
	            	 // Day-month-year with no zero padding. Calendar.MONTH is zero-based, hence
	            	 // the +1.
	            	 String sDate =c.get(Calendar.DATE)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.YEAR); 
					
					AchEditor.putString("1", sDate);
					AchEditor.commit();
					// current_ach is reloaded from the stored "Ach" value, 0 if missing, rather
					// than set directly.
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
			
			// This runs after the achievements and outside the pause check, so the new count is
			// seen by the speed, title and achievement checks only on the next unpaused tick. The
			// flag is consumed here, so the counter rises by at most one per tick.
			if(Order_complete){
				order_complete_counter=order_complete_counter+1;
				Order_complete=false;
				mSoundManager.playSound(5);
			}
			
		}
		
	}
}
