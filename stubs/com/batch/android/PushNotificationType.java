// Stand-in for the Batch SDK's PushNotificationType: flags for how pushes show (ALERT: a notification
// at all; SOUND: with a sound). NONE adds nothing: a set of NONE alone shows no notification.
package com.batch.android;

public enum PushNotificationType {
	NONE, ALERT, SOUND
}
