// Stand-in for the B4A runtime's Msgbox: tracks the modal dialog an activity may be showing.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.lang.ref.WeakReference;

public class Msgbox {
	public static boolean isDismissing;
	public static WeakReference<Dialog> visibleDialog;

	/** Closes the dialog that is showing, if any, as an activity pauses. */
	public static void dismiss(boolean onPause) {
		Dialog d = visibleDialog == null ? null : visibleDialog.get();
		if (d != null && d.isShowing()) {
			isDismissing = true;
			d.dismiss();
		}
		visibleDialog = null;
	}
}
