/*
 * Robolectric tests that start the actdoa reader in a new process with the intent the home screen
 * sends, then drive it with clicks, key presses and app time moved on by AppHost.idle. open()
 * prepares the files directory before each start: the data file is copied from assets once, and
 * the ads file is rewritten every time. The helpers then read state back from the row views, from
 * the player held in actdoa's static _media, and from files the activity writes. Every test must
 * call open() first, since the helpers use the fields c and a that it sets.
 */
package com.welleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The reader opened as the home screen's prayer item opens it, then the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
	/**
	 * The colour a row's text takes while it is the highlighted row. lit() compares
	 * getCurrentTextColor against it exactly, so the alpha byte must match as well.
	 */
	private static final int LIT = 0xFF2E2F8D;
	/**
	 * Set by each open(), so a test that opens twice only holds the latest controller and
	 * activity.
	 */
	private ActivityController<actdoa> c;
	private actdoa a;

	/** A new process opens the reader; data (once) and ads (bundled, or the given text) laid as the home screen lays them. */
	private void open(String ads) throws Exception {
		// The process reset comes first, so the files written below are the ones this start reads.
		AppHost.freshProcess(false);
		Context app = RuntimeEnvironment.getApplication();
		File data = new File(app.getFilesDir(), "data"), adsFile = new File(app.getFilesDir(), "ads");
		// The data file is copied only when absent, because Files.copy without a replace option
		// throws if the target already exists.
		if (!data.exists())
			try (InputStream in = app.getAssets().open("data.db")) {
				Files.copy(in, data.toPath());
			}
		// Both branches below create ads afresh, and Files.copy would refuse an existing file, so
		// it is deleted every time.
		Files.deleteIfExists(adsFile.toPath());
		// null means the bundled ads asset. Any other string becomes the file's whole UTF-8
		// content, as the failed-ads test does with empty unit ids.
		if (ads == null)
			try (InputStream in = app.getAssets().open("ads")) {
				Files.copy(in, adsFile.toPath());
			}
		else
			Files.write(adsFile.toPath(), ads.getBytes(StandardCharsets.UTF_8));
		// An explicit component built from the package name plus .actdoa, with the table and sound
		// extras that EnglishHomeTest checks the home screen sends.
		Intent i = new Intent().setComponent(ComponentName.unflattenFromString(app.getPackageName() + "/.actdoa"))
				.putExtra("table", "arbaeen").putExtra("sound", "sound");
		c = AppHost.start(actdoa.class, i);
		a = c.get();
	}

	private ViewGroup rows() {
		// The scroll view's single child holds one child view per row.
		return (ViewGroup) ((ViewGroup) a.findViewById(R.id.scrollview1)).getChildAt(0);
	}

	private ViewGroup row(int i) {
		return (ViewGroup) rows().getChildAt(i);
	}

	/** Child 0 of a row is its text, child 1 its translation (when shown). */
	private TextView text(int row, int child) {
		return (TextView) row(row).getChildAt(child);
	}

	private static float sp(TextView t) {
		// Turns pixels back into sp by dividing by scaledDensity, so the result can be compared
		// with the stored font numbers. For example, 60 px at scaledDensity 3 returns 20.
		return t.getTextSize() / t.getResources().getDisplayMetrics().scaledDensity;
	}

	/** The one row whose text shows in the highlight colour, or -1. */
	private int lit() {
		int lit = -1;
		for (int i = 0; i < rows().getChildCount(); i++)
			if (text(i, 0).getCurrentTextColor() == LIT) {
				// Fails the test if a second row also carries the colour, so the row returned is
				// the only lit one.
				assertEquals(-1, lit);
				lit = i;
			}
		return lit;
	}

	private void click(int id) {
		a.findViewById(id).performClick();
	}

	private boolean shown(int id) {
		// isShown is true only when the view and all its ancestors are visible, so a parent that
		// is hidden also counts as not shown.
		return a.findViewById(id).isShown();
	}

	private static MediaPlayer player() {
		// Reads the static holder, so the player is whichever one the most recently opened reader
		// set.
		return actdoa._media.getObject();
	}

	private String stored(String name) throws Exception {
		// Font sizes are stored as decimal text such as "20", not as binary numbers.
		return new String(Files.readAllBytes(new File(a.getFilesDir(), name).toPath()), StandardCharsets.UTF_8);
	}

	private boolean screenKeptOn() {
		return (a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
	}

	private void back() {
		// Sends only a key-down straight to onKeyDown, then allows 100 ms for whatever that call
		// posts.
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AppHost.idle(100);
	}

	@Test
	public void opensTheRowsWithTranslationsAndKeepsTheScreenOn() throws Exception {
		open(null);
		// Nine rows. Row 3 is the only one with an empty translation, and each row's top lies
		// below the previous row's bottom, so rows never overlap.
		assertEquals(9, rows().getChildCount());
		for (int i = 0; i < 9; i++) {
			assertTrue(text(i, 0).length() > 0 && text(i, 0).getHeight() > 0);
			assertEquals(i == 3, text(i, 1).length() == 0);
			if (i > 0)
				assertTrue(row(i).getTop() > row(i - 1).getBottom());
		}
		assertTrue(text(7, 1).getText().toString().startsWith("و سپاس خدای را"));
		// The container is taller than the last row's bottom, so there is space after row 8.
		assertTrue(rows().getHeight() > row(8).getBottom());
		// The first open writes the defaults: 20 for the Arabic text and 13 for the translation,
		// equal to the sizes drawn in sp.
		assertEquals("20", stored("ArabicFont"));
		assertEquals("13", stored("FarsiFont"));
		assertEquals(20, sp(text(0, 0)), 0.01);
		assertEquals(13, sp(text(0, 1)), 0.01);
		assertTrue(screenKeptOn());
		// The keep-screen-on flag must survive a pause and resume.
		c.pause().resume();
		AppHost.idle(10);
		assertTrue(screenKeptOn());
	}

	@Test
	public void playAndPauseSwapTheButtonsAndPauseKeepsThePlace() throws Exception {
		open(null);
		click(R.id.imgplay);
		AppHost.idle(400);
		assertTrue(player().isPlaying() && shown(R.id.imgpouse) && !shown(R.id.imgplay));
		// Playback runs for about 3 s before pause, then 2 s pass while paused.
		AppHost.idle(2600);
		click(R.id.imgpouse);
		AppHost.idle(400);
		int at = player().getCurrentPosition();
		assertTrue(!player().isPlaying() && shown(R.id.imgplay) && !shown(R.id.imgpouse));
		AppHost.idle(2000);
		click(R.id.imgplay);
		AppHost.idle(1000);
		// If at is about 3000, the position after resuming for 1 s is about 4000 (within 50 ms),
		// so paused time never counts. At about 4 s the highlight is on row 1, matching the
		// highlight test's table.
		assertEquals(at + 1000, player().getCurrentPosition(), 50);
		assertEquals(1, lit());
	}

	@Test
	public void zoomInAndTranslationOffRedrawTheRows() throws Exception {
		open(null);
		// One zoom-in step raises both sizes by one, from 20/13 to 21/14, and writes the files at
		// once.
		click(R.id.imgzoomin);
		assertEquals("21", stored("ArabicFont"));
		assertEquals("14", stored("FarsiFont"));
		assertEquals(21, sp(text(0, 0)), 0.01);
		assertEquals(14, sp(text(0, 1)), 0.01);
		click(R.id.imgtarjomeh);
		for (int i = 0; i < 9; i++)
			assertEquals("text and border only", 2, row(i).getChildCount());
		// Hiding translations rebuilds the rows but keeps the zoomed Arabic size.
		assertEquals(21, sp(text(0, 0)), 0.01);
	}

	@Test
	public void backClosesTheReaderReleasingTheScreenWithTheFade() throws Exception {
		open(null);
		back();
		assertTrue(a.isFinishing());
		// The flag is checked after pause, by which time it has been cleared. The pending
		// transition shows that finishing used the fade pair.
		c.pause();
		assertFalse(screenKeptOn());
		assertEquals(R.anim.fadein, shadowOf(a).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.fadeout, shadowOf(a).getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void aReceivedBannerFillsTheAdStripAndAReceivedInterstitialShows() throws Exception {
		open(null);
		ViewGroup strip = (ViewGroup) a._pnlad.getObject();
		// Right after open the strip is empty; the banner arrives within 300 ms of app time.
		assertEquals(0, strip.getChildCount());
		AppHost.idle(300);
		// The strip sits flush with the bottom of its parent, and the ad fills the strip's width.
		assertEquals(((ViewGroup) strip.getParent()).getHeight(), strip.getBottom());
		TextView ad = (TextView) strip.getChildAt(0);
		assertEquals(strip.getWidth(), ad.getWidth());
		assertTrue(ad.getText().toString().endsWith("/1111111111"));
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d != null && d.isShowing());
		ViewGroup box = (ViewGroup) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
		// The interstitial's text sits in the first child of the dialog content's box and ends
		// with the second unit id.
		assertTrue(((TextView) box.getChildAt(0)).getText().toString().endsWith("/2222222222"));
	}

	@Test
	public void theHighlightFollowsThePlaybackAndIsScrolledTo() throws Exception {
		open(null);
		ViewGroup scroll = a.findViewById(R.id.scrollview1);
		click(R.id.imgplay);
		// second[k] pairs with row[k]: row 0 is lit at 2 s, row 1 at 4 s, and so on up to row 8 at
		// 21 s. The loop idles only the gap since the last checkpoint; for k=1 that is 4-2 = 2 s.
		int[] second = { 2, 4, 7, 9, 12, 14, 17, 19, 21 }, row = { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
		for (int k = 0, t = 0; k < second.length; t = second[k++]) {
			AppHost.idle((second[k] - t) * 1000L);
			assertEquals("at " + second[k] + " s", row[k], lit());
			// The scroll goes to the lit row's top, clamped to the furthest scroll possible
			// (container height minus viewport height). Rows near the end therefore leave the
			// scroll at the bottom.
			assertEquals(Math.min(row(row[k]).getTop(), rows().getHeight() - scroll.getHeight()), scroll.getScrollY());
		}
	}

	@Test
	public void aTappedRowPlaysFromItsStart() throws Exception {
		open(null);
		// Each pair is a row index and its start in ms: tapping row 4 seeks to 10000 and row 8 to
		// 19000. After 10 ms of idling the position is about start+10.
		for (int[] r : new int[][] { { 4, 10000 }, { 8, 19000 } }) {
			row(r[0]).performClick();
			AppHost.idle(10);
			assertEquals(r[1] + 10, player().getCurrentPosition(), 10);
			assertTrue(player().isPlaying() && shown(R.id.imgpouse));
			assertEquals(r[0], lit());
			AppHost.idle(1000);
			// A second later the highlight has not moved on.
			assertEquals(r[0], lit());
		}
	}

	@Test
	public void stopAndTheEndOfTheAudioResetToRowZero() throws Exception {
		open(null);
		click(R.id.imgplay);
		AppHost.idle(6000);
		// Stop after 6 s of playback clears the highlight, rewinds to 0 and brings back the play
		// button.
		click(R.id.imgstop);
		assertEquals(-1, lit());
		assertTrue(!player().isPlaying() && player().getCurrentPosition() == 0 && shown(R.id.imgplay));
		click(R.id.imgplay);
		AppHost.idle(1000);
		assertEquals(0, lit());
		// SOUND_MS more runs past the end of the audio. Reaching the end must reset the reader as
		// stop does: no highlight, play shown, scroll back at the top.
		AppHost.idle(AppHost.SOUND_MS);
		assertEquals(-1, lit());
		assertTrue(!player().isPlaying() && shown(R.id.imgplay) && !shown(R.id.imgpouse));
		assertEquals(0, a.findViewById(R.id.scrollview1).getScrollY());
		// Playing again after the end starts from row 0.
		click(R.id.imgplay);
		AppHost.idle(2000);
		assertEquals(0, lit());
	}

	@Test
	public void zoomSizesAreStoredAndReadAgainAfterARestart() throws Exception {
		open(null);
		// Two zoom-out steps take 20/13 down to 18/11. After a full destroy and a new process, the
		// reader must read these sizes back from the files.
		click(R.id.imgzoomout);
		click(R.id.imgzoomout);
		c.pause().stop().destroy();
		open(null);
		assertEquals("18", stored("ArabicFont"));
		assertEquals("11", stored("FarsiFont"));
		assertEquals(18, sp(text(0, 0)), 0.01);
		assertEquals(11, sp(text(0, 1)), 0.01);
		// Row 3's text follows the Farsi size, not the Arabic one.
		assertEquals(11, sp(text(3, 0)), 0.01);
	}

	@Test
	public void translationTogglesBackOn() throws Exception {
		open(null);
		String translation = text(1, 1).getText().toString();
		int height = rows().getHeight();
		click(R.id.imgtarjomeh);
		// Hiding translations shrinks the container's layout height. Turning them back on restores
		// the same text and exactly the earlier height.
		assertTrue(rows().getLayoutParams().height < height);
		click(R.id.imgtarjomeh);
		assertEquals(translation, text(1, 1).getText().toString());
		assertEquals(height, rows().getLayoutParams().height);
	}

	@Test
	public void samimRowsAreInTheFarsiFontAndSize() throws Exception {
		open(null);
		// The Typeface objects are compared by identity: row 3's text shares the translations'
		// instance, while row 2's text uses a different one.
		assertSame("translations are in the Farsi font", text(0, 1).getTypeface(), text(3, 0).getTypeface());
		assertNotSame(text(0, 1).getTypeface(), text(2, 0).getTypeface());
		assertEquals(13, sp(text(3, 0)), 0.01);
		assertEquals(20, sp(text(2, 0)), 0.01);
	}

	@Test
	public void digitsShowAsPersianDigits() throws Exception {
		open(null);
		for (int i = 0; i < 9; i++)
			for (int j = 0; j < 2; j++)
				assertFalse(text(i, j).getText().toString().matches("(?s).*[0-9].*"));
		assertTrue(text(0, 0).getText().toString().endsWith("(\u06f1)"));
		assertTrue(text(6, 1).getText().toString().endsWith("(\u06f6)"));
		assertTrue(text(3, 0).getText().toString().startsWith("بخش \u06f2:"));
	}

	@Test
	public void backWhilePlayingStopsTheAudio() throws Exception {
		open(null);
		click(R.id.imgplay);
		AppHost.idle(3000);
		back();
		// Back during playback stops the shared player as well as finishing the activity.
		assertFalse(player().isPlaying());
		assertTrue(a.isFinishing());
	}

	@Test
	public void failedAdsShowTheToastAndTheInterstitialRetries10sLater() throws Exception {
		// Empty unit ids for both the banner and the interstitial make both loads fail.
		open("{\"banner1\":\"\",\"fullpage1\":\"\"}");
		AppHost.idle(300);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("تبلیغات بنر استاندارد لود نشد: "));
		assertEquals(0, ((ViewGroup) a._pnlad.getObject()).getChildCount());
		// The resume's load failed at 0.3 s; the create's 5 s load is the one current until the retry.
		AppHost.idle(4800);
		// The interstitial object is captured at 5.1 s. It is still the same at 10.0 s and
		// replaced by 10.4 s, which brackets a retry 10 s after the failure at 0.3 s.
		Object interstitial = a._iad;
		AppHost.idle(4900);
		assertSame(interstitial, a._iad);
		AppHost.idle(400);
		assertNotSame(interstitial, a._iad);
	}
}
