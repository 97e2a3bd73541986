/*
 * Gives a display name for a type code: the caller's default name, or the code as decimal text.
 */
package app.runtime.lib.core.eval;

/**
 * Noms des types de valeurs.
 */
public final class TypeNames {
	private TypeNames() {
	}

	/**
	 * Nom d'un type désigné par son code.
	 *
	 * @param type        Code du type.
	 * @param defaultName Nom à rendre (null : le code lui-même).
	 * @return Le nom du type.
	 */
	public static String nameOf(final int type, final String defaultName) {
		// Example: nameOf(8, null) gives "8"; nameOf(8, "Entier") gives "Entier".
		return (defaultName != null) ? defaultName : String.valueOf(type);
	}
}
