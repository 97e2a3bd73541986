// Stand-in for the engine's error from a native call.
package fr.pcsoft.wdjava.jni;

public class WDJNIException extends RuntimeException {
	public WDJNIException(String message) {
		super(message);
	}

	public WDJNIException(String message, Throwable cause) {
		super(message, cause);
	}
}
