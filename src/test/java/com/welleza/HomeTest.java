/*
 * Robolectric tests of the home activity main. They cover copying the ads and data files on first
 * start, the ads download online and when it fails, and the policy dialog's links and buttons.
 * They also cover item clicks that open other screens, back-key exit behaviour and the update
 * label. Most tests start through start(), which resets the process, writes an agreed policy and
 * idles 3 s. @After undoes proxy changes, because AppHost.unreachable replaces the JVM-wide
 * selector.
 */
package com.welleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.net.ProxySelector;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** The Persian home screen, started from its launcher, online or offline. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/**
	 * Captured when the test instance is built, before any test changes the default.
	 */
	private final ProxySelector proxies = ProxySelector.getDefault();

	@After
	public void restore() {
		ProxySelector.setDefault(proxies);
	}

	/** Starts the home screen with the policy already agreed, past its fade-ins. */
	private static main start(boolean online) throws Exception {
		AppHost.freshProcess(online);
		AppHost.write("policy", "yes");
		main m = AppHost.start(main.class, null).get();
		AppHost.idle(3000);
		return m;
	}

	/**
	 * Sends only the key-down event, then lets 600 ms of app time pass.
	 */
	private static void back(main m) {
		m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AppHost.idle(600);
	}

	/**
	 * Returns the next intent the activity started, or null when the click started none.
	 */
	private static Intent clicked(main m, int id, long wait) {
		m.findViewById(id).performClick();
		AppHost.idle(wait);
		return shadowOf(m).getNextStartedActivity();
	}

	/**
	 * Depth-first search for the first TextView whose text carries a ClickableSpan; returns null
	 * when there is none.
	 */
	private static TextView spanned(View v) {
		if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned && ((Spanned) ((TextView) v).getText())
				.getSpans(0, ((TextView) v).getText().length(), ClickableSpan.class).length > 0)
			return (TextView) v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			TextView t = spanned(((ViewGroup) v).getChildAt(i));
			if (t != null)
				return t;
		}
		return null;
	}

	@Test
	public void onlineStartWritesTheServedAdsFile() throws Exception {
		start(true);
		assertTrue(AppHost.waitFor(() -> AppHost.file("ads").exists()));
		// This marker tells the served ads file from the bundled one, which carries 1111111111.
		assertTrue(AppHost.read("ads").contains("3333333333"));
		assertTrue(AppHost.file("data").length() > 0);
	}

	@Test
	public void aFailedAdsDownloadLeavesTheBundledAdsFile() throws Exception {
		// Only paths starting with /download/ fail, so every other request still reaches the
		// server.
		AppHost.unreachable("/download/");
		start(true);
		assertTrue(AppHost.waitFor(() -> AppHost.file("ads").exists()));
		assertTrue(AppHost.read("ads").contains("1111111111"));
	}

	@Test
	public void offlineStartCopiesBundledAdsAndDataOnlyOnce() throws Exception {
		main m = start(false);
		assertTrue(AppHost.read("ads").contains("1111111111"));
		assertTrue(AppHost.file("data").length() > 0);
		// These edits must survive a second start in the same process, which would only overwrite
		// them if the first-start copy ran again.
		AppHost.write("ads", "{}");
		AppHost.write("data", "kept");
		m.finish();
		AppHost.start(main.class, null);
		AppHost.idle(3000);
		assertEquals("{}", AppHost.read("ads"));
		assertEquals("kept", AppHost.read("data"));
	}

	@Test
	public void policyLinksOpenTheirPagesAndAgreeKeepsTheDialogAway() throws Exception {
		AppHost.freshProcess(false);
		main m = AppHost.start(main.class, null).get();
		AppHost.idle(3000);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		TextView content = spanned(d.getWindow().getDecorView());
		Spanned text = (Spanned) content.getText();
		ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
		assertEquals(4, links.length);
		String[] pages = { "user-consent-policy", "policies.google.com/privacy", "firebase.google.com",
				"support.google.com/admob" };
		// The four links are expected in the same order as pages, each starting a VIEW intent.
		for (int i = 0; i < 4; i++) {
			links[i].onClick(content);
			AppHost.idle(10);
			Intent page = shadowOf(m).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, page.getAction());
			assertTrue(page.getDataString(), page.getDataString().contains(pages[i]));
		}
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AppHost.idle(10);
		assertFalse(d.isShowing());
		assertTrue(AppHost.file("policy").exists());
		m.finish();
		AppHost.start(main.class, null);
		AppHost.idle(3000);
		// Still the same dialog object: the restart after agreeing showed no new dialog.
		assertTrue(ShadowAlertDialog.getLatestAlertDialog() == d);
	}

	@Test
	public void policyExitClosesTheScreenWithoutConsent() throws Exception {
		AppHost.freshProcess(false);
		main m = AppHost.start(main.class, null).get();
		AppHost.idle(3000);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		AppHost.idle(10);
		assertTrue(m.isFinishing());
		assertFalse(AppHost.file("policy").exists());
	}

	@Test
	public void itemsOpenTheReaderAndTheVirtues() throws Exception {
		main m = start(false);
		Intent reader = clicked(m, R.id.imgitemdoa, 500);
		assertEquals("com.welleza.actdoa", reader.getComponent().getClassName());
		assertEquals("arbaeen", reader.getStringExtra("table"));
		assertEquals("sound", reader.getStringExtra("sound"));
		assertEquals(R.anim.fadein, shadowOf(m).getPendingTransitionEnterAnimationResourceId());
		assertEquals(actfazael.class.getName(), clicked(m, R.id.imgitemahadith, 500).getComponent().getClassName());
		// The imgcoment click starts no activity.
		assertNull(clicked(m, R.id.imgcoment, 500));
	}

	@Test
	public void backShowsAndHidesTheExitPanel() throws Exception {
		main m = start(false);
		View panel = m.findViewById(R.id.pnlexit);
		// Back toggles the exit panel; the third back shows it again so lblexit can be clicked.
		back(m);
		assertTrue(panel.isShown());
		back(m);
		assertFalse(panel.isShown());
		back(m);
		m.findViewById(R.id.lblexit).performClick();
		assertTrue(m.isFinishing());
	}

	@Test
	public void withChekexitBackTwiceWithinTheWindowEndsTheApp() throws Exception {
		main m = start(false);
		AppHost.write("chekexit", "");
		int pid = android.os.Process.myPid();
		back(m);
		assertFalse(m.findViewById(R.id.pnlexit).isShown());
		assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
		// With chekexit present, back shows a toast instead of the panel. A press 2.1 s after the
		// previous one doesn't end the app, but one 0.6 s after does.
		AppHost.idle(1500);
		back(m);
		assertFalse(ShadowProcess.wasKilled(pid));
		back(m);
		assertTrue(ShadowProcess.wasKilled(pid));
	}

	@Test
	public void updateLabelOpensTheUpdateAddressOnlyOnline() throws Exception {
		main m = start(true);
		assertEquals(Intent.ACTION_VIEW, clicked(m, R.id.lblupdate, 10).getAction());
		m.finish();
		// Offline, the same label starts nothing and shows a toast instead.
		main offline = start(false);
		assertNull(clicked(offline, R.id.lblupdate, 10));
		assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
	}
}
