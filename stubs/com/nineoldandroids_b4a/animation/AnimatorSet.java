// Stand-in for the B4A NineOldAndroids wrapper's AnimatorSet, on android.animation.AnimatorSet.
package com.nineoldandroids_b4a.animation;

import anywheresoftware.b4a.AbsObjectWrapper;

public class AnimatorSet extends AbsObjectWrapper<android.animation.AnimatorSet> {
	/** Adds anim to the set; the returned builder adds animations that play together with it. */
	public Builder Play(ObjectAnimator anim) {
		if (!IsInitialized())
			setObject(new android.animation.AnimatorSet());
		return new Builder(getObject().play(anim.getObject()));
	}

	public void Start() {
		getObject().start();
	}

	public static class Builder {
		private final android.animation.AnimatorSet.Builder builder;

		Builder(android.animation.AnimatorSet.Builder builder) {
			this.builder = builder;
		}

		public Builder with(ObjectAnimator anim) {
			builder.with(anim.getObject());
			return this;
		}
	}
}
