/*
 * On each broadcast it receives, registers Airpush ads and loads a Leadbolt notification.
 */
package com.branonor.chefcookmanialite;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.Leadbolt.AdController;
import com.airpush.android.Airpush;

public class BootReceiver extends BroadcastReceiver {

    public void onReceive(Context context, Intent arg1) {
		

        /* Start Airpush Service on boot */
        
        if(Integer.parseInt(Build.VERSION.SDK) > 3)
        {
        // Runs only when the parsed SDK level string is above 3. The Leadbolt call below runs on
        // every level.
        new Airpush(context,"YOUR_AIRPUSH_APP_ID","YOUR_AIRPUSH_API_KEY",false,true,true);

        }
        
        AdController myController = new AdController(context, "YOUR_LEADBOLT_SECTION_ID");
        myController.loadNotification();
        
           
    }

}
