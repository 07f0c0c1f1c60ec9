/*
 * Connects a B4A app to the Batch Android SDK. Most methods forward straight to a static Batch
 * call and pass ba.context wherever the SDK needs a Context. The static On* methods relay activity
 * and service lifecycle events to Batch. getUser, getMessaging and getPush each return a new
 * wrapper for the matching Batch area, and none of those wrappers hold state.
 */
package com.mellalix.batch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

import com.batch.android.Batch;

@BA.Author("Alex Morgan (Devwright)")
@BA.Version(1.00f)
@BA.ShortName("Mellalix_Batch")
public class Mellalix_Batch {
	
	public String CreatedBySadeqNameni_Hitexroid() {
		return "Created By Alex Morgan (Devwright)";
	}
	
	/**
	 * Reads the bundle stored under the batchPushPayload extra and returns the string for key from
	 * it. An intent without that extra gives null, and so does a bundle without key.
	 */
	public String GetCustomPayload(IntentWrapper intent, String key){
		Bundle bundle = intent.getObject().getBundleExtra("batchPushPayload");
		if (bundle != null) {
			return bundle.getString(key);
		}
		return null;
	}
	
	public String getAPIKey() {
		return Batch.getAPIKey();
	}
	
	public String BroadcastPermissionName(BA ba) {
		return Batch.getBroadcastPermissionName(ba.context);
	}		
	
	public String getSessionID() {
		return Batch.getSessionID();
	}
	
	public void onDestroy(Activity activity) {
		Batch.onDestroy(activity);
	}
	
	public boolean IsOptedOut(BA ba) {
		return Batch.isOptedOut(ba.context);
	}	
	
	public boolean getShouldAutoRegisterForPush() {
		return Batch.shouldAutoRegisterForPush();
	}
	
	public boolean getShouldUseAdvancedDeviceInformation() {
		return Batch.shouldUseAdvancedDeviceInformation();
	}
	
	public boolean getShouldUseGoogleInstanceID() {
		return Batch.shouldUseGoogleInstanceID();
	}	
	
	public boolean getShouldUseAdvertisingID() {
		return Batch.shouldUseAdvertisingID();
	}
	
	/**
	 * The lifecycle relays are static, so host activities and services can call them without an
	 * instance.
	 */
	public static void OnStart(Activity activity) {
		Batch.onStart(activity);
	}	
	
	public static void OnServiceCreate(BA ba, boolean yesno) {
		Batch.onServiceCreate(ba.context, yesno);
	}
	
	public static void OnServiceDestroy(BA ba) {
		Batch.onServiceDestroy(ba.context);
	}
	
	public static void OnNewIntent(Activity activity, Intent intent) {
		Batch.onNewIntent(activity, intent);
	}	
	
	public static void OnStop(Activity activity) {
		Batch.onStop(activity);
	}	

	/**
	 * Each call builds a new wrapper with no fields, so it makes no difference which instance is
	 * used.
	 */
	public Mellalix_User getUser() {
		return new Mellalix_User();
	}
	
	public Mellalix_Messaging getMessaging() {
		return new Mellalix_Messaging();
	}
	
	public Mellalix_Push getPush() {
		return new Mellalix_Push();
	}

}
