// Stand-in for the Batch SDK's BatchBannerView: a message as a plain view (title over body) on top of
// a frame; a tap closes it.
package com.batch.android;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class BatchBannerView {
	private final BatchMessage message;
	private final LinearLayout view;

	BatchBannerView(Context context, BatchMessage message) {
		this.message = message;
		view = new LinearLayout(context);
		view.setOrientation(LinearLayout.VERTICAL);
		view.addView(text(context, message.title, Batch.Messaging.titleTypeface));
		view.addView(text(context, message.body, Batch.Messaging.bodyTypeface));
		view.setOnClickListener(v -> dismiss(true));
	}

	private static TextView text(Context context, String s, Typeface typeface) {
		TextView t = new TextView(context);
		t.setText(s);
		if (typeface != null)
			t.setTypeface(typeface);
		return t;
	}

	public void show(Activity activity) {
		embed(activity.findViewById(android.R.id.content));
	}

	/** Shows the banner over the content of the window that holds the view. */
	public void show(View anchor) {
		FrameLayout content = anchor.getRootView().findViewById(android.R.id.content);
		if (content == null)
			throw new IllegalStateException("The view is not in a window");
		embed(content);
	}

	/** Puts the banner into the frame (a banner across its top; other messages fill it). */
	public void embed(FrameLayout container) {
		container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				message.banner ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP));
		if (Batch.Messaging.listener != null)
			Batch.Messaging.listener.onMessageShown(message);
	}

	public void dismiss(boolean animated) {
		if (view.getParent() == null)
			return;
		if (animated)
			view.animate().alpha(0).withEndAction(this::remove);
		else
			remove();
	}

	private void remove() {
		if (view.getParent() == null)
			return;
		((ViewGroup) view.getParent()).removeView(view);
		if (Batch.Messaging.listener != null)
			Batch.Messaging.listener.onMessageClosed(message);
	}
}
