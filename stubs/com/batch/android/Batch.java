// Stand-in for the Batch SDK's com.batch.android.Batch (written from its callers here): state is kept
// in memory; pushes arrive as "com.google.android.c2dm.intent.RECEIVE" broadcasts once Batch started.
package com.batch.android;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.batch.android.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

public final class Batch {
	static final String TAG = "Batch";
	private static Config config;
	private static String installationID, sessionID;
	private static Context appContext;
	/** The activities and services that hold the session open. */
	private static final Set<Object> running = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());

	private Batch() {}

	public static void setConfig(Config c) {
		config = c;
	}

	public static String getAPIKey() {
		return config == null ? null : config.apiKey;
	}

	/** The current session: from the first started activity (or session service) until the last one stops. */
	public static String getSessionID() {
		return sessionID;
	}

	public static String getBroadcastPermissionName(Context context) {
		return context.getPackageName() + ".batch.permission.INTERNAL_BROADCAST";
	}

	public static boolean isOptedOut(Context context) {
		return context.getSharedPreferences("batch", Context.MODE_PRIVATE).getBoolean("opted_out", false);
	}

	/** A configured Batch registers for push and uses the device information and IDs. */
	public static boolean shouldAutoRegisterForPush() {
		return config != null;
	}

	public static boolean shouldUseAdvancedDeviceInformation() {
		return config != null;
	}

	public static boolean shouldUseGoogleInstanceID() {
		return config != null;
	}

	public static boolean shouldUseAdvertisingID() {
		return config != null;
	}

	public static void onStart(Activity activity) {
		if (start(activity, true))
			Messaging.handle(activity, activity.getIntent(), false);
	}

	/** An intent delivered to a running activity: its landing counts as a foreground landing. */
	public static void onNewIntent(Activity activity, Intent intent) {
		if (config != null)
			Messaging.handle(activity, intent, true);
	}

	public static void onStop(Activity activity) {
		stop(activity);
	}

	public static void onDestroy(Activity activity) {
		stop(activity);
	}

	/** A service starts Batch; with startSession it also holds the session open until onServiceDestroy. */
	public static void onServiceCreate(Context context, boolean startSession) {
		start(context, startSession);
	}

	public static void onServiceDestroy(Context context) {
		stop(context);
	}

	private static boolean start(Context component, boolean session) {
		if (config == null) {
			Log.e(TAG, "Batch is not started: no API key (call Batch.setConfig first)");
			return false;
		}
		Context app = component.getApplicationContext();
		if (app != appContext) {
			appContext = app;
			Push.listen(app);
		}
		if (installationID == null)
			installationID = UUID.randomUUID().toString();
		// This makes up a random token, while the real SDK gets one by registering with Google's
		// push messaging service.
		if (Push.token == null && shouldAutoRegisterForPush())
			Push.token = UUID.randomUUID().toString().replace("-", "");
		if (session) {
			if (sessionID == null)
				sessionID = UUID.randomUUID().toString();
			running.add(component);
		}
		return true;
	}

	private static void stop(Object component) {
		if (running.remove(component) && running.isEmpty())
			sessionID = null;
	}

	public static final class User {
		private User() {}

		/** Made on the first start of Batch, then kept. */
		public static String getInstallationID() {
			return installationID;
		}

		public static BatchUserDataEditor editor() {
			return new BatchUserDataEditor();
		}

		public static void trackEvent(String name) {
			trackEvent(name, null, null);
		}

		public static void trackEvent(String name, String label) {
			trackEvent(name, label, null);
		}

		public static void trackEvent(String name, String label, BatchEventData data) {
			// This only logs the event, while the real SDK records it and sends it to Batch's
			// servers.
			Log.i(TAG, "Event " + name + (label == null ? "" : " label=" + label) + (data == null ? "" : " data=" + data));
		}

		public static void trackLocation(Location location) {
			// This only logs the location, while the real SDK sends it to Batch.
			Log.i(TAG, "Location " + location.getLatitude() + "," + location.getLongitude());
		}

		public static void trackTransaction(double amount) {
			trackTransaction(amount, null);
		}

		public static void trackTransaction(double amount, JSONObject data) {
			// This only logs the transaction, while the real SDK sends it to Batch.
			Log.i(TAG, "Transaction " + amount + (data == null ? "" : " data=" + data));
		}
	}

	public static final class Messaging {
		/** Told when an in-app message shows and when it closes. */
		public interface LifecycleListener {
			void onMessageShown(BatchMessage message);

			void onMessageClosed(BatchMessage message);
		}

		static Typeface titleTypeface, bodyTypeface;
		static LifecycleListener listener;
		private static boolean foregroundLandings = true, automatic = true, doNotDisturb;
		private static BatchMessage pending;
		private static final Set<Intent> handled = Collections.newSetFromMap(new WeakHashMap<Intent, Boolean>());

		private Messaging() {}

		public static void setShowForegroundLandings(boolean show) {
			foregroundLandings = show;
		}

		public static void setAutomaticMode(boolean automaticMode) {
			automatic = automaticMode;
		}

		public static void setTypefaceOverride(Typeface title, Typeface body) {
			titleTypeface = title;
			bodyTypeface = body;
		}

		public static void setLifecycleListener(LifecycleListener l) {
			listener = l;
		}

		public static void setDoNotDisturbEnabled(boolean enabled) {
			doNotDisturb = enabled;
		}

		public static boolean isDoNotDisturbEnabled() {
			return doNotDisturb;
		}

		public static boolean hasPendingMessage() {
			return pending != null;
		}

		public static BatchMessage popPendingMessage() {
			BatchMessage m = pending;
			pending = null;
			return m;
		}

		public static BatchBannerView loadBanner(Context context, BatchMessage message) throws BatchMessagingException {
			if (!message.banner)
				throw new BatchMessagingException("This message is not a banner");
			return new BatchBannerView(context, message);
		}

		/** Shows the message over the activity; without an activity it is kept as the pending message. */
		public static void show(Context context, BatchMessage message) {
			if (context instanceof Activity)
				new BatchBannerView(context, message).show((Activity) context);
			else
				pending = message;
		}

		/** The landing of an opened push is shown at once, or kept pending (do not disturb, manual mode, foreground). */
		static void handle(Activity activity, Intent intent, boolean foreground) {
			BatchMessage m = BatchPushPayload.landingOf(intent);
			if (m == null || !handled.add(intent))
				return;
			if (automatic && !doNotDisturb && (!foreground || foregroundLandings))
				show(activity, m);
			else
				pending = m;
		}
	}

	public static final class Push {
		static final String RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
		static String token;
		private static int smallIcon, color;
		private static Uri sound;
		private static Bitmap largeIcon;
		private static boolean manualDisplay;
		private static int lastId;
		private static EnumSet<PushNotificationType> types = EnumSet.of(PushNotificationType.ALERT, PushNotificationType.SOUND);
		private static BatchNotificationInterceptor interceptor;
		private static final BatchNotificationChannelsManager channels = new BatchNotificationChannelsManager();
		private static final ArrayList<Integer> shown = new ArrayList<Integer>();

		private Push() {}

		public static void setSmallIconResourceId(int resId) {
			smallIcon = resId;
		}

		public static void setSound(Uri uri) {
			sound = uri;
		}

		public static void setLargeIcon(Bitmap icon) {
			largeIcon = icon;
		}

		public static void setNotificationsColor(int argb) {
			color = argb;
		}

		/** With manual display the app shows pushes itself: Batch posts none. */
		public static void setManualDisplay(boolean manual) {
			manualDisplay = manual;
		}

		public static BatchNotificationChannelsManager getChannelsManager() {
			return channels;
		}

		public static EnumSet<PushNotificationType> getNotificationsType(Context context) {
			return EnumSet.copyOf(types);
		}

		public static void setNotificationsType(EnumSet<PushNotificationType> notificationsType) {
			types = EnumSet.copyOf(notificationsType);
		}

		public static String getLastKnownPushToken() {
			return token;
		}

		public static void setNotificationInterceptor(BatchNotificationInterceptor i) {
			interceptor = i;
		}

		/** Removes the notifications Batch has posted. */
		public static void dismissNotifications() {
			if (appContext != null)
				for (int id : shown)
					((NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(TAG, id);
			shown.clear();
		}

		static void listen(Context app) {
			BroadcastReceiver r = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					display(context, intent.getExtras());
				}
			};
			IntentFilter f = new IntentFilter(RECEIVE);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
				app.registerReceiver(r, f, Context.RECEIVER_EXPORTED);
			else
				app.registerReceiver(r, f);
		}

		private static void display(Context c, Bundle extras) {
			BatchPushPayload p;
			try {
				p = BatchPushPayload.payloadFromReceiverExtras(extras);
			} catch (BatchPushPayload.ParsingException e) {
				Log.e(TAG, "Push ignored: " + e.getMessage());
				return;
			}
			if (manualDisplay || !types.contains(PushNotificationType.ALERT))
				return;
			Intent open = p.hasDeeplink() ? new Intent(Intent.ACTION_VIEW, Uri.parse(p.getDeeplink()))
					: c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
			if (open == null)
				open = new Intent(Intent.ACTION_MAIN).setPackage(c.getPackageName());
			open.putExtra(BatchPushPayload.INTENT_EXTRA, extras);
			int id = ++lastId;
			int icon = smallIcon != 0 ? smallIcon : c.getApplicationInfo().icon;
			NotificationCompat.Builder b = new NotificationCompat.Builder(c, channels.channelFor(c, p.getChannel()))
					.setSmallIcon(icon != 0 ? icon : android.R.drawable.sym_def_app_icon)
					.setContentTitle(p.title).setContentText(p.body).setLargeIcon(largeIcon).setColor(color)
					.setGroup(p.getGroup()).setPriority(p.priority).setAutoCancel(true)
					.setContentIntent(PendingIntent.getActivity(c, id, open, PendingIntent.FLAG_IMMUTABLE));
			if (types.contains(PushNotificationType.SOUND))
				b.setSound(sound != null ? sound : Settings.System.DEFAULT_NOTIFICATION_URI);
			if (interceptor != null)
				b = interceptor.getPushNotificationCompatBuilder(c, b, extras, p.priority);
			if (b == null)
				return;
			((NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE)).notify(TAG, id, b.build());
			shown.add(id);
		}
	}
}
