// Stand-in for the Batch SDK's BatchNotificationChannelsManager: picks the channel a push is shown on.
package com.batch.android;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public final class BatchNotificationChannelsManager {
	static final String DEFAULT_CHANNEL = "batch_default";

	BatchNotificationChannelsManager() {}

	/** The push's channel when the app has made it, else Batch's default channel (made on first use). */
	String channelFor(Context context, String requested) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
			return DEFAULT_CHANNEL;
		NotificationManager nm = context.getSystemService(NotificationManager.class);
		if (requested != null && nm.getNotificationChannel(requested) != null)
			return requested;
		if (nm.getNotificationChannel(DEFAULT_CHANNEL) == null)
			nm.createNotificationChannel(new NotificationChannel(DEFAULT_CHANNEL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
		return DEFAULT_CHANNEL;
	}
}
