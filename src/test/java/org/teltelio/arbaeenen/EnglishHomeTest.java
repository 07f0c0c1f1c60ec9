/*
 * Tests the English main screen started from a launcher intent in a new process, online or
 * offline, with consent optionally already stored. They cover where the ad config comes from: a
 * served download cached under the app's package name, or else the bundled adsdata asset. They
 * also cover the banner, interstitial, promo panel and exit dialog, and what each button or link
 * starts. Helpers find views by class and text prefix, since ads and dialogs are built in code.
 * Results are read from the shadow's started intents and AppHost's stored files, and
 * AppHost.unreachable makes chosen paths fail before a start.
 */
package org.teltelio.arbaeenen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welleza.AppHost;
import com.welleza.actfazael;

import java.io.File;
import java.io.IOException;
import java.net.ProxySelector;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The English home screen, started from its launcher, online or offline. */
@RunWith(RobolectricTestRunner.class)
public class EnglishHomeTest {
	/**
	 * CACHE equals the package name, which the online test reads through getPackageName(). The two
	 * unit ids are the endings expected from the served and bundled configs.
	 */
	private static final String CACHE = "com.welleza", SERVED_UNIT = "8888888888", BUNDLED_UNIT = "5555555555",
			OTHER_APPS = "https://appconfig.example/otherapps";
	/**
	 * Saved when the test is constructed and restored after each test, in case a start changed the
	 * process-wide default.
	 */
	private final ProxySelector proxies = ProxySelector.getDefault();
	private ActivityController<main> run;

	/**
	 * Animations off (a user setting): under this host each animation frame moves the clock on, so a
	 * running fade would let more app time pass than a test's idle() asks for.
	 */
	@Before
	public void animationsOff() {
		ValueAnimator.setDurationScale(0);
	}

	@After
	public void restore() {
		ValueAnimator.setDurationScale(1);
		ProxySelector.setDefault(proxies);
	}

	private static String bundled() throws IOException {
		return new String(RuntimeEnvironment.getApplication().getAssets().open("adsdata").readAllBytes(), "UTF-8");
	}

	private static String served() throws IOException {
		// The JSON the config download serves, read from the tokens directory under the root set
		// by a system property. The cache is compared to it byte for byte.
		return new String(Files.readAllBytes(new File(System.getProperty("standin.root"), "tokens/com.welleza.json")
				.toPath()), "UTF-8");
	}

	/** A new process started from the launcher; agreed: the policy was accepted in an earlier run. */
	private main start(boolean online, boolean agreed) throws Exception {
		// Tears down any earlier run, so a second start in one test acts like a relaunch after
		// exit.
		if (run != null)
			run.pause().stop().destroy();
		AppHost.freshProcess(online);
		if (agreed)
			AppHost.write("policy", "yes");
		run = AppHost.start(main.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
		return run.get();
	}

	private static <T extends View> T find(View v, Class<T> cls, String text) {
		// A depth-first search that returns the first view of the class whose text starts with the
		// prefix; a null prefix matches any view. The cast to TextView happens only for a non-null
		// prefix, so classes without text, such as ProgressBar, must be searched with null.
		if (cls.isInstance(v) && (text == null || ((TextView) v).getText().toString().startsWith(text)))
			return cls.cast(v);
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			T t = find(((ViewGroup) v).getChildAt(i), cls, text);
			if (t != null)
				return t;
		}
		return null;
	}

	/** The ad shown in the bottom strip, or null. */
	private static String banner(main m) {
		TextView t = find(m.getWindow().getDecorView(), TextView.class, "Ad 320x50");
		// A banner that is found but hidden counts as no banner.
		return t != null && t.isShown() ? t.getText().toString() : null;
	}

	private static String interstitial() {
		Dialog d = ShadowDialog.getLatestDialog();
		// Only the latest dialog is searched, and only while it is showing; the interstitial's
		// text starts with "Ad" and a line break.
		TextView t = d != null && d.isShowing() ? find(d.getWindow().getDecorView(), TextView.class, "Ad\n") : null;
		return t == null ? null : t.getText().toString();
	}

	private static Intent clicked(main m, int id) {
		m.findViewById(id).performClick();
		AppHost.idle(500);
		// Returns null when the click started nothing within 500 ms.
		return shadowOf(m).getNextStartedActivity();
	}

