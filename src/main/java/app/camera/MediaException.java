package app.camera;

import app.core.exceptions.CoreException;

/**
 * Exception de {@link RecorderController} et {@link AudioPlayer}.
 */
public class MediaException extends CoreException {
	/**
	 * Code de l'erreur.
	 */
	public int code = 0;

	/**
	 * Constructeur.
	 *
	 * @param message Message de l'erreur.
	 */
	public MediaException(final String message) {
		super(message);
	}

	/**
	 * Constructeur.
	 *
	 * @param message Message de l'erreur.
	 * @param code    Code de l'erreur.
	 */
	public MediaException(final String message, final int code) {
		super(message);
		this.code = code;
	}

	/**
	 * Constructeur.
	 *
	 * @param message Message de l'erreur.
	 * @param details Détails complémentaires.
	 */
	public MediaException(final String message, final String details) {
		super(message, details);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getCode() {
		return code;
	}
}
