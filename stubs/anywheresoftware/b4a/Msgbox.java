// Stand-in for the B4A runtime's Msgbox: the modal message boxes an activity closes as it pauses.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	/** Closes the modal message box of a pausing activity; no module here opens one, so none is open. */
	public static void dismiss(boolean onPause) {
	}
}
