/*
 * Base runtime exception for the app's errors, holding a message, optional details and a mutable
 * numeric code that some subclasses set later.
 */
package app.core.runtime;

/**
 * Erreur de l'application : un message, un détail et un code d'erreur.
 */
public class AppException extends RuntimeException {
	/**
	 * Détail de l'erreur.
	 */
	public final String details;
	/**
	 * Code de l'erreur (0 si aucun).
	 */
	public int code;

	public AppException(final String message) {
		this(message, null, 0);
	}

	public AppException(final String message, final String details) {
		this(message, details, 0);
	}

	public AppException(final String message, final String details, final int code) {
		super(message);
		this.details = details;
		this.code = code;
	}

	/**
	 * @return Le code de l'erreur.
	 */
	public int getCode() {
		return code;
	}

	/**
	 * @return Le détail de l'erreur, ou le message s'il n'y en a pas.
	 */
	public String getDetails() {
		// Null or empty details fall back to the message.
		return ((details != null) && !details.isEmpty()) ? details : getMessage();
	}
}
