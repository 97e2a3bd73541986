/*
 * checkParameter converts a value to the expected class through checkType, and reports an error
 * naming the parameter position and the simple class name when the value is null or does not
 * convert.
 */
package app.codec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Checks the type of a parameter given to a function.
 */
public class ParameterChecker {

	/** The parameter as the expected type; a language error when it is not of that type. */
	public static <T> T checkParameter(WDObjet value, int index, Class<T> type) {
		T result = value == null ? null : value.checkType(type);
		if (result == null) {
			WDErreurManager.a("Paramètre " + index + " invalide : " + type.getSimpleName() + " attendu.");
		}
		return result;
	}
}
