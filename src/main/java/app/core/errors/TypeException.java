/*
 * Message-only AppException: its details are null and its code is 0.
 */
package app.core.errors;

import app.core.runtime.AppException;

/**
 * Type de valeur non géré.
 */
public class TypeException extends AppException {
	public TypeException(final String message) {
		super(message);
	}
}
