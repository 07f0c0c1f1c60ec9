// Stand-in for Firebase's com.google.firebase.FirebaseApp (the app starts it by reflection): logs the start.
package com.google.firebase;

import android.content.Context;
import android.util.Log;

public class FirebaseApp {
	/**
	 * This only logs the start, whereas Firebase's static initializeApp sets up the default app
	 * and returns it.
	 */
	public void initializeApp(Context context) {
		Log.i("FirebaseApp", "FirebaseApp initialized for " + context.getPackageName());
	}
}
