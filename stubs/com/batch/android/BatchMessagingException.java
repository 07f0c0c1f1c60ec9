// Stand-in for the Batch SDK's BatchMessagingException: a message that can't be shown as asked.
package com.batch.android;

public class BatchMessagingException extends Exception {
	BatchMessagingException(String message) {
		super(message);
	}
}
