// Stand-in for the B4A runtime's ViewWrapper: the properties and events every B4A view has.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;
	protected String eventName;

	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
	}

	/** Subclasses create their view here. */
	protected View createView(Context context) {
		return new View(context);
	}

	/** Binds the wrapper to its module's events; keepOldObject keeps a view made elsewhere (layouts). */
	@SuppressWarnings("unchecked")
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		this.ba = ba;
		this.eventName = eventName;
		if (!keepOldObject)
			setObject((T) createView(ba.context));
		final View v = getObject();
		// Only the _click event is wired here, while the B4A runtime's ViewWrapper also sets a
		// long-click listener when the module has an <event>_LongClick sub, so a LongClick sub for
		// a view made through this stub is never raised.
		if (ba.subExists(eventName + "_click")) {
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(view, eventName + "_click");
				}
			});
		}
	}

	private BALayout.LayoutParams absParams() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp instanceof BALayout.LayoutParams ? (BALayout.LayoutParams) lp : null;
	}

	private void changed() {
		getObject().requestLayout();
	}

	public int getLeft() {
		BALayout.LayoutParams lp = absParams();
		return lp == null ? getObject().getLeft() : lp.left;
	}

	public void setLeft(int left) {
		BALayout.LayoutParams lp = absParams();
		if (lp != null) {
			lp.left = left;
			changed();
		}
	}

	public int getTop() {
		BALayout.LayoutParams lp = absParams();
		return lp == null ? getObject().getTop() : lp.top;
	}

	public void setTop(int top) {
		BALayout.LayoutParams lp = absParams();
		if (lp != null) {
			lp.top = top;
			changed();
		}
	}

	public int getWidth() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp == null || lp.width < 0 ? getObject().getWidth() : lp.width;
	}

	public void setWidth(int width) {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp == null)
			getObject().setLayoutParams(lp = new BALayout.LayoutParams(0, 0, width, 0));
		lp.width = width;
		changed();
	}

	public int getHeight() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp == null || lp.height < 0 ? getObject().getHeight() : lp.height;
	}

	public void setHeight(int height) {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp == null)
			getObject().setLayoutParams(lp = new BALayout.LayoutParams(0, 0, 0, height));
		lp.height = height;
		changed();
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** Fades the view in or out over the given milliseconds. */
	public void SetVisibleAnimated(int duration, final boolean visible) {
		final View v = getObject();
		v.animate().cancel();
		if (visible) {
			if (v.getVisibility() != View.VISIBLE)
				v.setAlpha(0);
			v.setVisibility(View.VISIBLE);
			v.animate().alpha(1).setDuration(duration).start();
		} else {
			v.animate().alpha(0).setDuration(duration).withEndAction(new Runnable() {
				public void run() {
					v.setVisibility(View.GONE);
					v.setAlpha(1);
				}
			}).start();
		}
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

}
