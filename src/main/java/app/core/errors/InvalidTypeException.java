/*
 * describe sets the inherited error code and returns the message, so calling it changes what
 * getCode reports.
 */
package app.core.errors;

import app.core.runtime.AppException;

/**
 * Une valeur n'est pas d'un type accepté.
 */
public class InvalidTypeException extends AppException {
	public InvalidTypeException(final String message) {
		super(message);
	}

	/**
	 * @param code Numéro de l'erreur.
	 * @return Le message de l'erreur.
	 */
	public String describe(final int code) {
		this.code = code;
		return getMessage();
	}
}
