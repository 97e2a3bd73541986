/*
 * AppException with only a message, so getDetails falls back to the message and the code stays 0.
 */
package app.core.data;

import app.core.runtime.AppException;

/**
 * Une vérification préalable à une opération a échoué.
 */
public class TransactionException extends AppException {
	public TransactionException(final String message) {
		super(message);
	}
}
