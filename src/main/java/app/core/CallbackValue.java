/*
 * Wraps a procedure name in a WDObjet so it can be passed as a value; both its text and its
 * toString are that name.
 */
package app.core;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Procédure de rappel désignée par son nom.
 */
public class CallbackValue extends WDObjet {
	/**
	 * Nom de la procédure (vide : aucune).
	 */
	public final String name;

	public CallbackValue(final String name) {
		// A null name is stored as an empty string, so getString never returns null.
		this.name = (name != null) ? name : "";
	}

	@Override
	public String getString() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
