// Stand-in for the StartHide object of a B4A status/navigation-bar library.
package mv.HideNavigationBar;

import anywheresoftware.b4a.BA;

public class StartHide {
	public void setStatusBarColor(BA ba, int color) {
		ba.activity.getWindow().setStatusBarColor(color);
	}
}
