/*
 * Wraps Java ints and strings into the WD value types that are passed to processing code.
 */
package app.core.values;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Valeurs passées aux traitements.
 */
public final class IntValues {
	private IntValues() {
	}

	/**
	 * @return La valeur entière.
	 */
	public static WDObjet valueOf(final int value) {
		// The int goes into a WDEntier4.
		return new WDEntier4(value);
	}

	/**
	 * @return La valeur chaîne.
	 */
	public static WDObjet wrap(final String value) {
		// Builds the same kind of object as toChaine; only the declared return type differs.
		return new WDChaine(value);
	}

	/**
	 * @return La valeur chaîne.
	 */
	public static WDChaine toChaine(final String value) {
		return new WDChaine(value);
	}
}
