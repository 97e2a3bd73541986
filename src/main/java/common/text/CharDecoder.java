/*
 * Turns character arrays that have already been unmasked into interned strings, so equal texts
 * share one instance; asString, build and toText all go through decode. The two builder helpers
 * start a StringBuilder from a text and append two more texts, returning the whole content.
 */
package common.text;

/**
 * Chaînes des constantes de la bibliothèque : chaque classe défait elle-même
 * son masque XOR puis passe ici les caractères obtenus.
 */
public final class CharDecoder {
	/**
	 * The private constructor means only the static members are used.
	 */
	private CharDecoder() {
	}

	/**
	 * Chaîne (partagée) formée des caractères déjà décodés.
	 *
	 * @param chars Caractères décodés.
	 * @return La chaîne.
	 */
	public static String decode(final char[] chars) {
		// intern() returns the pooled instance, so two calls with equal contents give the same
		// object; a null array throws NullPointerException.
		return new String(chars).intern();
	}

	/**
	 * Même rôle que {@link #decode(char[])}.
	 */
	public static String asString(final char[] chars) {
		return decode(chars);
	}

	/**
	 * Même rôle que {@link #decode(char[])}.
	 */
	public static String build(final char[] chars) {
		return decode(chars);
	}

	/**
	 * Même rôle que {@link #decode(char[])}.
	 */
	public static String toText(final char[] chars) {
		return decode(chars);
	}

	/**
	 * Nouveau constructeur de chaîne commençant par le texte donné.
	 *
	 * @param start Début du texte.
	 * @return Le constructeur.
	 */
	public static StringBuilder newBuilder(final String start) {
		return new StringBuilder(start);
	}

	/**
	 * Ajoute deux textes à un constructeur et rend le tout.
	 *
	 * @param builder Constructeur.
	 * @param first   Premier texte.
	 * @param second  Second texte.
	 * @return Le texte complet du constructeur.
	 */
	public static String appendAll(final StringBuilder builder, final String first, final String second) {
		// The builder is changed in place, so a second call on it keeps appending. Example:
		// newBuilder("a") then appendAll(builder, "b", "c") returns "abc".
		return builder.append(first).append(second).toString();
	}
}
