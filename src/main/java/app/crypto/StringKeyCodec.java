/*
 * AES-128-CBC codec keyed by the first 16 bytes of the SHA-256 hash of the password. The static
 * encrypt and decrypt write and read header, IV and ciphertext in that order. DefaultKeyCodec
 * reuses them with its salt as header, while this class uses an empty header.
 */
package app.crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Chiffrement rapide par mot de passe : AES-128 en mode CBC, clé tirée du
 * condensé SHA-256 du mot de passe, vecteur d'initialisation aléatoire placé
 * en tête des données chiffrées.
 */
public class StringKeyCodec extends Codec {
	/**
	 * AES block size, and the IV length, in bytes.
	 */
	static final int BLOCK = 16;

	/**
	 * Clé AES.
	 */
	public final SecretKeySpec key;

	public StringKeyCodec(final String password) {
		try {
			final byte[] hash = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
			// Cutting the 32-byte hash to 16 bytes selects AES-128.
			key = new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
		} catch (GeneralSecurityException e) {
			// A missing SHA-256 implementation becomes an unchecked CryptoException.
			throw new CryptoException(e.getMessage());
		}
	}

	static byte[] encrypt(final SecretKeySpec key, final byte[] header, final byte[] data)
		throws GeneralSecurityException {
		final byte[] iv = new byte[BLOCK];
		// A fresh random IV on each call, stored right after the header so that decrypt can read
		// it back.
		new SecureRandom().nextBytes(iv);
		final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
		final byte[] encrypted = cipher.doFinal(data);
		// Example: a 4-byte header and 20 bytes of data padded to 32 give 4 + 16 + 32 = 52 bytes.
		final byte[] out = new byte[header.length + BLOCK + encrypted.length];
		System.arraycopy(header, 0, out, 0, header.length);
		System.arraycopy(iv, 0, out, header.length, BLOCK);
		System.arraycopy(encrypted, 0, out, header.length + BLOCK, encrypted.length);
		return out;
	}

	static byte[] decrypt(final SecretKeySpec key, final int headerLength, final byte[] data)
		throws GeneralSecurityException {
		// Needs at least the header, the IV and one padded block, since PKCS5 padding never yields
		// zero bytes; with no header that is 32 bytes.
		if (data.length < headerLength + 2 * BLOCK)
			throw new GeneralSecurityException("Données chiffrées trop courtes");
		final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, headerLength, BLOCK));
		// Only the part after the IV is deciphered.
		return cipher.doFinal(data, headerLength + BLOCK, data.length - headerLength - BLOCK);
	}

	@Override
	public byte[] encrypt(final byte[] data) throws GeneralSecurityException {
		return encrypt(key, new byte[0], data);
	}

	@Override
	public byte[] decrypt(final byte[] data) throws GeneralSecurityException {
		return decrypt(key, 0, data);
	}
}
