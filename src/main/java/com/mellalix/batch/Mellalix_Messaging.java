/*
 * Lets B4A code configure and drive Batch in-app messages. Global settings such as automatic mode,
 * fonts, the lifecycle listener and do-not-disturb go straight to Batch.Messaging. A message is
 * shown either directly with Show or as a banner view returned by LoadBanner.
 */
package com.mellalix.batch;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

import com.batch.android.Batch;
import com.batch.android.BatchBannerView;
import com.batch.android.BatchMessage;
import com.batch.android.BatchMessagingException;

/**
 * Forwards to Batch.Messaging. Most members are static, but the two state getters are instance
 * methods, reached through Mellalix_Batch.getMessaging.
 */
@BA.ShortName("Mellalix_Messaging")
public class Mellalix_Messaging {
	public static void setShowForegroundLandings(boolean showForegroundLandings) {
		Batch.Messaging.setShowForegroundLandings(showForegroundLandings);
	}
	
	public static void setAutomaticMode(boolean automaticMode) {
		Batch.Messaging.setAutomaticMode(automaticMode);
	}
	
	/**
	 * Unwraps both typeface wrappers before forwarding them, so each wrapper must hold a typeface.
	 */
	public static void SetTypefaceOverride(TypefaceWrapper titleTypeface, TypefaceWrapper bodyTypeface) {
		Batch.Messaging.setTypefaceOverride(titleTypeface.getObject(), bodyTypeface.getObject());
	}	
	
	public static void setLifecycleListener(Batch.Messaging.LifecycleListener lifecycleListener) {
		Batch.Messaging.setLifecycleListener(lifecycleListener);
	}
	
	/**
	 * Returns the raw Batch banner view, which can be wrapped in Mellalix_BatchBannerView to
	 * dismiss or display it. A BatchMessagingException from the SDK reaches the caller unchanged.
	 */
	public static BatchBannerView LoadBanner(BA ba, BatchMessage message) throws BatchMessagingException {
		return Batch.Messaging.loadBanner(ba.context, message);
	}
	
	public static void Show(BA ba, BatchMessage message) {
		Batch.Messaging.show(ba.context, message);
	}
	
	public static void setDoNotDisturbEnabled(boolean isDoNotDisturbEnabled) {
		Batch.Messaging.setDoNotDisturbEnabled(isDoNotDisturbEnabled);
	}
	
	public boolean getIsDoNotDisturbEnabled() {
		return Batch.Messaging.isDoNotDisturbEnabled();
	}
	
	/**
	 * Check this before calling PopPendingMessage to learn whether a message is waiting.
	 */
	public boolean getHasPendingMessage() {
		return Batch.Messaging.hasPendingMessage();
	}
	
	public static BatchMessage PopPendingMessage() {
		return Batch.Messaging.popPendingMessage();
	}	
}
