// Stand-in for the B4A AdMob library (AdView and InterstitialAd): a plain placeholder, no ad service.
package anywheresoftware.b4a.admobwrapper;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<View> {
	private static final String SIZE_BANNER = "320x50";
	public static final String SIZE_IAB_MRECT = "300x250";
	/** How long a placeholder "load" takes. */
	static final int LOAD_DELAY_MS = 300;

	private BA ba;
	private String eventName, unitId, size;
	private boolean loaded;

	public void Initialize(BA ba, String eventName, String unitId) {
		Initialize2(ba, eventName, unitId, SIZE_BANNER);
	}

	public void Initialize2(final BA ba, String eventName, String unitId, String size) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		this.unitId = unitId;
		// The size here only labels the placeholder text and never sets the view's dimensions,
		// whereas in the real AdView the size fixes the ad's dimensions.
		this.size = size;
		loaded = false;
		TextView view = new TextView(ba.context);
		view.setGravity(Gravity.CENTER);
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (loaded)
					showFullScreen(ba, AdViewWrapper.this, AdViewWrapper.this.unitId,
							AdViewWrapper.this.eventName + "_adscreendismissed");
			}
		});
		setObject(view);
	}

	/** Raises eventName_ReceiveAd (the placeholder then shows) or eventName_FailedToReceiveAd a moment later. */
	public void LoadAd() {
		final TextView view = (TextView) getObject();
		load(ba, this, eventName, unitId, new Runnable() {
			public void run() {
				view.setText("Ad " + size + "\n" + unitId);
				view.setTextColor(Color.WHITE);
				view.setBackgroundColor(0xFF607D8B);
				loaded = true;
			}
		});
	}

	/**
	 * A load here succeeds whenever the unit id is non-blank and not the text "null", after
	 * LOAD_DELAY_MS; a real ad request goes over the network and can fail for other reasons.
	 */
	static boolean hasUnitId(String unitId) {
		return unitId != null && unitId.trim().length() > 0 && !unitId.equals("null");
	}

	static void load(final BA ba, final Object sender, final String eventName, final String unitId, final Runnable onLoaded) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				if (hasUnitId(unitId)) {
					onLoaded.run();
					ba.raiseEvent(sender, eventName + "_receivead");
				} else {
					ba.raiseEvent(sender, eventName + "_failedtoreceivead", "Invalid request: missing ad unit id");
				}
			}
		}, LOAD_DELAY_MS);
	}

	/** A full-screen placeholder ad; closing it raises closedEvent (when the module has that sub). */
	static void showFullScreen(final BA ba, final Object sender, String unitId, final String closedEvent) {
		final Dialog d = new Dialog(ba.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		LinearLayout box = new LinearLayout(ba.context);
		box.setOrientation(LinearLayout.VERTICAL);
		box.setGravity(Gravity.CENTER);
		box.setBackgroundColor(0xFF37474F);
		TextView text = new TextView(ba.context);
		text.setText("Ad\n" + unitId);
		text.setTextColor(Color.WHITE);
		text.setGravity(Gravity.CENTER);
		Button close = new Button(ba.context);
		close.setText("Close");
		box.addView(text);
		box.addView(close);
		d.setContentView(box);
		close.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				d.dismiss();
			}
		});
		d.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface di) {
				ba.raiseEvent(sender, closedEvent);
			}
		});
		d.show();
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName, unitId;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String unitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
			this.unitId = unitId;
			ready = false;
		}

		public void LoadAd() {
			load(ba, this, eventName, unitId, new Runnable() {
				public void run() {
					ready = true;
				}
			});
		}

		/** Shows a loaded ad full screen until the user closes it, then raises eventName_AdClosed. */
		public void Show() {
			if (!ready) {
				BA.LogInfo("interstitial not loaded: " + unitId);
				return;
			}
			ready = false;
			showFullScreen(ba, this, unitId, eventName + "_adclosed");
		}
	}
}
