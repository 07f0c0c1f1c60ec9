// Stand-in for the Batch SDK's com.batch.android.json.JSONObject: Android's org.json object under Batch's name.
package com.batch.android.json;

public class JSONObject extends org.json.JSONObject {
}
