/*
 * Exposes read-only details of a Batch push payload to B4A code. Each getter forwards to the
 * wrapped payload, and the two URL getters also pass ba.context. The no-argument constructor
 * leaves the wrapper empty, so an object must be set before any getter runs.
 */
package com.mellalix.batch;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.batch.android.BatchPushPayload;

@BA.ShortName("Mellalix_BatchPushPayload")
@BA.ActivityObject
public class Mellalix_BatchPushPayload extends AbsObjectWrapper<BatchPushPayload> {
	
	public Mellalix_BatchPushPayload() { }

	public Mellalix_BatchPushPayload(BatchPushPayload b) {
		setObject(b);	
	}
	
	public String getDeeplink() {
		return getObject().getDeeplink();
	}
	
	public String getBigPictureURL(BA ba) {
		return getObject().getBigPictureURL(ba.context);
	}
	
	public String getCustomLargeIconURL(BA ba) {
		return getObject().getCustomLargeIconURL(ba.context);
	}
	
	public String getChannel() {
		return getObject().getChannel();
	}
	
	public String getGroup() {
		return getObject().getGroup();
	}	
	
	public boolean getHasDeeplink() {
		return getObject().hasDeeplink();
	}
	
	public boolean getHasBigPicture() {
		return getObject().hasBigPicture();
	}
	
}
