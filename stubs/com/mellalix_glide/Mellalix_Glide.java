// Stand-in for a B4A Glide image-loading wrapper: download, decode and centre-crop into an ImageView.
package com.mellalix_glide;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;

public class Mellalix_Glide {
	public Request Load2(BA ba, String url) {
		return new Request(url);
	}

	public static class Request {
		private final String url;
		private boolean centerCrop;

		Request(String url) {
			this.url = url;
		}

		public Request CenterCrop() {
			centerCrop = true;
			return this;
		}

		/** Loads the image off the main thread and sets it on the view; a failure leaves the view as is. */
		public void Into(ImageViewWrapper target) {
			final ImageView view = target.getObject();
			new Thread(new Runnable() {
				public void run() {
					try {
						final Bitmap bitmap = download();
						BA.handler.post(new Runnable() {
							public void run() {
								view.setImageBitmap(centerCrop ? crop(bitmap, view.getWidth(), view.getHeight()) : bitmap);
							}
						});
					} catch (Exception e) {
						BA.LogError("image load failed: " + url + ": " + e);
					}
				}
			}, "image load").start();
		}

		private Bitmap download() throws Exception {
			HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
			c.setConnectTimeout(15000);
			c.setReadTimeout(30000);
			try {
				InputStream in = c.getInputStream();
				try {
					Bitmap b = BitmapFactory.decodeStream(in);
					if (b == null)
						throw new Exception("not an image");
					return b;
				} finally {
					in.close();
				}
			} finally {
				c.disconnect();
			}
		}

		/** Scales the bitmap to cover w x h and cuts off what sticks out on both sides. */
		private static Bitmap crop(Bitmap b, int w, int h) {
			// A view that has not been laid out yet gets the bitmap uncropped, whereas Glide waits
			// for the view's size.
			if (w <= 0 || h <= 0)
				return b;
			float scale = Math.max((float) w / b.getWidth(), (float) h / b.getHeight());
			int cw = Math.min(b.getWidth(), Math.max(1, Math.round(w / scale)));
			int ch = Math.min(b.getHeight(), Math.max(1, Math.round(h / scale)));
			Bitmap part = Bitmap.createBitmap(b, (b.getWidth() - cw) / 2, (b.getHeight() - ch) / 2, cw, ch);
			return Bitmap.createScaledBitmap(part, w, h, true);
		}
	}
}
