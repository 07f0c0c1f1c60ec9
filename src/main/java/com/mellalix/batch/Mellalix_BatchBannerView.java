/*
 * Wraps a Batch banner view so B4A code can dismiss it or display it over an activity, inside a
 * B4A view container, or embedded in a FrameLayout. The empty constructor leaves no object, so one
 * must be set before any call.
 */
package com.mellalix.batch;

import android.app.Activity;
import android.widget.FrameLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import com.batch.android.BatchBannerView;

@BA.ShortName("Mellalix_BatchBannerView")
public class Mellalix_BatchBannerView extends AbsObjectWrapper<BatchBannerView> {
	
	public Mellalix_BatchBannerView() {}
	
	public Mellalix_BatchBannerView(BatchBannerView b) {
		setObject(b);	
	}
	
	public void Dismiss(boolean animated) {
		getObject().dismiss(animated);
	}
	
	public void Show(Activity rootactivity) {
		getObject().show(rootactivity);
	}
	
	public void Show2(ConcreteViewWrapper container) {
		getObject().show(container.getObject());
	}
	
	/**
	 * Shares its name with the Activity overload, but it calls embed rather than show.
	 */
	public void Show(FrameLayout container) {
		getObject().embed(container);
	}
}
