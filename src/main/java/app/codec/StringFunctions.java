/*
 * Static helpers that read the getString() text of their WDObjet arguments and wrap the results as
 * WDChaineU or WDEntier4.
 */
package app.codec;

import java.util.Arrays;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * String functions called by the windows and procedures: replace, middle, length and the
 * conversions of a value to the text sent with a form.
 */
public class StringFunctions {

	/** Names of the string calls, used by the callers to open their contexts (hidden, empty). */
	public static final String[] strings = new String[24];

	static {
		// Every slot gets the same string, so no entry is null.
		Arrays.fill(strings, "");
	}

	/** Replaces every occurrence of search in value by replacement. */
	public static WDObjet replace(WDObjet value, WDObjet search, WDObjet replacement) {
		String text = value.getString();
		String searched = search.getString();
		// An empty search text returns the value unchanged, because String.replace with an empty
		// target would insert the replacement between every character.
		return new WDChaineU(searched.isEmpty() ? text : text.replace(searched, replacement.getString()));
	}

	/** Text of a value (a variable or the value of a control). */
	public static String convert(WDObjet value) {
		return value.getString();
	}

	/** The text as a string value, as it is added to a form. */
	public static WDObjet encode(String text) {
		return new WDChaineU(text);
	}

	/** At most length characters of value from the 1-based position start. */
	public static WDChaine substringValue(WDObjet value, int start, int length) {
		String text = value.getString();
		// start is 1-based and clamped at 1. For example, "abcdef" with start 2 and length 3 gives
		// from=1 and "bcd". Start 0 behaves like 1, and a length running past the end is cut at
		// the end of the text.
		int from = Math.max(start - 1, 0);
		// A start beyond the text or a length of zero or less gives an empty result instead of an
		// exception.
		if (from >= text.length() || length <= 0) {
			return new WDChaineU("");
		}
		return new WDChaineU(text.substring(from, Math.min(from + length, text.length())));
	}

	/** Number of characters of the text of value. */
	public static WDEntier4 length(WDObjet value) {
		return new WDEntier4(value.getString().length());
	}

	/** A numeric value written as text. */
	public static WDChaine numberToString(WDObjet value) {
		return new WDChaineU(value.getString());
	}
}
