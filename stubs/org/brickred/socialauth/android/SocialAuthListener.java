/*
 * Stand-in for the socialauth-android library, which no registry reached here serves: the listener
 * that receives the outcome of a call such as SocialAuthAdapter.updateStatus.
 */
package org.brickred.socialauth.android;

public interface SocialAuthListener<T> {

	void onExecute(String provider, T t);

	void onError(SocialAuthError error);
}
