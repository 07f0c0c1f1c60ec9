/*
 * Configures how Batch presents push notifications: small and large icons, sound, color, channel
 * manager, manual display, an interceptor, and which notification types are allowed. B4A wrappers
 * are unwrapped to Android objects before they reach the SDK.
 */
package com.mellalix.batch;

import android.net.Uri;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.batch.android.Batch;
import com.batch.android.BatchNotificationChannelsManager;
import com.batch.android.BatchNotificationInterceptor;
import com.batch.android.PushNotificationType;

import java.util.EnumSet;

/**
 * Every member is static and forwards to Batch.Push. The instance from Mellalix_Batch.getPush carries
 * no state.
 */
@BA.ShortName("Mellalix_Push")
public class Mellalix_Push {
	public static void setSmallIconResourceId(int resId) {
		Batch.Push.setSmallIconResourceId(resId);
	}
	
	public static void setSound(Uri sound) {
		Batch.Push.setSound(sound);
	}
	
	/**
	 * Passes the bitmap held by the wrapper, so the wrapper must hold one.
	 */
	public static void setLargeIcon(CanvasWrapper.BitmapWrapper icon) {
		Batch.Push.setLargeIcon(icon.getObject());
	}
	
	public static BatchNotificationChannelsManager getChannelsManager() {
		return Batch.Push.getChannelsManager();
	}
	
	public static void DismissNotifications() {
		Batch.Push.dismissNotifications();
	}
	
	/**
	 * Needs ba.context to read the stored setting, unlike its setter.
	 */
	public static EnumSet<PushNotificationType> GetNotificationsType(BA ba) {
		return Batch.Push.getNotificationsType(ba.context);
	}
	
	public static void setNotificationsType(EnumSet<PushNotificationType> notificationsType) {
		Batch.Push.setNotificationsType(notificationsType);
	}
	
	/**
	 * Replaces the whole allowed set with just NONE instead of removing types from the current
	 * set.
	 */
	public static void SetDisableNotification() {
		Batch.Push.setNotificationsType(EnumSet.of(PushNotificationType.NONE));
	}
	
	/**
	 * Starts from every PushNotificationType and drops SOUND, so every other constant stays in the
	 * set, NONE included. The previous setting is overwritten rather than edited, so calling
	 * SetDisableNotification first has no lasting effect.
	 */
	public static void SetDisableNotificationSound() {
		EnumSet<PushNotificationType> types = EnumSet.allOf(PushNotificationType.class);
		types.remove(PushNotificationType.SOUND);
		Batch.Push.setNotificationsType(types);
	}
	
	public static void setNotificationsColor(int color) {
		Batch.Push.setNotificationsColor(color);
	}
	
	public static void setManualDisplay(boolean manualDisplay) {
		Batch.Push.setManualDisplay(manualDisplay);
	}
	
	public static String getLastKnownPushToken() {
		return Batch.Push.getLastKnownPushToken();
	}
	
	public static void setNotificationInterceptor(BatchNotificationInterceptor interceptor) {
		Batch.Push.setNotificationInterceptor(interceptor);
	}
}
