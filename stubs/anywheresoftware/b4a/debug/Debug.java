// Stand-in for the B4A runtime's debug support: the sub stack and locals of debug-mode modules.
// StartDebugging stands in for the B4A IDE debugger, which is not part of this project: it only
// logs that no debugger is attached.
package anywheresoftware.b4a.debug;

import android.util.Log;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.ArrayDeque;
import java.util.HashMap;

public class Debug {
	public static final HashMap<String, Object> locals = new HashMap<String, Object>();
	private static final ArrayDeque<String> subs = new ArrayDeque<String>();

	public static void StartDebugging(BA ba, int port, int[] ids, String key) {
		Log.i("B4A", "No IDE debugger attached (port " + port + ").");
	}

	public static void PushSubsStack(String name, String module, int moduleIndex, BA ba, Object target, int line) {
		subs.push(name);
		locals.clear();
	}

	public static void PopSubsStack() {
		subs.poll();
	}

	/**
	 * The body is empty in this stub, so execution never halts at any line; in the real runtime
	 * this call is where the IDE debugger stops at breakpoints and steps.
	 */
	public static void ShouldStop(int lineBits) {
	}

	/** Logs the error with the sub it escaped from, and gives it back to be rethrown. */
	public static Exception ErrorCaught(Exception e) {
		Log.e("B4A", "Error occurred in sub: " + subs.peek(), e);
		return e;
	}

	public static String moduleToString(Class<?> cls) {
		return "class " + cls.getName();
	}

	public static class DebugWarningEngine {
		/** Warns when a wrapper is initialized a second time. */
		public static void CheckInitialize(Object o) {
			if (o instanceof AbsObjectWrapper && ((AbsObjectWrapper<?>) o).IsInitialized())
				Log.w("B4A", "Object was already initialized: " + o.getClass().getSimpleName());
		}
	}
}
