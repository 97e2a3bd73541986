/*
 * Unchecked error for encryption, decryption or hashing, carrying a message and optional details
 * for display.
 */
package app.crypto;

/**
 * Erreur de chiffrement, de déchiffrement ou de hachage.
 */
public class CryptoException extends RuntimeException {
	/**
	 * Détail de l'erreur.
	 */
	public final String details;

	public CryptoException(final String message) {
		// With no details, getDetails falls back on the message.
		this(message, null);
	}

	public CryptoException(final String message, final String details) {
		super(message);
		this.details = details;
	}

	/**
	 * @return Le détail de l'erreur, ou le message s'il n'y en a pas.
	 */
	public String getDetails() {
		// An empty details string also falls back on the message.
		return ((details != null) && !details.isEmpty()) ? details : getMessage();
	}
}
