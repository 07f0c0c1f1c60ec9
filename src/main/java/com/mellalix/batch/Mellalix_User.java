/*
 * Gives B4A code the Batch user API: the installation ID, a user data editor, and tracking of
 * events, locations and transactions.
 */
package com.mellalix.batch;

import android.location.Location;

import anywheresoftware.b4a.BA;

import com.batch.android.Batch;
import com.batch.android.json.JSONObject;

/**
 * Static forwards to Batch.User. The instance from Mellalix_Batch.getUser holds no state.
 */
@BA.ShortName("Mellalix_User")
public class Mellalix_User {
	public static String getInstallationID() {
		return Batch.User.getInstallationID();
	}
	
	/**
	 * Wraps whatever Batch.User.editor returns in a new wrapper. Keep that wrapper and call Save
	 * on it to commit the changes chained through it.
	 */
	public static Mellalix_BatchUserDataEditor getEditor() {
		return new Mellalix_BatchUserDataEditor(Batch.User.editor());
	}
	
	public static void TrackEvent(String name) {
		Batch.User.trackEvent(name);
	}
	
	public static void TrackEvent2(String name, String label) {
		Batch.User.trackEvent(name, label);
	}
	
	/**
	 * Unwraps data, so the event data wrapper passed in must hold an object.
	 */
	public static void TrackEvent4(String name, String label, Mellalix_BatchEventData data) {
		Batch.User.trackEvent(name, label, data.getObject());
	}

	public static void TrackLocation(Location location) {
		Batch.User.trackLocation(location);
	}
	
	public static void TrackTransaction(double amount) {
		Batch.User.trackTransaction(amount);
	}
	
	/**
	 * The payload is Batch's own com.batch.android.json.JSONObject, not the Android org.json
	 * class.
	 */
	public static void TrackTransaction2(double amount, JSONObject payload) {
		Batch.User.trackTransaction(amount, payload);
	}	
}
