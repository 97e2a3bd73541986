/*
 * Message-only AppException: its details are null and its code is 0.
 */
package app.core.errors;

import app.core.runtime.AppException;

/**
 * Erreur signalée par un traitement.
 */
public class ErrorException extends AppException {
	public ErrorException(final String message) {
		super(message);
	}
}
