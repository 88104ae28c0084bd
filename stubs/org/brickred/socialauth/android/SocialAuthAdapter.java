/*
 * Stand-in for the socialauth-android library, which no registry reached here serves. It signs in
 * to no service: authorize reports the provider as signed in at once, and updateStatus logs the
 * status that it would post and answers with HTTP status 200.
 */
package org.brickred.socialauth.android;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

public class SocialAuthAdapter {

	public enum Provider {
		FACEBOOK, TWITTER;

		@Override
		public String toString() {
			return name().toLowerCase(Locale.US);
		}
	}

	private final DialogListener listener;
	private Provider provider;

	public SocialAuthAdapter(DialogListener listener) {
		this.listener = listener;
	}

	public void authorize(Context context, Provider provider) {
		this.provider = provider;
		Bundle values = new Bundle();
		values.putString("provider", provider.toString());
		listener.onComplete(values);
	}

	public void updateStatus(String message, SocialAuthListener<Integer> listener, boolean shareOption) {
		Log.i("SocialAuthAdapter", "Status on " + provider + ": " + message);
		listener.onExecute(provider.toString(), 200);
	}
}
