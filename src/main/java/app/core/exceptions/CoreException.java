/*
 * AppException with a message and optional details; both constructors leave the code at 0.
 */
package app.core.exceptions;

import app.core.runtime.AppException;

/**
 * Base des erreurs des composants (média, ...).
 */
public class CoreException extends AppException {
	public CoreException(final String message) {
		super(message);
	}

	public CoreException(final String message, final String details) {
		super(message, details);
	}
}
