/*
 * Tests BranchNotificationInterceptor inside Batch push handling. With the interceptor set, a
 * delivered push must raise the static _push_onmessagereceived here, which matches the event name
 * "push" and the class name given to the BA. It must still post a notification whose tap intent
 * carries the custom payload. Each test starts Batch against a set-up activity. Afterwards the
 * interceptor is cleared and Batch is stopped, so no test inherits another's handler.
 */
package ir.zenvenix.batch;

import static com.mellalix.batch.MellalixBatchTest.deliver;
import static com.mellalix.batch.MellalixBatchTest.notifications;
import static com.mellalix.batch.MellalixBatchTest.push;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;

import anywheresoftware.b4a.BA;

import com.batch.android.Batch;
import com.batch.android.Config;
import com.mellalix.batch.Mellalix_Batch;
import com.mellalix.batch.Mellalix_BatchPushPayload;
import com.mellalix.batch.Mellalix_Push;

import ir.zenvenix.batch.application.IntentWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BranchNotificationInterceptorTest {
	/**
	 * Static because the callback it receives is static. It is reset before each test, so a value
	 * left by an earlier test cannot satisfy the malformed-payload check.
	 */
	private static Mellalix_BatchPushPayload payload;
	private static String text;
	private Activity activity;
	private BA ba;

	public static void _push_onmessagereceived(Mellalix_BatchPushPayload p, String t) {
		payload = p;
		text = t;
	}

	@Before
	public void startBatch() {
		payload = null;
		Batch.setConfig(new Config("KEY"));
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		Mellalix_Batch.OnStart(activity);
		// The BA names this test class and the com.welleza package, so raised events are looked up
		// here.
		ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.welleza", getClass().getName());
	}

	@After
	public void stopBatch() {
		Mellalix_Push.setNotificationInterceptor(null);
		Mellalix_Batch.OnStop(activity);
	}

	@Test
	public void pushRaisesOnMessageReceivedAndOpensWithItsPayload() {
		Mellalix_Push.SetDisableNotificationSound();
		Mellalix_Push.setNotificationInterceptor(new BranchNotificationInterceptor(ba, "push"));
		// The JSON uses single quotes. The last two arguments become a custom payload key and
		// value, which are read back from the content intent below.
		deliver(push("{'title':'T','body':'Read today','deeplink':'app://doa'}", "promo", "p1"));
		assertEquals("app://doa", payload.getDeeplink());
		assertEquals("Read today", text);
		Notification n = notifications().get(0);
		assertEquals("Read today", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		IntentWrapper opened = new IntentWrapper();
		opened.setObject(shadowOf(n.contentIntent).getSavedIntent());
		assertEquals("p1", opened.GetCustomPayload("promo"));
	}

	@Test
	public void malformedPayloadRaisesNothingAndKeepsTheBuilder() {
		NotificationCompat.Builder builder = new NotificationCompat.Builder(activity, "c").setContentText("x");
		// With truncated JSON the interceptor returns the very builder it was given, and after the
		// main looper drains no callback has run.
		assertSame(builder, new BranchNotificationInterceptor(ba, "push")
				.getPushNotificationCompatBuilder(activity, builder, push("{'body':"), 0));
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(payload);
	}
}
