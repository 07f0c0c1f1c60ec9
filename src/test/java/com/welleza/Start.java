/*
 * Starts one launcher, com.welleza.main unless the launcher property names another, in a new
 * process. Network is on unless offline is set. It moves the app clock on about 10 s, then writes
 * the window's view description, any showing dialog's view description and the next started
 * activity to a text file. Both the screen and the dialog are also rendered to PNG files. All
 * files go under the start.dir system property and are named after the launcher class.
 */
package com.welleza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.FileWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app from a launcher activity (-Dlauncher=...; -Doffline=true for no network), runs
 * about 10 s of app time and writes what the screen shows to target/start-<launcher>.png and .txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Start {
	@Test
	public void start() throws Exception {
		String launcher = System.getProperty("launcher", "com.welleza.main");
		AppHost.freshProcess(!Boolean.getBoolean("offline"));
		Activity a = AppHost.start(Class.forName(launcher).asSubclass(Activity.class), null).get();
		// 100 steps of 100 ms give 10 s of app time, and the short real sleep lets work on other
		// threads move on between steps.
		for (int i = 0; i < 100; i++) {
			AppHost.idle(100);
			Thread.sleep(10);
		}
		View screen = a.getWindow().getDecorView();
		Dialog d = ShadowDialog.getLatestDialog();
		// If start.dir is not set, string concatenation makes the path begin with "null".
		String out = System.getProperty("start.dir") + "/start-" + launcher;
		try (FileWriter w = new FileWriter(out + ".txt")) {
			w.write(AppHost.describe(screen));
			if (d != null && d.isShowing())
				w.write("-- dialog --\n" + AppHost.describe(d.getWindow().getDecorView()));
			w.write("-- started --\n" + shadowOf(a).getNextStartedActivity() + "\n");
		}
		png(screen, out + ".png");
		if (d != null && d.isShowing())
			png(d.getWindow().getDecorView(), out + "-dialog.png");
	}

	private static void png(View v, String file) throws Exception {
		// The bitmap takes the view's laid-out size; a width or height of zero makes createBitmap
		// throw.
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		try (FileOutputStream f = new FileOutputStream(file)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, f);
		}
	}
}
