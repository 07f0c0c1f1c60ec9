// Stand-in for the Batch SDK's BatchMessage: the in-app message (landing) that came with a push.
package com.batch.android;

import org.json.JSONException;
import org.json.JSONObject;

public final class BatchMessage {
	final String title, body;
	final boolean banner;

	BatchMessage(JSONObject json) throws JSONException {
		title = json.optString("title");
		body = json.getString("body");
		banner = "banner".equals(json.optString("format"));
	}
}
