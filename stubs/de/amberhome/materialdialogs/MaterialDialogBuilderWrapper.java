// Stand-in for the B4A MaterialDialogs library's MaterialDialogBuilderWrapper, on android.app.AlertDialog.
package de.amberhome.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

public class MaterialDialogBuilderWrapper {
	public static final String ACTION_POSITIVE = MaterialDialogWrapper.ACTION_POSITIVE;
	public static final String ACTION_NEGATIVE = MaterialDialogWrapper.ACTION_NEGATIVE;
	public static final String ACTION_NEUTRAL = MaterialDialogWrapper.ACTION_NEUTRAL;

	private BA ba;
	private String eventName;
	private Typeface titleFont, contentFont;
	private boolean cancelable;
	private CharSequence title, content, positive, negative, neutral;
	private boolean customView, customInScrollView;
	private int customHeight;

	/** Starts a new dialog description; its events are raised as eventName_ButtonPressed etc. */
	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		titleFont = contentFont = null;
		cancelable = true;
		title = content = positive = negative = neutral = null;
		customView = false;
	}

	public void Typeface(Typeface titleFont, Typeface contentFont) {
		this.titleFont = titleFont;
		this.contentFont = contentFont;
	}

	public void Cancelable(boolean cancelable) {
		this.cancelable = cancelable;
	}

	public void Title(CharSequence title) {
		this.title = title;
	}

	public void Content(CharSequence content) {
		this.content = content;
	}

	public void PositiveText(CharSequence text) {
		positive = text;
	}

	public void NegativeText(CharSequence text) {
		negative = text;
	}

	public void NeutralText(CharSequence text) {
		neutral = text;
	}

	/** Adds an empty panel of the given height, handed over in eventName_CustomViewReady once shown. */
	public void CustomView(boolean wrapInScrollView, int height) {
		customView = true;
		customInScrollView = wrapInScrollView;
		customHeight = height;
	}

	public void Show() {
		Context context = ba.activity;
		final MaterialDialogWrapper dialog = new MaterialDialogWrapper();
		// This stub builds a plain platform AlertDialog, so it looks like a system dialog rather
		// than a Material-styled one, unlike the library, whose dialog is its own Material-styled
		// class.
		AlertDialog.Builder b = new AlertDialog.Builder(context).setCancelable(cancelable);
		if (title != null) {
			SpannableString s = new SpannableString(title);
			if (titleFont != null)
				s.setSpan(new TypefaceSpan(titleFont), 0, s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			b.setTitle(s);
		}
		LinearLayout body = new LinearLayout(context);
		body.setOrientation(LinearLayout.VERTICAL);
		int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
		if (content != null) {
			TextView text = new TextView(context);
			text.setText(content);
			if (contentFont != null)
				text.setTypeface(contentFont);
			text.setMovementMethod(LinkMovementMethod.getInstance());
			text.setPadding(pad, pad / 2, pad, pad / 2);
			ScrollView scroll = new ScrollView(context);
			scroll.addView(text);
			body.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		}
		final PanelWrapper panel = new PanelWrapper();
		if (customView) {
			panel.setObject(new BALayout(context));
			View v = panel.getObject();
			if (customInScrollView) {
				ScrollView scroll = new ScrollView(context);
				scroll.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, customHeight));
				v = scroll;
			}
			body.addView(v, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, customHeight));
		}
		if (body.getChildCount() > 0)
			b.setView(body);
		addButton(b, DialogInterface.BUTTON_POSITIVE, positive, ACTION_POSITIVE, dialog);
		addButton(b, DialogInterface.BUTTON_NEGATIVE, negative, ACTION_NEGATIVE, dialog);
		addButton(b, DialogInterface.BUTTON_NEUTRAL, neutral, ACTION_NEUTRAL, dialog);
		dialog.setObject(b.create());
		if (customView) {
			final int height = customHeight;
			final String event = eventName + "_customviewready";
			panel.getObject().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
				public void onLayoutChange(View v, int l, int t, int r, int bottom, int ol, int ot, int or, int ob) {
					if (v.getWidth() > 0) {
						v.removeOnLayoutChangeListener(this);
						ba.raiseEventFromUI(dialog, event, dialog, panel, height);
					}
				}
			});
		}
		dialog.getObject().show();
	}

	private void addButton(AlertDialog.Builder b, int which, CharSequence text, final String action,
			final MaterialDialogWrapper dialog) {
		if (text == null)
			return;
		final String event = eventName + "_buttonpressed";
		DialogInterface.OnClickListener l = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int w) {
				ba.raiseEvent(dialog, event, dialog, action);
			}
		};
		if (which == DialogInterface.BUTTON_POSITIVE)
			b.setPositiveButton(text, l);
		else if (which == DialogInterface.BUTTON_NEGATIVE)
			b.setNegativeButton(text, l);
		else
			b.setNeutralButton(text, l);
	}
}
