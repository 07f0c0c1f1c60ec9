/*
 * Builds a set of user data changes for the wrapped Batch editor. Every method except Save
 * forwards one change and returns this, so calls chain, as in
 * getEditor.SetLanguage(a).SetRegion(b).Save. Save returns nothing, so it ends the chain.
 */
package com.mellalix.batch;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.batch.android.BatchUserDataEditor;

@BA.ShortName("Mellalix_BatchUserDataEditor")
public class Mellalix_BatchUserDataEditor extends AbsObjectWrapper<BatchUserDataEditor> {
	public Mellalix_BatchUserDataEditor() {}
	
	public Mellalix_BatchUserDataEditor(BatchUserDataEditor b) {
		setObject(b);	
	}
	
	public Mellalix_BatchUserDataEditor SetLanguage(String language) {
		getObject().setLanguage(language);
		return this;
	}
	
	public Mellalix_BatchUserDataEditor SetRegion(String region) {
		getObject().setRegion(region);
		return this;
	}	
	
	public Mellalix_BatchUserDataEditor SetIdentifier(String identifier) {
		getObject().setIdentifier(identifier);
		return this;
	}	
	
	/**
	 * The SetAttribute methods differ only in value type. Each one picks the matching setAttribute
	 * overload, so an int passed to SetAttributeLong is widened and stored as a long.
	 */
	public Mellalix_BatchUserDataEditor SetAttributeLong(String key, long value) {
		getObject().setAttribute(key, value);
		return this;
	}
	
	public Mellalix_BatchUserDataEditor SetAttributeFloat(String key, float value) {
		getObject().setAttribute(key, value);
		return this;
	}	

	public Mellalix_BatchUserDataEditor SetAttributeString(String key, String value) {
		getObject().setAttribute(key, value);
		return this;
	}	

	public Mellalix_BatchUserDataEditor SetAttributeBoolean(String key, boolean value) {
		getObject().setAttribute(key, value);
		return this;
	}	
	
	/**
	 * This overload is kept separate from SetAttributeLong, so an int value reaches the SDK's int
	 * overload unchanged.
	 */
	public Mellalix_BatchUserDataEditor SetAttributeInt(String key, int value) {
		getObject().setAttribute(key, value);
		return this;
	}	
	
	public Mellalix_BatchUserDataEditor RemoveAttribute(String key) {
		getObject().removeAttribute(key);
		return this;
	}		

	public Mellalix_BatchUserDataEditor ClearAttributes() {
		getObject().clearAttributes();
		return this;
	}		

	/**
	 * Tags are grouped by collection name. RemoveTag and ClearTagCollection must use the same
	 * collection string as AddTag to reach those tags.
	 */
	public Mellalix_BatchUserDataEditor AddTag(String collection, String tag) {
		getObject().addTag(collection, tag);
		return this;
	}	

	public Mellalix_BatchUserDataEditor RemoveTag(String collection, String tag) {
		getObject().removeTag(collection, tag);
		return this;
	}		

	/**
	 * Clears tags in every collection, whereas ClearTagCollection clears only the one it is given.
	 */
	public Mellalix_BatchUserDataEditor ClearTags() {
		getObject().clearTags();
		return this;
	}			
	
	public Mellalix_BatchUserDataEditor ClearTagCollection(String collection) {
		getObject().clearTagCollection(collection);
		return this;
	}			
	
	/**
	 * Commits the changes that were chained on this wrapper's editor.
	 */
	public void Save() {
		getObject().save();
	}

}
