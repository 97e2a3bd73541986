/*
 * An unchecked error from reading or writing an image, carrying a numeric error code along with
 * its message.
 */
package app.ui;

/**
 * Error raised while reading or writing an image, with the language's error code.
 */
public class ImageException extends RuntimeException {

	public final int errorCode;

	public ImageException(String message, int errorCode) {
		super(message);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
