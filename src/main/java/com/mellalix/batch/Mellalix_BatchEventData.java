package com.mellalix.batch;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.batch.android.BatchEventData;

/**
 * Event data handed to Mellalix_User.TrackEvent4. The no-argument constructor leaves it unset, so an
 * object must be set before any call.
 */
@BA.ShortName("Mellalix_BatchEventData")
public class Mellalix_BatchEventData extends AbsObjectWrapper<BatchEventData> {

	public Mellalix_BatchEventData() {}
	
    public Mellalix_BatchEventData(BatchEventData b) {
        setObject(b);	
    }
    
	/**
	 * The tag is forwarded as given; nothing here checks for null or duplicates.
	 */
	public void AddTag(String tag) {
		getObject().addTag(tag);
	}

	/**
	 * Add an integer.
	 * @param key Key of your operation.
	 * @param value Value to add.
	 */
	public void PutInt(String key, int value) {
		// Each Put method only selects the put overload for its Java type and passes key and value
		// through unchanged. PutInt and PutLong reach different overloads.
		getObject().put(key, value);
	}
	
	/**
	 * Set a string.
	 * @param key Key of your operation.
	 * @param value String to set.
	 */
	public void PutString(String key, String value) {
		getObject().put(key, value);
	}
	
	/**
	 * Add a float.
	 * @param key Key of your operation.
	 * @param value Value to add.
	 */
	public void PutFloat(String key, float value) {
		getObject().put(key, value);
	}
	
	/**
	 * Add a double.
	 * @param key Key of your operation.
	 * @param value Value to add.
	 */
	public void PutDouble(String key, double value) {
		getObject().put(key, value);
	}
	
	/**
	 * Add a long.
	 * @param key Key of your operation.
	 * @param value Value to add.
	 */
	public void PutLong(String key, long value) {
		getObject().put(key, value);
	}
	
	/**
	 * Add a boolean.
	 * @param key Key of your operation.
	 * @param value Value to add.
	 */
	public void PutBoolean(String key, boolean value) {
		getObject().put(key, value);
	}
	
}
