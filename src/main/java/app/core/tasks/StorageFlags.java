package app.core.tasks;

/**
 * Emplacements de stockage des médias capturés.
 */
public enum StorageFlags {
	/**
	 * Fichier du stockage externe transmis par son chemin (URI file://),
	 * refusé à partir d'Android 7 (API 24).
	 */
	EXTERNAL
}
