/*
 * Exposes a fixed three-byte prefix as one shared constant; the private constructor prevents
 * instances.
 */
package app.io.data;

/**
 * Préfixe écrit en tête des fichiers de texte Unicode : la marque d'ordre des
 * octets UTF-8 (les chaînes donnent leurs octets en UTF-8).
 */
public final class WritePrefix {
	/**
	 * Octets du préfixe.
	 */
	public static final byte[] BYTES = {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF};

	private WritePrefix() {
	}
}
