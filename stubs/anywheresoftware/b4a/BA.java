// Stand-in for the B4A runtime's BA class (the module context that raises events into generated
// code), written from its callers in this project.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	@Retention(RetentionPolicy.RUNTIME) public @interface ShortName { String value(); }
	@Retention(RetentionPolicy.RUNTIME) public @interface Author { String value(); }
	@Retention(RetentionPolicy.RUNTIME) public @interface Version { float value(); }
	@Retention(RetentionPolicy.RUNTIME) public @interface Hide { }
	@Retention(RetentionPolicy.RUNTIME) public @interface ActivityObject { }

	public static String packageName;
	public static Context applicationContext;
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static int debugLineNum;
	public static String debugLine;

	/** State shared by a module's process BA and its activity BAs. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		final HashMap<String, Method> subs = new HashMap<String, Method>();
		boolean paused;
		Object sender;
		Exception lastException;
		final ArrayList<Runnable> waitingForResume = new ArrayList<Runnable>();
	}

	/** Generated state machine of a sub that waits (Sleep, Wait For). */
	public abstract static class ResumableSub {
		public int state;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final BA processBA;
	public final SharedProcessBA sharedProcessBA;
	public final String className;

	public BA(Context context, BALayout vg, BA processBA, String pkg, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.processBA = processBA;
		this.className = className;
		if (processBA != null) {
			sharedProcessBA = processBA.sharedProcessBA;
		} else {
			sharedProcessBA = new SharedProcessBA();
			try {
				loadHtSubs(Class.forName(className, false, BA.class.getClassLoader()));
			} catch (ClassNotFoundException e) {
				LogInfo("no module class: " + className);
			}
		}
		applicationContext = context.getApplicationContext();
		packageName = pkg;
	}

	/** Indexes the module's static subs (_name) by their lower-case names. */
	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers()))
				sharedProcessBA.subs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String sub) {
		return sharedProcessBA.subs.containsKey(sub.toLowerCase(cul));
	}

	/** Resuming runs what waited for it (Sleeps that came due while paused). */
	public void setActivityPaused(boolean value) {
		sharedProcessBA.paused = value;
		if (!value) {
			ArrayList<Runnable> waiting = new ArrayList<Runnable>(sharedProcessBA.waitingForResume);
			sharedProcessBA.waitingForResume.clear();
			for (Runnable r : waiting)
				handler.post(r);
		}
	}

	/** Runs r now, or once the activity resumes when it is paused. */
	public void runWhenResumed(Runnable r) {
		if (sharedProcessBA.paused)
			sharedProcessBA.waitingForResume.add(r);
		else
			r.run();
	}

	public boolean runHook(String hook, Object target, Object[] args) {
		if (!subExists(hook))
			return false;
		return Boolean.TRUE.equals(raiseEvent2(target, true, hook, false, args));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
			Object... params) {
		Method m = sharedProcessBA.subs.get(event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		if (!allowDuringPause && sharedProcessBA.paused && sharedProcessBA.activityBA != null) {
			LogInfo("ignoring event: " + event);
			return null;
		}
		Object oldSender = sharedProcessBA.sender;
		sharedProcessBA.sender = sender;
		// An exception from the sub reaches the caller here, rethrown as a RuntimeException; the
		// real runtime catches it in its own event dispatch and can show its error dialog instead.
		try {
			return m.invoke(null, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			sharedProcessBA.sender = oldSender;
		}
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
			}
		});
	}

	public Object getSender() {
		return sharedProcessBA.sender;
	}

	public void setLastException(Exception e) {
		sharedProcessBA.lastException = e;
	}

	public Exception getLastException() {
		return sharedProcessBA.lastException;
	}

	/** Results go to the callers waiting for them; no module here starts an activity for a result. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	public static void LogError(String msg) {
		Log.e("B4A", msg);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o));
	}

	public static boolean ObjectToBoolean(Object o) {
		if (o instanceof Boolean)
			return (Boolean) o;
		return Boolean.parseBoolean(String.valueOf(o));
	}

	/** Numbers print as B4A does: whole values without a decimal point. */
	public static String NumberToString(double value) {
		if (value == Math.rint(value) && !Double.isInfinite(value) && Math.abs(value) < 1e15)
			return String.valueOf((long) value);
		return String.valueOf(value);
	}

	public static String NumberToString(float value) {
		return NumberToString((double) value);
	}

	public static String NumberToString(int value) {
		return String.valueOf(value);
	}

	public static String NumberToString(long value) {
		return String.valueOf(value);
	}

	/** The index of the first value equal to test (numbers compare by value), or -1. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			Object v = values[i];
			if (test instanceof Number && v instanceof Number) {
				if (((Number) test).doubleValue() == ((Number) v).doubleValue())
					return i;
			} else if (test == null ? v == null : test.equals(v)) {
				return i;
			}
		}
		return -1;
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}
}
