/*
 * Ties each feature to its minimum Android API level, held in apiLevel for comparison with the
 * running SDK level; RUNTIME_PERMISSIONS, for example, needs 23.
 */
package app.core.platform;

/**
 * Fonctionnalités d'Android, avec le niveau d'API qui les apporte.
 */
public enum Features {
	/**
	 * Orientation de l'affichage de la caméra.
	 */
	DISPLAY_ORIENTATION(8),
	/**
	 * Choix parmi plusieurs caméras.
	 */
	CAMERA2(9),
	/**
	 * Accélération matérielle des vues.
	 */
	HARDWARE_ACCELERATION(11),
	/**
	 * Permissions demandées à l'exécution.
	 */
	RUNTIME_PERMISSIONS(23),
	/**
	 * Bulles d'aide des vues.
	 */
	TOOLTIP(26);

	/**
	 * Niveau d'API minimal.
	 */
	public final int apiLevel;

	Features(final int apiLevel) {
		this.apiLevel = apiLevel;
	}
}
