/*
 * One end-to-end test. With an empty policy file, the home screen is started and its virtues item
 * clicked; the intent it starts is launched as actfazael. The screen's view tree is then walked
 * down to the row panel, and a back press is checked to finish the screen.
 */
package com.welleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The virtues item opens the virtues screen, which shows the fazael rows; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class FazaelTest {
	@Test
	public void virtuesItemOpensTheVirtuesRowsAndBackClosesThem() throws Exception {
		AppHost.freshProcess(false);
		AppHost.write("policy", "");
		main home = AppHost.start(main.class, null).get();
		AppHost.idle(3000);
		home.findViewById(R.id.imgitemahadith).performClick();
		AppHost.idle(500);
		Intent virtues = shadowOf(home).getNextStartedActivity();
		actfazael a = AppHost.start(actfazael.class, virtues).get();
		// The path is content view, then BALayout, then ScrollView, then the scroll panel whose
		// children are the rows.
		ViewGroup rows = (ViewGroup) ((ScrollView) ((ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content))
				.getChildAt(0)).getChildAt(0)).getChildAt(0);
		assertEquals(4, rows.getChildCount());
		TextView first = (TextView) rows.getChildAt(0);
		assertTrue(first.isShown() && first.getHeight() > 0 && first.getText().length() > 0);
		// The panel ends below the last row, because _activity_create leaves a 10 dip gap after
		// every label.
		assertTrue(rows.getHeight() > rows.getChildAt(3).getBottom());
		a.onBackPressed();
		assertTrue(a.isFinishing());
	}
}
