/*
 * Identity codec: both directions return a copy of the input.
 */
package app.crypto;

/**
 * Aucun chiffrement : les données sont rendues telles quelles.
 */
public class PlainCodec extends Codec {
	@Override
	public byte[] encrypt(final byte[] data) {
		// A copy, so the caller's array and the result are never the same array.
		return data.clone();
	}

	@Override
	public byte[] decrypt(final byte[] data) {
		return data.clone();
	}
}