	private static AlertDialog back(main m) {
		m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AppHost.idle(100);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void startedOnlineCachesTheServedConfigUnderTheAppsPackageName_thenBannerAndInterstitial()
			throws Exception {
		main m = start(true, true);
		// waitFor returns a boolean rather than throwing, so the result is asserted true here and
		// false where nothing should appear.
		assertTrue(AppHost.waitFor(() -> banner(m) != null));
		assertEquals(served(), AppHost.read(m.getPackageName()));
		assertTrue(banner(m).endsWith(SERVED_UNIT));
		// There is no interstitial after 4.5 s more and one after another 0.8 s, so it shows
		// between the two checks.
		AppHost.idle(4500);
		assertNull(interstitial());
		AppHost.idle(800);
		assertTrue(interstitial().endsWith("1212121212"));
	}

	@Test
	public void startedOfflineSeedsTheCacheFromTheBundledConfigAndReadsIt() throws Exception {
		main m = start(false, true);
		AppHost.idle(500);
		// Offline, the cache holds exactly the bundled asset's text.
		assertEquals(bundled(), AppHost.read(CACHE));
		assertTrue(banner(m).endsWith(BUNDLED_UNIT));
	}

	@Test
	public void splashThenThePolicyWhoseFourLinksOpenTheirPages_agreeKeepsItAway() throws Exception {
		main m = start(false, false);
		AppHost.idle(3000);
		assertEquals(0xFF3949AB, m.getWindow().getStatusBarColor());
		// The data file has been written during the splash.
		assertTrue(AppHost.file("data").length() > 0);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		TextView content = find(d.getWindow().getDecorView(), TextView.class, "Your privacy");
		Spanned text = (Spanned) content.getText();
		// Spans come back in text order and are matched with the pages array in that order.
		ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
		String[] pages = { "https://www.google.com/about/company/user-consent-policy.html",
				"https://policies.google.com/privacy", "https://firebase.google.com/policies/analytics",
				"https://support.google.com/admob/answer/6128543?hl=en#" };
		assertEquals(4, links.length);
		for (int i = 0; i < 4; i++) {
			links[i].onClick(content);
			AppHost.idle(10);
			Intent page = shadowOf(m).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, page.getAction());
			assertEquals(pages[i], page.getDataString());
		}
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AppHost.idle(10);
		assertFalse(d.isShowing());
		// A new start after agreeing shows no new alert: the latest alert is still d.
		start(false, false);
		AppHost.idle(3000);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog() == d);
	}

	@Test
	public void itemsOpenTheReaderAndTheVirtues_rateAndOtherAppsOpenTheirPages() throws Exception {
		main m = start(false, true);
		AppHost.idle(3000);
		// The reader intent carries the same table and sound extras that ReaderTest passes when it
		// opens the reader.
		Intent reader = clicked(m, R.id.imgitemdoa);
		assertEquals("com.welleza.actdoa", reader.getComponent().getClassName());
		assertEquals("arbaeen", reader.getStringExtra("table"));
		assertEquals("sound", reader.getStringExtra("sound"));
		assertEquals(R.anim.fadein, shadowOf(m).getPendingTransitionEnterAnimationResourceId());
		assertEquals(actfazael.class.getName(), clicked(m, R.id.imgitemahadith).getComponent().getClassName());
		assertEquals("https://play.google.com/store/apps/details?id=com.welleza",
				clicked(m, R.id.imgcoment).getDataString());
		assertEquals(OTHER_APPS, clicked(m, R.id.imgother).getDataString());
	}

	@Test
	public void thePromoShows3sLaterWithIconBannerAndTexts_itsButtonOpensItsLink() throws Exception {
		main m = start(true, true);
		TextView title = m.findViewById(R.id.lbldialogtitle);
		View promo = m.findViewById(R.id.pnlbackdialog);
		assertTrue(AppHost.waitFor(() -> title.length() > 0));
		AppHost.idle(2700);
		assertFalse(promo.isShown());
		AppHost.idle(600);
		assertTrue(promo.isShown() && promo.getAlpha() == 1f);
		assertEquals("New app", title.getText().toString());
		assertEquals("Try our other prayer app.", ((TextView) m.findViewById(R.id.lbldialogtxt)).getText().toString());
		assertEquals("Open", ((TextView) m.findViewById(R.id.lbldialogbtn)).getText().toString());
		for (ImageView v : new ImageView[] { m.findViewById(R.id.imgicon), m.findViewById(R.id.imgdialogbanner) }) {
			// the loaded image is cropped to the view; the layout's placeholder is not
			assertTrue(AppHost.waitFor(() -> {
				Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
				return b.getWidth() == v.getWidth() && b.getHeight() == v.getHeight();
			}));
		}
		assertEquals("https://appconfig.example/promo", clicked(m, R.id.lbldialogbtn).getDataString());
		assertFalse(promo.isShown());
	}

	@Test
	public void backOpensTheExitDialogWithItsAdOverTheProgressBar_exitCloses() throws Exception {
		main m = start(false, true);
		AppHost.idle(3000);
		AlertDialog d = back(m);
		assertTrue(d.isShowing());
		assertEquals("Other Apps", d.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		ProgressBar bar = find(d.getWindow().getDecorView(), ProgressBar.class, null);
		ViewGroup ad = (ViewGroup) ((ViewGroup) bar.getParent()).getChildAt(0);
		assertTrue(bar.isShown() && ad.getChildCount() == 0);
		// The progress bar's centre matches the ad container's centre on both axes.
		assertEquals(ad.getLeft() + ad.getWidth() / 2, bar.getLeft() + bar.getWidth() / 2);
		assertEquals(ad.getTop() + ad.getHeight() / 2, bar.getTop() + bar.getHeight() / 2);
		AppHost.idle(900);
		assertFalse(bar.isShown());
		TextView shown = (TextView) ad.getChildAt(0);
		// The exit ad may come from either of two units.
		assertTrue(shown.getText().toString().matches("Ad 300x250\n.*/(5555555555|6666666666)"));
		assertEquals(ad.getWidth(), shown.getWidth());
		assertEquals("Exit", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AppHost.idle(10);
		assertTrue(m.isFinishing());
	}

	// The branches that the screen rests on.

	@Test
	public void aFailedConfigDownloadSeedsTheCacheFromTheBundledConfig() throws Exception {
		AppHost.unreachable("/tokens/");
		main m = start(true, true);
		// With the config path unreachable and no cache yet, the bundled config is copied into the
		// cache and used.
		assertTrue(AppHost.waitFor(() -> banner(m) != null));
		assertTrue(banner(m).endsWith(BUNDLED_UNIT));
		assertEquals(bundled(), AppHost.read(CACHE));
	}

	@Test
	public void aFailedConfigDownloadKeepsTheConfigCachedByAnEarlierStart() throws Exception {
		main first = start(true, true);
		assertTrue(AppHost.waitFor(() -> banner(first) != null));
		// The first start cached the served config; a failed download on the second start leaves
		// that cache in place.
		AppHost.unreachable("/tokens/");
		main m = start(true, true);
		assertTrue(AppHost.waitFor(() -> banner(m) != null));
		assertTrue(banner(m).endsWith(SERVED_UNIT));
		assertEquals(served(), AppHost.read(CACHE));
	}

	@Test
	public void aFailedPromoDownloadShowsNoPromo() throws Exception {
		AppHost.unreachable("/dialogs/");
		main m = start(true, true);
		assertTrue(AppHost.waitFor(() -> banner(m) != null));
		assertFalse(AppHost.waitFor(() -> m.findViewById(R.id.pnlbackdialog).isShown()));
	}

	@Test
	public void aCachedConfigWhoseStatusIsNot1ShowsNoAds_andTheExitDialogOnlyItsProgressBar() throws Exception {
		// A cached config with status "0" in an offline start: neither the banner nor the
		// interstitial appears, even after 6 s.
		AppHost.write(CACHE, "{\"status\":\"0\",\"banner1\":\"u1\",\"banner2\":\"u2\",\"fullpage1\":\"u3\",\"otherapp\":\"x\"}");
		main m = start(false, true);
		AppHost.idle(6000);
		assertNull(banner(m));
		assertNull(interstitial());
		AlertDialog d = back(m);
		AppHost.idle(900);
		ProgressBar bar = find(d.getWindow().getDecorView(), ProgressBar.class, null);
		// The exit dialog's ad container stays empty under its progress bar.
		assertTrue(bar.isShown() && ((ViewGroup) ((ViewGroup) bar.getParent()).getChildAt(0)).getChildCount() == 0);
	}

	@Test
	public void theExitDialogsOtherAppsOpensTheConfigsOtherAppsLink() throws Exception {
		main m = start(false, true);
		AppHost.idle(3000);
		back(m).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		AppHost.idle(10);
		assertEquals(OTHER_APPS, shadowOf(m).getNextStartedActivity().getDataString());
		// Other Apps opens the config's other-apps link and leaves the screen open.
		assertFalse(m.isFinishing());
	}

	@Test
	public void thePolicysExitClosesTheScreenWithoutConsent() throws Exception {
		main m = start(false, false);
		AppHost.idle(3000);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		AppHost.idle(10);
		assertTrue(m.isFinishing());
		// Exit from the policy dialog writes no policy file, so consent is asked for again on the
		// next start.
		assertFalse(AppHost.file("policy").exists());
	}

	@Test
	public void xClosesThePromo_andItsIdIsRememberedSoASecondStartDoesNotShowIt() throws Exception {
		main first = start(true, true);
		View promo = first.findViewById(R.id.pnlbackdialog);
		assertTrue(AppHost.waitFor(promo::isShown));
		assertNull(clicked(first, R.id.lbldialogexit));
		assertFalse(promo.isShown());
		// Closing with X writes the promo's id followed by a line break to listaddsid, and the
		// next start does not show a promo with that id.
		assertEquals("promo1\n", AppHost.read("listaddsid"));
		main m = start(true, true);
		assertFalse(AppHost.waitFor(() -> m.findViewById(R.id.pnlbackdialog).isShown()));
		assertTrue(banner(m) != null);
	}

	@Test
	public void backWithThePromoShowingClosesItInsteadOfOpeningTheExitDialog() throws Exception {
		main m = start(true, true);
		View promo = m.findViewById(R.id.pnlbackdialog);
		assertTrue(AppHost.waitFor(promo::isShown));
		// back() returns null because no alert dialog was shown at all. 400 ms later the promo is
		// hidden and the activity is still running.
		assertNull(back(m));
		AppHost.idle(400);
		assertFalse(promo.isShown());
		assertFalse(m.isFinishing());
	}
}
