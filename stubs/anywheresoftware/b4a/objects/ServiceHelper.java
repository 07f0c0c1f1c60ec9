// Stand-in for the B4A runtime's ServiceHelper: starts the app's starter service with the first activity.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		private static boolean started;

		/** Starts the starter service once per process; the activity then waits for its layout itself. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean isService) {
			if (!started) {
				started = true;
				activity.startService(new Intent().setComponent(
						new ComponentName(activity.getPackageName(), activity.getPackageName() + ".starter")));
			}
			return true;
		}
	}
}
