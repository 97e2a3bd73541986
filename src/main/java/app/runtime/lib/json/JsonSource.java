/*
 * Wraps the text a JSON reader parses, taken from a value's string form.
 */
package app.runtime.lib.json;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * JSON text to read, taken from a value (a string, or a buffer read as text).
 */
public final class JsonSource {
	public final String text;

	private JsonSource(String text) {
		this.text = text;
	}

	/**
	 * A null value gives empty text rather than a null text field.
	 */
	public static JsonSource of(WDObjet value) {
		return new JsonSource(value == null ? "" : value.getString());
	}
}
