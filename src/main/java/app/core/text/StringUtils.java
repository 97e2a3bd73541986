/*
 * Null-tolerant string helpers: comparison that can ignore case and accents, literal replacement,
 * comma splitting, and message formatting handed to MessageFormatter. Null inputs are turned into
 * empty strings or returned as they are, rather than thrown.
 */
package app.core.text;

import app.core.messages.format.MessageFormatter;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

/**
 * Outils sur les chaînes.
 */
public final class StringUtils {
	/**
	 * Option de comparaison : sans tenir compte de la casse.
	 */
	public static final int IGNORE_CASE = 0x04;
	/**
	 * Option de comparaison : sans tenir compte des accents.
	 */
	public static final int IGNORE_ACCENTS = 0x10;

	private StringUtils() {
	}

	/**
	 * @return true si la chaîne est null ou vide.
	 */
	public static boolean isEmpty(final String s) {
		return (s == null) || s.isEmpty();
	}

	/**
	 * Compare deux chaînes.
	 *
	 * @param a       Première chaîne.
	 * @param b       Seconde chaîne.
	 * @param options Combinaison de {@link #IGNORE_CASE} et {@link #IGNORE_ACCENTS}.
	 * @return 0 si égales, négatif si a est avant b, positif sinon.
	 */
	public static int compare(String a, String b, final int options) {
		// null sorts as the empty string, so compare(null, "", 0) gives 0.
		if (a == null)
			a = "";
		if (b == null)
			b = "";
		// Accents are stripped before case is tested, so with both options "École" and "ecole"
		// compare equal.
		if ((options & IGNORE_ACCENTS) != 0) {
			a = stripAccents(a);
			b = stripAccents(b);
		}
		return ((options & IGNORE_CASE) != 0) ? a.compareToIgnoreCase(b) : a.compareTo(b);
	}

	private static String stripAccents(final String s) {
		// NFD splits "é" into "e" plus a combining mark, which \p{M} then removes.
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	/**
	 * Décode un texte : chaque occurrence de la séquence codée est remplacée
	 * par sa valeur.
	 *
	 * @param text     Texte.
	 * @param sequence Séquence codée (rien à décoder si vide).
	 * @param value    Valeur de la séquence.
	 * @return Le texte décodé.
	 */
	public static CharSequence decodage(final String text, final String sequence, final String value) {
		if (text == null)
			return "";
		// A null value removes every occurrence. An empty sequence would match everywhere, so the
		// text comes back unchanged.
		return isEmpty(sequence) ? text : text.replace(sequence, value != null ? value : "");
	}

	/**
	 * Remplace toutes les occurrences d'une sous-chaîne.
	 */
	public static String replace(final String s, final String search, final String replacement) {
		// A null s comes back as null, whereas decodage gives "".
		if ((s == null) || isEmpty(search))
			return s;
		return s.replace(search, replacement != null ? replacement : "");
	}

	/**
	 * Découpe une liste de valeurs séparées par des virgules.
	 */
	public static String[] split(final String s) {
		// Empty parts are kept and nothing is trimmed: "a,,b" gives [a, "", b] and "a," gives [a,
		// ""].
		if (isEmpty(s))
			return new String[0];
		final List<String> parts = new ArrayList<String>();
		int start = 0;
		int comma;
		while ((comma = s.indexOf(',', start)) >= 0) {
			parts.add(s.substring(start, comma));
			start = comma + 1;
		}
		// The text after the last comma, or the whole string when there is no comma.
		parts.add(s.substring(start));
		return parts.toArray(new String[parts.size()]);
	}

	/**
	 * Met en forme un message (voir {@link MessageFormatter}).
	 */
	public static String format(final String template, final String[] parameters) {
		return MessageFormatter.format(template, parameters);
	}
}
