package app.core.util;

/**
 * Particularités de certains appareils.
 */
public enum DeviceQuirk {
	/**
	 * La taille de prévisualisation de la caméra ne peut pas être changée.
	 */
	FIXED_PREVIEW_SIZE
}
