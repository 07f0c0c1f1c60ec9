/*
 * Starts each launcher activity in a new process and checks its splash. The logo's top must be a
 * fixed fraction of its parent's height and the logo starts invisible. After 3 s of app time, each
 * named view must be shown at full alpha with a non-zero height. Views are looked up by id name
 * through getIdentifier, so one helper serves both launchers and their different sets of views.
 */
package com.welleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each launcher's start-up reaches its splash: LytSplash loaded, placed by its script, faded in. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	private static void assertSplash(Class<? extends Activity> launcher, double logoTop, String... shown)
			throws Exception {
		AppHost.freshProcess(false);
		Activity a = AppHost.start(launcher, null).get();
		View logo = a.findViewById(R.id.imglogo);
		int height = ((View) logo.getParent()).getHeight();
		// The fraction times the parent's height, truncated to int; for example 0.23 × 2000 gives
		// 460.
		assertEquals((int) (logoTop * height), logo.getTop());
		assertTrue(logo.getWidth() > 0);
		assertEquals(View.INVISIBLE, logo.getVisibility());
		AppHost.idle(3000);
		for (String name : shown) {
			View v = a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
			assertTrue(name, v.isShown() && v.getAlpha() == 1f && v.getHeight() > 0);
		}
	}

	@Test
	public void persianLauncherReachesSplash() throws Exception {
		assertSplash(main.class, 0.23, "imglogo", "imgitemdoa", "imgitemahadith", "pnlitems", "imgcoment", "lblupdate");
	}

	@Test
	public void englishLauncherReachesSplash() throws Exception {
		assertSplash(org.teltelio.arbaeenen.main.class, 0.33, "imglogo", "imgitemdoa", "imgitemahadith", "pnlitems",
				"imgother");
	}
}
