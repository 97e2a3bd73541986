/*
 * Refuses to run any code text: run accepts only null or blank text and throws EvaluationException
 * for anything else.
 */
package app.runtime.lib.core.eval;

import app.runtime.lib.core.errors.EvaluationException;

/**
 * Exécution d'un texte de code.
 */
public final class Evaluator {
	private Evaluator() {
	}

	/**
	 * Exécute le texte de code. L'application ne contient aucun interpréteur
	 * du langage : seul un texte vide s'exécute, tout autre texte est une
	 * erreur d'évaluation.
	 *
	 * @param code Texte de code.
	 * @throws EvaluationException Le code ne peut pas être exécuté.
	 */
	public static void run(final String code) throws EvaluationException {
		// A text of spaces and line breaks passes, while "a = 1" throws with that text as the
		// details.
		if ((code != null) && !code.trim().isEmpty())
			throw new EvaluationException("Évaluation de code impossible", code);
	}
}
