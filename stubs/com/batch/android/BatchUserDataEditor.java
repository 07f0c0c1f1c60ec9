// Stand-in for the Batch SDK's BatchUserDataEditor: collects changes to the user's data and applies
// them, in order, on save (the saved data is logged under the tag "Batch").
package com.batch.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.TreeMap;
import java.util.TreeSet;

public final class BatchUserDataEditor {
	private static String language, region, identifier;
	private static final TreeMap<String, Object> attributes = new TreeMap<String, Object>();
	private static final TreeMap<String, TreeSet<String>> tags = new TreeMap<String, TreeSet<String>>();
	private final ArrayList<Runnable> changes = new ArrayList<Runnable>();

	BatchUserDataEditor() {}

	public void setLanguage(String value) {
		changes.add(() -> language = value);
	}

	public void setRegion(String value) {
		changes.add(() -> region = value);
	}

	public void setIdentifier(String value) {
		changes.add(() -> identifier = value);
	}

	public void setAttribute(String key, int value) {
		put(key, value);
	}

	public void setAttribute(String key, long value) {
		put(key, value);
	}

	public void setAttribute(String key, float value) {
		put(key, value);
	}

	public void setAttribute(String key, boolean value) {
		put(key, value);
	}

	public void setAttribute(String key, String value) {
		put(key, value);
	}

	private void put(String key, Object value) {
		changes.add(() -> attributes.put(key, value));
	}

	public void removeAttribute(String key) {
		changes.add(() -> attributes.remove(key));
	}

	public void clearAttributes() {
		changes.add(attributes::clear);
	}

	public void addTag(String collection, String tag) {
		changes.add(() -> tags.computeIfAbsent(collection, c -> new TreeSet<String>()).add(tag));
	}

	public void removeTag(String collection, String tag) {
		changes.add(() -> {
			TreeSet<String> set = tags.get(collection);
			if (set != null && set.remove(tag) && set.isEmpty())
				tags.remove(collection);
		});
	}

	public void clearTags() {
		changes.add(tags::clear);
	}

	public void clearTagCollection(String collection) {
		changes.add(() -> tags.remove(collection));
	}

	/**
	 * Runs the queued changes against static fields held only in memory and then logs the result;
	 * nothing is stored or sent, whereas Batch's own editor saves the data and syncs it with
	 * Batch's servers.
	 */
	public void save() {
		for (Runnable r : changes)
			r.run();
		changes.clear();
		Log.i(Batch.TAG, "User data saved: language=" + language + ", region=" + region + ", identifier=" + identifier
				+ ", attributes=" + attributes + ", tags=" + tags);
	}
}
