// Stand-in for the Batch SDK's BatchNotificationInterceptor: lets the app change (or drop, with null)
// a push's notification before Batch posts it.
package com.batch.android;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

public abstract class BatchNotificationInterceptor {
	public NotificationCompat.Builder getPushNotificationCompatBuilder(Context context, NotificationCompat.Builder builder,
			Bundle pushExtras, int priority) {
		return builder;
	}
}
