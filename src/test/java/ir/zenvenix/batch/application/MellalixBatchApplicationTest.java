/*
 * Checks MellalixBatchApplication start-up against the manifest's BatchApiKey meta-data. With the
 * placeholder key, or with no meta-data at all, it still starts Firebase and logs an error on the
 * B4A tag. With a real key it sets the API key, opens a session when an activity starts, and logs
 * the installation id and push token 2 s later. The meta-data is changed through the shadow
 * package manager and onCreate is called again by hand. The activity started in a test is stopped
 * afterwards so Batch ends its session.
 */
package ir.zenvenix.batch.application;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;

import com.mellalix.batch.Mellalix_Batch;
import com.mellalix.batch.Mellalix_Push;
import com.mellalix.batch.Mellalix_User;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MellalixBatchApplicationTest {
	private ActivityController<Activity> controller;

	@After
	public void stopBatch() {
		if (controller != null)
			Mellalix_Batch.OnStop(controller.get());
	}

	private static boolean logged(int level, String msg) {
		// True only for an exact match of both level and message among logs on the B4A tag.
		return ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.type == level && l.msg.equals(msg));
	}

	@Test
	public void placeholderKeyStartsAndLogsTheMissingKey() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MellalixBatchApplication);
		// FirebaseApp logged under its own tag during start-up.
		assertFalse(ShadowLog.getLogsForTag("FirebaseApp").isEmpty());
		assertTrue(logged(Log.ERROR, "Missing api key in android manifest !"));
	}

	@Test
	public void aManifestWithNoMetaDataStartsAndLogsTheMissingKey() {
		MellalixBatchApplication app = (MellalixBatchApplication) RuntimeEnvironment.getApplication();
		// This removes the whole meta-data bundle, not just the key, to cover the null case. The
		// logs are cleared so only the second onCreate's output counts.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = null;
		ShadowLog.clear();
		app.onCreate();
		assertTrue(logged(Log.ERROR, "Missing api key in android manifest !"));
	}

	@Test
	public void withKeyTheHelperLogsTheIdsTwoSecondsAfterAnActivityStarts() {
		MellalixBatchApplication app = (MellalixBatchApplication) RuntimeEnvironment.getApplication();
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
				.applicationInfo.metaData.putString("BatchApiKey", "A-REAL-KEY");
		app.onCreate();
		assertEquals("A-REAL-KEY", new Mellalix_Batch().getAPIKey());
		controller = Robolectric.buildActivity(Activity.class).create().start();
		assertNotNull(new Mellalix_Batch().getSessionID());
		String idLine = "Batch Installation ID: " + Mellalix_User.getInstallationID();
		// Idling 1999 ms and then 1 ms pins the delay at exactly 2000 ms: nothing is logged a
		// millisecond early, and the line appears on the mark.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
		assertFalse(logged(Log.INFO, idLine));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertTrue(logged(Log.INFO, idLine));
		assertTrue(logged(Log.INFO, "Batch.Push: Registration ID/Push Token (FCM): " + Mellalix_Push.getLastKnownPushToken()));
		// Stopping the activity ends the session, so the session id returns to null.
		controller.stop();
		assertNull(new Mellalix_Batch().getSessionID());
	}
}
