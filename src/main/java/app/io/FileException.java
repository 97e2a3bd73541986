/*
 * Carries a file error's message and optional details text to the AppException base.
 */
package app.io;

import app.core.runtime.AppException;

/**
 * Erreur d'accès à un fichier.
 */
public class FileException extends AppException {
	public FileException(final String message, final String details) {
		super(message, details);
	}
}
