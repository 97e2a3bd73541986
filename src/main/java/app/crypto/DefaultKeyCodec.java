/*
 * Encrypts with a key derived from the password and a fresh random salt, then hands the AES-CBC
 * work to StringKeyCodec with the salt as header. The output is salt (16 bytes), IV (16) and
 * ciphertext. decrypt reads the salt back from the first 16 bytes and derives the same key. Each
 * call performs a full key derivation of 10000 PBKDF2 iterations.
 */
package app.crypto;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Chiffrement sûr par mot de passe : clé AES-256 dérivée du mot de passe par
 * PBKDF2 (HMAC-SHA256) avec un sel aléatoire, AES en mode CBC. Les données
 * chiffrées sont : sel (16 octets), vecteur d'initialisation (16 octets),
 * données.
 */
public class DefaultKeyCodec extends Codec {
	private static final int SALT = 16;
	private static final int ITERATIONS = 10000;

	/**
	 * Mot de passe.
	 */
	public final char[] password;

	public DefaultKeyCodec(final String password) {
		// A null password throws NullPointerException.
		this.password = password.toCharArray();
	}

	private SecretKeySpec deriveKey(final byte[] salt) throws GeneralSecurityException {
		// 256 is the key length in bits, which gives AES-256.
		final PBEKeySpec spec = new PBEKeySpec(password, salt, ITERATIONS, 256);
		try {
			final byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
			return new SecretKeySpec(key, "AES");
		} finally {
			// Clears the spec's password copy even when derivation fails.
			spec.clearPassword();
		}
	}

	@Override
	public byte[] encrypt(final byte[] data) throws GeneralSecurityException {
		final byte[] salt = new byte[SALT];
		// A new salt on each call, so the same data encrypts differently every time. Example: 10
		// bytes pad to 16, giving 16 + 16 + 16 = 48 bytes.
		new SecureRandom().nextBytes(salt);
		return StringKeyCodec.encrypt(deriveKey(salt), salt, data);
	}

	@Override
	public byte[] decrypt(final byte[] data) throws GeneralSecurityException {
		// Only protects the salt copy; StringKeyCodec.decrypt then requires at least 48 bytes.
		if (data.length < SALT)
			throw new GeneralSecurityException("Données chiffrées trop courtes");
		return StringKeyCodec.decrypt(deriveKey(Arrays.copyOf(data, SALT)), SALT, data);
	}
}
