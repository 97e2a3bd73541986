/*
 * AppException that keeps a reference to the object in the wrong state; formatMessage records the
 * given code on the exception before returning the message.
 */
package app.core.errors;

import app.core.runtime.AppException;

/**
 * Un objet n'est pas dans l'état requis.
 */
public class StateException extends AppException {
	/**
	 * Objet en cause.
	 */
	public final Object state;

	public StateException(final String message, final Object state) {
		super(message);
		this.state = state;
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
