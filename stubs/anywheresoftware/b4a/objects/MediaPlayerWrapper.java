// Stand-in for the B4A runtime's MediaPlayerWrapper (Android's MediaPlayer on an asset or file).
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
	/** Raises <event>_Complete when the audio reaches its end. */
	public void Initialize2(final BA ba, String eventName) {
		final String event = eventName.toLowerCase(BA.cul) + "_complete";
		MediaPlayer mp = new MediaPlayer();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer player) {
				ba.raiseEvent(MediaPlayerWrapper.this, event);
			}
		});
		setObject(mp);
	}

	public void Load(String dir, String fileName) throws IOException {
		MediaPlayer mp = getObject();
		mp.reset();
		if (dir.equals(Common.File.getDirAssets())) {
			AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
			try {
				mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			} finally {
				fd.close();
			}
		} else {
			mp.setDataSource(new java.io.File(dir, fileName).toString());
		}
		mp.prepare();
	}

	public void Play() {
		getObject().start();
	}

	public void Pause() {
		getObject().pause();
	}

	public void Stop() {
		getObject().stop();
	}

	public boolean IsPlaying() {
		return getObject().isPlaying();
	}

	public int getPosition() {
		return getObject().getCurrentPosition();
	}

	public void setPosition(int position) {
		getObject().seekTo(position);
	}
}
