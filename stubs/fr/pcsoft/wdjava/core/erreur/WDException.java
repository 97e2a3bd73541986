// Stand-in for the engine's error: what WDErreurManager.a throws and the edges catch.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException {
	public WDException(String message) {
		super(message);
	}

	public WDException(String message, Throwable cause) {
		super(message, cause);
	}

	/** Clears the error state of the current treatment. */
	public static void reset() {
		WDErreurManager.reset();
	}
}
