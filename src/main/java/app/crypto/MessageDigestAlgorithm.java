/*
 * Hashes byte arrays with a java.security algorithm chosen by name, reusing a single
 * MessageDigest.
 */
package app.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Condensé (hachage) par un algorithme de java.security.
 */
public class MessageDigestAlgorithm extends KeyedDigest {
	/**
	 * Calculateur du condensé.
	 */
	public final MessageDigest digest;

	public MessageDigestAlgorithm(final String name) throws NoSuchAlgorithmException {
		super(name);
		// An unknown name fails here with NoSuchAlgorithmException.
		digest = MessageDigest.getInstance(name);
	}

	@Override
	public byte[] digest(final byte[] data) {
		// Discards any data fed in earlier through the public digest field.
		digest.reset();
		return digest.digest(data);
	}
}
