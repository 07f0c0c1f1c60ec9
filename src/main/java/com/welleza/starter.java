/*
 * onBind returns null and _process_globals does nothing, so this service module has no state and
 * no behaviour of its own.
 */
package com.welleza;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The starter service module: started with the first activity; it holds no process globals. */
public class starter extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
