// Stand-in for the Batch SDK's BatchEventData: typed values and tags attached to a tracked event.
package com.batch.android;

import java.util.TreeMap;
import java.util.TreeSet;

public final class BatchEventData {
	private final TreeMap<String, Object> values = new TreeMap<String, Object>();
	private final TreeSet<String> tags = new TreeSet<String>();

	public void addTag(String tag) {
		tags.add(tag);
	}

	public void put(String key, int value) {
		values.put(key, value);
	}

	public void put(String key, long value) {
		values.put(key, value);
	}

	public void put(String key, float value) {
		values.put(key, value);
	}

	public void put(String key, double value) {
		values.put(key, value);
	}

	public void put(String key, boolean value) {
		values.put(key, value);
	}

	public void put(String key, String value) {
		values.put(key, value);
	}

	@Override
	public String toString() {
		return values + (tags.isEmpty() ? "" : " tags=" + tags);
	}
}
