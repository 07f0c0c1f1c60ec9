// Stand-in for the B4A runtime's LayoutBuilder. A B4A layout is an Android layout resource here
// (res/layout/<name lower-case>.xml): its views are bound by id to the module's _<id> fields, their
// events are wired under the plain "event" attribute (default: the id), and the module package's
// designer script LS_<name> then places and sizes them.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;
	private static double autoScale = 1;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view for this screen against the designer's 320 x 480 dip reference. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		// Only position and size are scaled here, while B4A's AutoScaleAll also scales the text
		// size of views that show text.
		double s = 1 + scaleRate * (autoScale - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * s));
			v.vw.setTop((int) (v.vw.getTop() * s));
			v.vw.setWidth((int) (v.vw.getWidth() * s));
			v.vw.setHeight((int) (v.vw.getHeight() * s));
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		Context context = parent.getContext();
		final HashMap<Integer, String> events = new HashMap<Integer, String>();
		LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
		inflater.setFactory2(new LayoutInflater.Factory2() {
			public View onCreateView(View p, String tag, Context c, AttributeSet attrs) {
				return onCreateView(tag, c, attrs);
			}

			public View onCreateView(String tag, Context c, AttributeSet attrs) {
				String event = attrs.getAttributeValue(null, "event");
				if (event != null)
					events.put(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0), event);
				return null;
			}
		});
		String lower = name.toLowerCase(BA.cul);
		int first = parent.getChildCount();
		inflater.inflate(context.getResources().getIdentifier(lower, "layout", context.getPackageName()), parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			bind(parent.getChildAt(i), ba, events, views);
		float scale = Common.Density;
		int width = parent.getWidth(), height = parent.getHeight();
		autoScale = (width + height) / scale / (320 + 480);
		String pkg = ba.className.substring(0, ba.className.lastIndexOf('.'));
		Class.forName(pkg + ".designerscripts.LS_" + lower)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, scale);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void bind(View view, BA ba, HashMap<Integer, String> events,
			LinkedHashMap<String, ViewWrapperAndAnchor> views) throws IllegalAccessException {
		if (view.getId() != View.NO_ID) {
			String id = view.getResources().getResourceEntryName(view.getId());
			ViewWrapper vw = null;
			try {
				Field f = ba.activity.getClass().getField("_" + id);
				vw = (ViewWrapper) f.get(ba.activity);
			} catch (NoSuchFieldException e) {
				vw = null;
			}
			if (vw == null)
				vw = new ConcreteViewWrapper();
			vw.setObject(view);
			String event = events.get(view.getId());
			vw.innerInitialize(ba, (event == null ? id : event).toLowerCase(BA.cul), true);
			views.put(id, new ViewWrapperAndAnchor(vw));
		}
		if (view instanceof ViewGroup && !(view instanceof android.widget.ScrollView)) {
			ViewGroup g = (ViewGroup) view;
			for (int i = 0; i < g.getChildCount(); i++)
				bind(g.getChildAt(i), ba, events, views);
		}
	}
}
