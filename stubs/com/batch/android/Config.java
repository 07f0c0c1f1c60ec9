// Stand-in for the Batch SDK's Config: the API key Batch is set up with.
package com.batch.android;

public final class Config {
	final String apiKey;

	public Config(String apiKey) {
		this.apiKey = apiKey;
	}
}
