/*
 * Stand-in for the socialauth-android library, which no registry reached here serves: an error
 * with a message and the exception behind it.
 */
package org.brickred.socialauth.android;

public class SocialAuthError extends Exception {

	private final Exception innerException;

	public SocialAuthError(String message, Exception innerException) {
		super(message);
		this.innerException = innerException;
	}

	public Exception getInnerException() {
		return innerException;
	}
}
