/*
 * Unchecked exception that carries a fixed boolean result, read back with getResult. Unlike the
 * other errors, it does not extend AppException.
 */
package app.core.errors;

/**
 * Error of an HTTP function that cannot go on (unknown form, value that is not a response...);
 * carries the result the function gives back.
 */
public class HttpException extends RuntimeException {
	private final boolean result;

	public HttpException(String message, boolean result) {
		super(message);
		this.result = result;
	}

	public boolean getResult() {
		return result;
	}
}
