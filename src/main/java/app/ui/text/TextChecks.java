/*
 * Detects HTML-like tags in message text.
 */
package app.ui.text;

import java.util.regex.Pattern;

/**
 * Checks on message texts.
 */
public class TextChecks {

	/**
	 * Matches '<', optional spaces and '/', a letter, then anything up to '>': "<b>" and "</ p>"
	 * match, but "1 < 2 > 0" does not.
	 */
	public static final Pattern TAG = Pattern.compile("<\\s*/?\\s*[a-zA-Z][^>]*>");

	/** True when the text holds HTML markup. */
	public static boolean isRichText(String text) {
		return text != null && TAG.matcher(text).find();
	}
}
