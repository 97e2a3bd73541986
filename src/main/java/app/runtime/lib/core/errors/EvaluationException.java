/*
 * Error raised when a code text cannot be evaluated, with a message and details.
 */
package app.runtime.lib.core.errors;

import app.core.runtime.AppException;

/**
 * Erreur pendant l'évaluation d'un texte de code.
 */
public class EvaluationException extends AppException {
	public EvaluationException(final String message, final String details) {
		super(message, details);
	}
}
