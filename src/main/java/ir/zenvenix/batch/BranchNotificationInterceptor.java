/*
 * Hooks into the building of each push notification. It parses the payload from the bundle and
 * raises an event named EventName plus "_onmessagereceived", passing a wrapped payload and the
 * builder's content text. The superclass's builder is still returned either way. A parse failure
 * only prints the stack trace and skips the event.
 */
package ir.zenvenix.batch;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import anywheresoftware.b4a.BA;

import com.batch.android.BatchNotificationInterceptor;
import com.batch.android.BatchPushPayload;
import com.mellalix.batch.Mellalix_BatchPushPayload;

public class BranchNotificationInterceptor extends BatchNotificationInterceptor {
	@BA.Hide
	public BA ba;
	/**
	 * Prefix used to form the raised event's name.
	 */
	private String EventName;
    public BranchNotificationInterceptor(BA ba, String eventName) {

		this.ba = ba;
		this.EventName = eventName;
		
	}
	@Override
	public NotificationCompat.Builder getPushNotificationCompatBuilder(Context context, NotificationCompat.Builder builder, Bundle bundle, int priority) {
		//Recovering the push JSON payload
		try {
			BatchPushPayload payload = BatchPushPayload.payloadFromReceiverExtras(bundle);

			ba.raiseEventFromDifferentThread(bundle, null, 0,  EventName + "_onmessagereceived", false, new Object[]{new Mellalix_BatchPushPayload(payload),
				builder.mContentText
            });
		} catch (BatchPushPayload.ParsingException e) {

			e.printStackTrace();
		}

		// Reached on both success and parse failure, so the notification is still built.
		return super.getPushNotificationCompatBuilder(context, builder, bundle, priority);
	}
	
}
