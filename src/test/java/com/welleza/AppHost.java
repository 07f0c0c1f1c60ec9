/*
 * Test helpers that put a Robolectric app into a known state. freshProcess resets the static
 * fields of the app's modules and the B4A runtime, fixes the media length, and either starts the
 * StandInServer or removes the active network. The other helpers read and write files in the app's
 * files folder, start activities and advance the main looper's clock. They also poll for work done
 * on background threads and dump the visible view tree as text.
 */
package com.welleza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The host set-up: a fresh app process, the network on or off, and app time passing. */
public final class AppHost {
	/**
	 * Length in ms that every media source reports, through the provider set in freshProcess.
	 */
	public static final int SOUND_MS = 22000;

	/** Clears the modules' process state, as a new process would have it. */
	public static void freshProcess(boolean online) throws Exception {
		for (String c : new String[] { "com.welleza.main", "com.welleza.actdoa", "com.welleza.actfazael",
				"org.teltelio.arbaeenen.main", "anywheresoftware.b4a.BA",
				"anywheresoftware.b4a.objects.ServiceHelper$StarterHelper" }) {
			// Every static non-final field is reset: isFirst to true, primitives to their zero
			// value and references to null. The next activity start therefore runs as the first of
			// a process.
			for (Field f : Class.forName(c).getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()))
					continue;
				f.setAccessible(true);
				Class<?> t = f.getType();
				// Array.newInstance(t, 1) makes a one-element array whose only element is the
				// type's default value, for example 0 or false.
				f.set(null, f.getName().equals("isFirst") ? Boolean.TRUE
						: t.isPrimitive() ? java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(t, 1), 0) : null);
			}
		}
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(SOUND_MS, 0));
		// Online starts the server from the standin.root and standin.store system properties;
		// offline clears the active network info, so the app sees no connection.
		if (online)
			standin.StandInServer.start(new File(System.getProperty("standin.root")),
					new File(System.getProperty("standin.store")), "standin".toCharArray());
		else
			shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
					.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	/** The network is up but requests whose path starts with path can't be answered (they go to a closed port). */
	public static void unreachable(String path) throws IOException {
		// Binds a free loopback port and closes it at once, leaving a port that nothing listens
		// on.
		int closed;
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			closed = s.getLocalPort();
		}
		Proxy dead = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), closed));
		// Replaces the JVM-wide default selector, which is why HomeTest restores it after each
		// test; every other path connects directly.
		ProxySelector.setDefault(new ProxySelector() {
			public List<Proxy> select(URI uri) {
				return Collections.singletonList(uri.getPath().startsWith(path) ? dead : Proxy.NO_PROXY);
			}

			public void connectFailed(URI uri, SocketAddress sa, IOException e) {
			}
		});
	}

	/** A file of the app's files folder (File.DirInternal). */
	public static File file(String name) {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
	}

	public static String read(String name) throws java.io.IOException {
		return new String(java.nio.file.Files.readAllBytes(file(name).toPath()), "UTF-8");
	}

	public static void write(String name, String text) throws java.io.IOException {
		java.nio.file.Files.write(file(name).toPath(), text.getBytes("UTF-8"));
	}

	/**
	 * setup runs create, start and resume; the 100 ms idle then lets posted work such as the
	 * layout poll run.
	 */
	public static <T extends Activity> ActivityController<T> start(Class<T> cls, Intent intent) {
		ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
		idle(100);
		return c;
	}

	/**
	 * Advances the main looper's fake clock and runs the tasks that fall due within it.
	 */
	public static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Lets app time pass until cond holds (downloads finish on other threads); false on time-out. */
	public static boolean waitFor(BooleanSupplier cond) throws InterruptedException {
		// At most 200 rounds of 50 ms of app time plus a 25 ms real sleep: 10 s of app time and 5
		// s of real time before giving up.
		for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) {
			idle(50);
			Thread.sleep(25);
		}
		return cond.getAsBoolean();
	}

	/** The views a user sees, one line each: class, id, bounds on screen and text. */
	public static String describe(View v) {
		StringBuilder sb = new StringBuilder();
		describe(v, sb);
		return sb.toString();
	}

	private static void describe(View v, StringBuilder sb) {
		// Hidden or zero-sized views are skipped together with their whole subtree.
		if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0)
			return;
		int[] xy = new int[2];
		v.getLocationOnScreen(xy);
		sb.append(v.getClass().getSimpleName());
		// Only positive ids are named, since a view without an id reports -1.
		if (v.getId() > 0)
			sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
		sb.append(" [").append(xy[0]).append(',').append(xy[1]).append(' ').append(v.getWidth()).append('x')
				.append(v.getHeight()).append(']');
		if (v instanceof TextView)
			sb.append(" \"").append(((TextView) v).getText()).append('"');
		sb.append('\n');
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				describe(((ViewGroup) v).getChildAt(i), sb);
	}
}
