/*
 * On each activity start, the superclass handling runs, then a task is posted 2000 ms later. That
 * task logs the Batch installation ID and the last known push token under tag "B4A". The delay is
 * not tied to any callback, so either value may still be null when read.
 */
package ir.zenvenix.batch;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.batch.android.Batch;
import com.batch.android.BatchActivityLifecycleHelper;

public class MyBatchActivityLifecycleHelper extends BatchActivityLifecycleHelper {
    
    @Override
    public void onActivityStarted(final Activity activity) {
        // The superclass runs first so Batch processes the start before the delayed read.
        super.onActivityStarted(activity);
        
        // Log the Batch installation ID and push token after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    String installId = Batch.User.getInstallationID();
                    String fcmId = Batch.Push.getLastKnownPushToken();


                    if (installId != null) {
                        Log.i("B4A" ,"Batch Installation ID: "+ installId);

                        // The token is logged only when an installation ID exists and the token is
                        // neither null nor the literal string "null".
                        if (fcmId != null && (!fcmId.equals("null"))) {
                            Log.i("B4A", "Batch.Push: Registration ID/Push Token (FCM): " + fcmId);
                        }
                    }
                } catch (Exception e) {
                    // Any exception is caught and printed so it does not escape the Handler
                    // callback.
                    e.printStackTrace();
                }
            }
        }, 2000);
    }
}
