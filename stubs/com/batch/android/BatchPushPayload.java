// Stand-in for the Batch SDK's BatchPushPayload. A push's extras hold the push's own string keys plus
// the Batch JSON in the string extra "com.batch": body (required), title, deeplink, bigPicture,
// largeIcon, channel, group, priority, landing {format ("banner" or other), title, body}. The
// notification opens the app with those extras as the bundle extra "batchPushPayload".
package com.batch.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class BatchPushPayload {
	static final String EXTRA = "com.batch";
	static final String INTENT_EXTRA = "batchPushPayload";

	public static class ParsingException extends Exception {
		ParsingException(String message, Throwable cause) {
			super(message, cause);
		}
	}

	private final JSONObject json;
	final String title, body;
	final int priority;
	final BatchMessage landing;

	private BatchPushPayload(JSONObject json) throws JSONException {
		this.json = json;
		title = text("title");
		body = json.getString("body");
		priority = json.optInt("priority");
		JSONObject l = json.optJSONObject("landing");
		landing = l == null ? null : new BatchMessage(l);
	}

	public static BatchPushPayload payloadFromReceiverExtras(Bundle extras) throws ParsingException {
		String s = extras == null ? null : extras.getString(EXTRA);
		if (s == null)
			throw new ParsingException("No Batch payload in the push extras", null);
		try {
			return new BatchPushPayload(new JSONObject(s));
		} catch (JSONException e) {
			throw new ParsingException("Malformed Batch payload: " + e.getMessage(), e);
		}
	}

	/** The landing of the push that opened this intent, if any. */
	static BatchMessage landingOf(Intent intent) {
		try {
			return intent == null ? null : payloadFromReceiverExtras(intent.getBundleExtra(INTENT_EXTRA)).landing;
		} catch (ParsingException e) {
			return null;
		}
	}

	private String text(String key) {
		String v = json.optString(key);
		return v.isEmpty() ? null : v;
	}

	public String getDeeplink() {
		return text("deeplink");
	}

	public boolean hasDeeplink() {
		return getDeeplink() != null;
	}

	public String getBigPictureURL(Context context) {
		return text("bigPicture");
	}

	public boolean hasBigPicture() {
		return text("bigPicture") != null;
	}

	public String getCustomLargeIconURL(Context context) {
		return text("largeIcon");
	}

	public String getChannel() {
		return text("channel");
	}

	public String getGroup() {
		return text("group");
	}
}
