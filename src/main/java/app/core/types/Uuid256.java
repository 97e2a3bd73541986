/*
 * Holds a 256-bit identifier as a private copy of exactly 32 bytes and prints it as 64 lowercase
 * hex digits.
 */
package app.core.types;

/**
 * Identifiant universel de 256 bits.
 */
public final class Uuid256 {
	private final byte[] bytes;

	/**
	 * @param bytes Les 32 octets de l'identifiant.
	 */
	public Uuid256(final byte[] bytes) {
		if (bytes.length != 32)
			throw new IllegalArgumentException("Uuid256 : 32 octets attendus");
		// Copied so that later changes to the caller's array do not alter the identifier.
		this.bytes = bytes.clone();
	}

	@Override
	public String toString() {
		final StringBuilder s = new StringBuilder(64);
		for (byte b : bytes)
			s.append(String.format("%02x", b & 0xFF));
		return s.toString();
	}
}
