// Stand-in for the B4A NineOldAndroids wrapper's ObjectAnimator, on android.animation.ObjectAnimator.
package com.nineoldandroids_b4a.animation;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ObjectAnimator extends AbsObjectWrapper<android.animation.ObjectAnimator> {
	/** Animates the float property of target from one value to another (the callers use no events). */
	public void InitializeFloat(BA ba, Object target, String propertyName, float from, float to, String eventName) {
		// eventName is dropped, so no start or end events are raised, unlike the library's
		// wrapper.
		setObject(android.animation.ObjectAnimator.ofFloat(target, propertyName, from, to));
	}

	public void setDuration(long duration) {
		getObject().setDuration(duration);
	}

	public void setInterpolator(TimeInterpolator interpolator) {
		getObject().setInterpolator(interpolator);
	}

	public static TimeInterpolator INTERPOLATOR_LINEAR() {
		return new LinearInterpolator();
	}
}
