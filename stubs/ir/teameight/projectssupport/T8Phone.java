// Stand-in for the T8Phone object of a B4A support library (SDK level, installed packages, screen-on flag).
package ir.teameight.projectssupport;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.view.WindowManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class T8Phone {
	public int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	/** The package names of the installed packages. */
	public List GetInstalledPackages() {
		List list = new List();
		list.Initialize();
		for (PackageInfo p : BA.applicationContext.getPackageManager().getInstalledPackages(0))
			list.Add(p.packageName);
		return list;
	}

	/** Keeps the screen on while the activity is shown. */
	public void SetScreenOn(BA ba) {
		ba.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	public void SetScreenOff(BA ba) {
		ba.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
}
