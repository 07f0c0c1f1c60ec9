/*
 * Runs each submitted job on its own new thread with 30 s connect and read timeouts, and reads a
 * 2xx response body into the job as UTF-8 text. It then posts the outcome to the main thread,
 * where _completejob records it and defers JobDone until the job's module is resumed. onBind
 * returns null, so the service can't be bound.
 */
package com.welleza;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** The HttpUtils2Service module: runs each job's request off the main thread. */
public class httputils2service extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	public static String _process_globals() throws Exception {
		return "";
	}

	public static String _submitjob(final httpjob _job, final String _link) throws Exception {
		new Thread(new Runnable() {
			public void run() {
				String error = "";
				try {
					HttpURLConnection c = (HttpURLConnection) new URL(_link).openConnection();
					c.setConnectTimeout(30000);
					c.setReadTimeout(30000);
					// Any status outside 200–299 counts as a failure, and its error text is the
					// code and message, for example "404 Not Found".
					InputStream in = c.getResponseCode() / 100 == 2 ? c.getInputStream() : null;
					if (in == null) {
						error = c.getResponseCode() + " " + c.getResponseMessage();
					} else {
						ByteArrayOutputStream out = new ByteArrayOutputStream();
						byte[] buf = new byte[8192];
						for (int n; (n = in.read(buf)) > 0;)
							out.write(buf, 0, n);
						in.close();
						_job._body = new String(out.toByteArray(), "UTF-8");
					}
					c.disconnect();
				} catch (Exception e) {
					error = String.valueOf(e);
				}
				// An empty error string marks success; any exception, including a failed connect
				// or a timeout, becomes the error text instead.
				final String err = error;
				// The result is handed to the main thread's handler, so the job's fields are set
				// and its event is raised there rather than on the worker thread.
				BA.handler.post(new Runnable() {
					public void run() {
						_completejob(_job, err.length() == 0, err);
					}
				});
			}
		}).start();
		return "";
	}

	/** Sets the job's result and raises JobDone on its module once that module is not paused. */
	public static String _completejob(final httpjob _job, boolean _success, String _errormessage) {
		_job._success = _success;
		_job._errormessage = _errormessage;
		_job.ba.runWhenResumed(new Runnable() {
			public void run() {
				_job.ba.raiseEvent(_job, "jobdone", _job);
			}
		});
		return "";
	}
}
