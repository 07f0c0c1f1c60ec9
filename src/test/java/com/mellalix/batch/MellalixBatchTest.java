/*
 * Robolectric tests of the Mellalix_* wrappers around the Batch SDK. They cover sessions tied to
 * the activity and service lifecycle, user data edits, event and location tracking, in-app
 * messages, notification options, push payload accessors and custom payload lookup. Each test
 * starts from the @Before state: API key KEY, the activity started, alert and sound notification
 * types, and no interceptor. Pushes are simulated by broadcasting the receive intent with extras
 * from push() and then draining the main looper. Results are read from the shadow notification
 * manager and from messages logged under the Batch tag.
 */
package com.mellalix.batch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.batch.android.Batch;
import com.batch.android.BatchEventData;
import com.batch.android.BatchMessage;
import com.batch.android.BatchMessagingException;
import com.batch.android.BatchPushPayload;
import com.batch.android.Config;
import com.batch.android.PushNotificationType;
import com.batch.android.json.JSONObject;
import com.mellalix.batch.example.main;

import ir.zenvenix.batch.application.IntentWrapper;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MellalixBatchTest {
	private Activity activity;
	private BA ba;

	/**
	 * The config is set first, so OnStart and the later getAPIKey check both see KEY; ba stands in
	 * for a service context in calls that take one.
	 */
	@Before
	public void startBatch() {
		Batch.setConfig(new Config("KEY"));
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		Mellalix_Batch.OnStart(activity);
		ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.welleza", getClass().getName());
		Mellalix_Push.setNotificationsType(EnumSet.of(PushNotificationType.ALERT, PushNotificationType.SOUND));
		Mellalix_Push.setNotificationInterceptor(null);
	}

	/**
	 * Also stops the example main activity, which readmeExampleRuns may have left in a static
	 * field that outlives the test.
	 */
	@After
	public void stopBatch() {
		Mellalix_Batch.OnStop(activity);
		Mellalix_Batch.OnServiceDestroy(ba);
		if (main._activity != null)
			Mellalix_Batch.OnStop(main._activity);
	}

	/** Push extras: the Batch JSON (written with ' for ") and the push's own keys and values. */
	public static Bundle push(String json, String... keysAndValues) {
		Bundle b = new Bundle();
		b.putString("com.batch", json.replace('\'', '"'));
		// Pairs are read two at a time, so an odd count throws ArrayIndexOutOfBoundsException. For
		// example, push("{'body':'b'}", "promo", "p1") gives com.batch = {"body":"b"} and promo =
		// p1.
		for (int i = 0; i < keysAndValues.length; i += 2)
			b.putString(keysAndValues[i], keysAndValues[i + 1]);
		return b;
	}

	/**
	 * The broadcast is only handled once the main looper is idled, so idling here makes the push
	 * fully processed before deliver returns.
	 */
	public static void deliver(Bundle extras) {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(extras));
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static List<Notification> notifications() {
		return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
				.getAllNotifications();
	}

	/**
	 * Every message logged under the Batch tag, in the order it was logged.
	 */
	private static List<String> logs() {
		return ShadowLog.getLogsForTag("Batch").stream().map(l -> l.msg).toList();
	}

	/**
	 * The latest "User data saved" message, or an empty string when none has been logged.
	 */
	private static String lastSaved() {
		return logs().stream().filter(s -> s.startsWith("User data saved")).reduce((a, b) -> b).orElse("");
	}

	/**
	 * An opened-push intent for the messaging calls: the push extras sit under batchPushPayload.
	 */
	private static Intent opened(String json) {
		return new Intent().putExtra("batchPushPayload", push(json));
	}

	/**
	 * Views in the activity's window whose text contains text; an empty list when nothing shows
	 * it.
	 */
	private List<View> shown(String text) {
		ArrayList<View> out = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
		return out;
	}

	private static TypefaceWrapper typeface(Typeface t) {
		TypefaceWrapper w = new TypefaceWrapper();
		w.setObject(t);
		return w;
	}

	@Test
	public void sessionFollowsActivitiesAndServices() {
		Mellalix_Batch b = new Mellalix_Batch();
		String session = b.getSessionID();
		assertNotNull(session);
		assertEquals("KEY", b.getAPIKey());
		// A running service keeps the session: destroying the activity leaves the ID unchanged,
		// OnServiceDestroy clears it, and the next OnStart creates a new one.
		Mellalix_Batch.OnServiceCreate(ba, true);
		b.onDestroy(activity);
		assertEquals(session, b.getSessionID());
		Mellalix_Batch.OnServiceDestroy(ba);
		assertNull(b.getSessionID());
		Mellalix_Batch.OnStart(activity);
		assertNotEquals(session, b.getSessionID());
		assertTrue(b.getShouldAutoRegisterForPush() && b.getShouldUseAdvancedDeviceInformation()
				&& b.getShouldUseGoogleInstanceID() && b.getShouldUseAdvertisingID());
		assertFalse(b.IsOptedOut(ba));
		assertTrue(b.BroadcastPermissionName(ba).startsWith(ba.context.getPackageName() + "."));
	}

	@Test
	public void userDataEventsLocationTransactions() throws Exception {
		// 36 characters of hex digits and dashes, the text form of a UUID.
		assertTrue(Mellalix_User.getInstallationID().matches("[0-9a-f-]{36}"));
		// The removals and ClearTagCollection cancel earlier adds, so only age, b, big and f, plus
		// blue under colors, should reach the save.
		Mellalix_User.getEditor().ClearAttributes().ClearTags().SetLanguage("fa").SetRegion("IR").SetIdentifier("u1")
				.SetAttributeInt("age", 30).SetAttributeLong("big", 5000000000L).SetAttributeFloat("f", 1.5f)
				.SetAttributeBoolean("b", true).SetAttributeString("s", "x").RemoveAttribute("s")
				.AddTag("colors", "red").AddTag("colors", "blue").RemoveTag("colors", "red")
				.AddTag("tmp", "t").ClearTagCollection("tmp").Save();
		// The expected text lists attributes in key order and omits the removed s.
		assertEquals("User data saved: language=fa, region=IR, identifier=u1, "
				+ "attributes={age=30, b=true, big=5000000000, f=1.5}, tags={colors=[blue]}", lastSaved());
		Mellalix_User.TrackEvent("open");
		Mellalix_User.TrackEvent2("read", "arbaeen");
		Location l = new Location("gps");
		l.setLatitude(35.5);
		l.setLongitude(51.25);
		Mellalix_User.TrackLocation(l);
		Mellalix_User.TrackTransaction(9.5);
		JSONObject data = new JSONObject();
		data.put("sku", "x");
		Mellalix_User.TrackTransaction2(2, data);
		// containsAll ignores order and any other log lines; the transaction amount 2 is logged as
		// 2.0.
		assertTrue(logs().containsAll(List.of("Event open", "Event read label=arbaeen", "Location 35.5,51.25",
				"Transaction 9.5", "Transaction 2.0 data={\"sku\":\"x\"}")));
	}

	/**
	 * Three parts. First, a banner is popped from the pending queue and shown in the window, in a
	 * frame and against an anchor view. Second, a full-screen landing can't load as a banner but
	 * shows through Show even with do-not-disturb on. Third, automatic mode decides whether an
	 * opened landing shows at once.
	 */
	@Test
	public void messaging() throws Exception {
		Mellalix_Messaging m = new Mellalix_Batch().getMessaging();
		Mellalix_Messaging.setAutomaticMode(true);
		Mellalix_Messaging.setDoNotDisturbEnabled(false);
		Mellalix_Messaging.setShowForegroundLandings(false);
		// With foreground landings off, the banner landing is kept pending instead of being shown.
		Mellalix_Batch.OnNewIntent(activity, opened("{'body':'b','landing':{'format':'banner','title':'Bn title','body':'Bn body'}}"));
		assertTrue(m.getHasPendingMessage());
		BatchMessage banner = Mellalix_Messaging.PopPendingMessage();
		assertFalse(m.getHasPendingMessage());

		ArrayList<String> seen = new ArrayList<String>();
		Mellalix_Messaging.setLifecycleListener(new Batch.Messaging.LifecycleListener() {
			public void onMessageShown(BatchMessage message) { seen.add("shown"); }
			public void onMessageClosed(BatchMessage message) { seen.add("closed"); }
		});
		// The first typeface is expected on the title and the second on the body.
		Mellalix_Messaging.SetTypefaceOverride(typeface(Typeface.MONOSPACE), typeface(Typeface.SERIF));
		Mellalix_BatchBannerView view = new Mellalix_BatchBannerView(Mellalix_Messaging.LoadBanner(ba, banner));
		view.Show(activity);
		assertSame(Typeface.MONOSPACE, ((TextView) shown("Bn title").get(0)).getTypeface());
		assertSame(Typeface.SERIF, ((TextView) shown("Bn body").get(0)).getTypeface());
		view.Dismiss(false);
		assertTrue(shown("Bn title").isEmpty());
		// One Show and one Dismiss fire the listener once each, in that order.
		assertEquals(List.of("shown", "closed"), seen);
		FrameLayout frame = new FrameLayout(activity);
		view.Show(frame);
		assertEquals(1, frame.getChildCount());
		view.Dismiss(false);
		activity.setContentView(frame);
		ConcreteViewWrapper anchor = new ConcreteViewWrapper();
		anchor.setObject(frame);
		// Shown against an anchor, the banner text ends up two levels below the window's content
		// view, as the next assert checks.
		view.Show2(anchor);
		assertSame(activity.findViewById(android.R.id.content), shown("Bn title").get(0).getParent().getParent());
		Mellalix_Messaging.setLifecycleListener(null);

		Mellalix_Messaging.setShowForegroundLandings(true);
		Mellalix_Messaging.setDoNotDisturbEnabled(true);
		assertTrue(m.getIsDoNotDisturbEnabled());
		Mellalix_Batch.OnNewIntent(activity, opened("{'body':'b','landing':{'title':'Full title','body':'x'}}"));
		BatchMessage full = Mellalix_Messaging.PopPendingMessage();
		// A landing without the banner format is refused by LoadBanner with
		// BatchMessagingException.
		assertThrows(BatchMessagingException.class, () -> Mellalix_Messaging.LoadBanner(ba, full));
		Mellalix_Messaging.Show(new BA(activity, null, ba, "com.welleza", null), full);
		assertEquals(1, shown("Full title").size());
		Mellalix_Messaging.setDoNotDisturbEnabled(false);
		Mellalix_Messaging.setAutomaticMode(false);
		Mellalix_Batch.OnNewIntent(activity, opened("{'body':'b','landing':{'title':'Manual','body':'x'}}"));
		// With automatic mode off, the opened landing waits as pending and nothing is shown.
		assertTrue(m.getHasPendingMessage() && shown("Manual").isEmpty());
		Mellalix_Messaging.setAutomaticMode(true);
		Mellalix_Batch.OnNewIntent(activity, opened("{'body':'b','landing':{'title':'Auto','body':'x'}}"));
		assertEquals(1, shown("Auto").size());
	}

	/**
	 * Each display option set before delivery must appear on the posted notification, including a
	 * channel that exists in the notification manager.
	 */
	@Test
	public void pushSettingsShapeTheNotification() {
		Mellalix_Push.setSmallIconResourceId(android.R.drawable.ic_dialog_info);
		Uri sound = Uri.parse("content://sounds/1");
		Mellalix_Push.setSound(sound);
		CanvasWrapper.BitmapWrapper icon = new CanvasWrapper.BitmapWrapper();
		icon.setObject(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
		Mellalix_Push.setLargeIcon(icon);
		Mellalix_Push.setNotificationsColor(Color.RED);
		Mellalix_Push.setManualDisplay(false);
		deliver(push("{'title':'T','body':'B','group':'g'}"));
		Notification n = notifications().get(0);
		assertEquals(android.R.drawable.ic_dialog_info, n.getSmallIcon().getResId());
		assertEquals(sound, n.sound);
		assertEquals(Color.RED, n.color);
		assertNotNull(n.getLargeIcon());
		assertEquals("g", n.getGroup());
		assertNotNull(Mellalix_Push.getChannelsManager());
		assertNotNull(ba.context.getSystemService(NotificationManager.class).getNotificationChannel(n.getChannelId()));
		// Still the types set in @Before.
		assertEquals(EnumSet.of(PushNotificationType.ALERT, PushNotificationType.SOUND), Mellalix_Push.GetNotificationsType(ba));
		assertNotNull(Mellalix_Push.getLastKnownPushToken());
		// With manual display on, the received push posts nothing, so the count stays at 1 until
		// DismissNotifications clears them all.
		Mellalix_Push.setManualDisplay(true);
		deliver(push("{'body':'manual'}"));
		Mellalix_Push.setManualDisplay(false);
		assertEquals(1, notifications().size());
		Mellalix_Push.DismissNotifications();
		assertTrue(notifications().isEmpty());
	}

	@Test
	public void payloadAndEventData() throws Exception {
		Mellalix_BatchPushPayload p = new Mellalix_BatchPushPayload(BatchPushPayload.payloadFromReceiverExtras(push(
				"{'body':'b','deeplink':'app://doa','bigPicture':'https://i/b.png','largeIcon':'https://i/l.png','channel':'news','group':'g'}")));
		// The URL accessors return the URLs exactly as sent, while a body-only payload reports
		// neither a deeplink nor a big picture.
		assertTrue(p.getHasDeeplink() && p.getHasBigPicture());
		assertEquals(List.of("app://doa", "https://i/b.png", "https://i/l.png", "news", "g"),
				List.of(p.getDeeplink(), p.getBigPictureURL(ba), p.getCustomLargeIconURL(ba), p.getChannel(), p.getGroup()));
		Mellalix_BatchPushPayload bare = new Mellalix_BatchPushPayload(BatchPushPayload.payloadFromReceiverExtras(push("{'body':'b'}")));
		assertFalse(bare.getHasDeeplink() || bare.getHasBigPicture());

		Mellalix_BatchEventData d = new Mellalix_BatchEventData(new BatchEventData());
		d.PutInt("i", 1);
		d.PutLong("l", 2L);
		d.PutFloat("f", 1.5f);
		d.PutDouble("d", 2.5);
		d.PutString("s", "x");
		d.PutBoolean("b", true);
		d.AddTag("t1");
		Mellalix_User.TrackEvent4("buy", "book", d);
		// The logged event data lists its keys in sorted order and its tags after the data.
		assertTrue(logs().contains("Event buy label=book data={b=true, d=2.5, f=1.5, i=1, l=2, s=x} tags=[t1]"));
	}

	@Test
	public void editorAppliesItsOwnChainOnlyOnSave() {
		// Each editor applies only its own chain. The unsaved "de" editor, saved later, changes
		// the language alone, so region FR from the other save stays.
		Mellalix_BatchUserDataEditor unsaved = Mellalix_User.getEditor().SetLanguage("de");
		Mellalix_User.getEditor().SetLanguage("en").SetRegion("FR").Save();
		assertTrue(lastSaved().startsWith("User data saved: language=en, region=FR"));
		unsaved.Save();
		assertTrue(lastSaved().startsWith("User data saved: language=de, region=FR"));
	}

	@Test
	public void disableNotificationHidesPushesButDisableSoundOnlyMutesThem() {
		Mellalix_Push.setManualDisplay(false);
		Mellalix_Push.SetDisableNotification();
		deliver(push("{'body':'hidden'}"));
		assertTrue(notifications().isEmpty());
		// After SetDisableNotification the first push posts nothing; SetDisableNotificationSound
		// then replaces that mode, so the second push posts one notification with a null sound.
		Mellalix_Push.SetDisableNotificationSound();
		deliver(push("{'body':'quiet'}"));
		assertEquals(1, notifications().size());
		assertNull(notifications().get(0).sound);
	}

	@Test
	public void getCustomPayloadWithAndWithoutThePayloadBundle() {
		Intent opened = new Intent().putExtra("batchPushPayload", push("{'body':'b'}", "promo", "p1"));
		anywheresoftware.b4a.objects.IntentWrapper w = new anywheresoftware.b4a.objects.IntentWrapper();
		IntentWrapper z = new IntentWrapper();
		w.setObject(opened);
		z.setObject(opened);
		Mellalix_Batch b = new Mellalix_Batch();
		assertEquals("p1", b.GetCustomPayload(w, "promo"));
		assertEquals("p1", z.GetCustomPayload("promo"));
		assertNull(b.GetCustomPayload(w, "other"));
		assertNull(z.GetCustomPayload("other"));
		w.setObject(new Intent());
		z.setObject(new Intent());
		// Without the payload bundle the two lookups differ: Mellalix_Batch gives null, while the
		// IntentWrapper gives the text "null".
		assertNull(b.GetCustomPayload(w, "promo"));
		assertEquals("null", z.GetCustomPayload("promo"));
	}

	@Test
	public void readmeExampleRuns() throws Exception {
		// processBA and _activity are set by hand before create, because the example module reads
		// both from its static fields.
		main.processBA = new BA(RuntimeEnvironment.getApplication(), null, null, "com.welleza", main.class.getName());
		main._activity = Robolectric.buildActivity(Activity.class,
				new Intent().putExtra("batchPushPayload", push("{'body':'b'}", "promo", "p1"))).setup().get();
		main._activity_create(true);
		main._activity_resume();
		assertTrue(lastSaved().contains("language=fa") && lastSaved().contains("launches=1"));
		assertTrue(logs().contains("Event push_opened label=p1"));
		deliver(push("{'body':'Read today'}"));
		assertEquals("Read today", main._lastpush);
		assertNull(notifications().get(0).sound);
		main._activity_pause(false);
	}
}
