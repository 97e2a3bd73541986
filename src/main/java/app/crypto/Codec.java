package app.crypto;

import java.security.GeneralSecurityException;

/**
 * Chiffrement symétrique de données.
 */
public abstract class Codec {
	/**
	 * @param data Données en clair.
	 * @return Données chiffrées.
	 */
	public abstract byte[] encrypt(byte[] data) throws GeneralSecurityException;

	/**
	 * @param data Données chiffrées.
	 * @return Données en clair.
	 */
	public abstract byte[] decrypt(byte[] data) throws GeneralSecurityException;
}
