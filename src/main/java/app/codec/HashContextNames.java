/*
 * Holds a shared four-entry table of names and has no behaviour of its own.
 */
package app.codec;

/**
 * Names of the hash calls, used by the callers to open their contexts (hidden, empty).
 */
public class HashContextNames {
	public static final String[] names = { "", "", "", "" };
}
