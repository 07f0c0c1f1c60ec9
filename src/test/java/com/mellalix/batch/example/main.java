/*
 * Example activity module driven by readmeExampleRuns. Create builds a Mellalix_Batch and, on the
 * first create only, mutes push sounds and installs a BranchNotificationInterceptor with the push
 * prefix, matching _push_onmessagereceived. Resume starts Batch for the activity and tracks
 * push_opened when its intent carries a promo payload, and pause stops Batch. All state is static,
 * so processBA and _activity must be set before create.
 */
package com.mellalix.batch.example;

public class main {
	public static anywheresoftware.b4a.BA processBA;
	public static android.app.Activity _activity;
	public static com.mellalix.batch.Mellalix_Batch _batch = null;
	public static String _lastpush = "";

	public static String _activity_create(boolean _firsttime) throws Exception {
		_batch = new com.mellalix.batch.Mellalix_Batch();
		if (_firsttime) {
			com.mellalix.batch.Mellalix_Push.SetDisableNotificationSound();
			com.mellalix.batch.Mellalix_Push.setNotificationInterceptor(new ir.zenvenix.batch.BranchNotificationInterceptor(processBA, "push"));
		}
		_batch.getUser().getEditor().SetLanguage("fa").SetAttributeInt("launches", 1).AddTag("readers", "arbaeen").Save();
		return "";
	}

	public static String _activity_resume() throws Exception {
		com.mellalix.batch.Mellalix_Batch.OnStart(_activity);
		anywheresoftware.b4a.objects.IntentWrapper _in = new anywheresoftware.b4a.objects.IntentWrapper();
		_in.setObject(_activity.getIntent());
		String _promo = _batch.GetCustomPayload(_in, "promo");
		if (_promo != null) {
			_batch.getUser().TrackEvent2("push_opened", _promo);
		}
		return "";
	}

	public static String _activity_pause(boolean _userclosed) throws Exception {
		com.mellalix.batch.Mellalix_Batch.OnStop(_activity);
		return "";
	}

	/**
	 * Keeps only the text of each received push; the payload is ignored.
	 */
	public static String _push_onmessagereceived(com.mellalix.batch.Mellalix_BatchPushPayload _payload, String _text) throws Exception {
		_lastpush = _text;
		return "";
	}
}
