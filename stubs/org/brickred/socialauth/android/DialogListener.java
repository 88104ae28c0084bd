/*
 * Stand-in for the socialauth-android library, which no registry reached here serves: the listener
 * that SocialAuthAdapter.authorize reports to.
 */
package org.brickred.socialauth.android;

import android.os.Bundle;

public interface DialogListener {

	void onComplete(Bundle values);

	void onError(SocialAuthError error);

	void onCancel();

	void onBack();
}
