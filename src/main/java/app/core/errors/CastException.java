/*
 * AppException for a wrong value type. formatMessage stores the given code in the inherited field
 * before returning the message, so getCode changes as a side effect.
 */
package app.core.errors;

import app.core.runtime.AppException;

/**
 * Une valeur n'est pas du type attendu.
 */
public class CastException extends AppException {
	public CastException(final String message) {
		super(message);
	}

	/**
	 * @param code Numéro de l'erreur.
	 * @return Le message de l'erreur.
	 */
	public String formatMessage(final int code) {
		this.code = code;
		return getMessage();
	}
}
