package app.runtime.lib.core.types;

/**
 * Formats de conversion d'une valeur en texte.
 */
public enum ConversionFormats {
	/**
	 * Texte pour l'affichage.
	 */
	DISPLAY
}
