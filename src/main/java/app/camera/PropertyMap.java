/*
 * Maps EWDPropriete ordinals to the indexes 1 to 5; every property not set in the static block
 * keeps index 0.
 */
package app.camera;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Correspondance entre les propriétés gérées et leur index.
 */
public class PropertyMap {
	/**
	 * Index de chaque propriété, par ordinal.
	 */
	public static final int[] indexes = new int[EWDPropriete.values().length];

	static {
		// Each assignment has its own try, so a NoSuchFieldError for one missing constant leaves
		// that entry at 0 and the remaining assignments still run.
		try {
			indexes[EWDPropriete.PROP_TYPECONTENU.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			indexes[EWDPropriete.PROP_TYPECODEBARRES.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			indexes[EWDPropriete.PROP_CONTENU.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			indexes[EWDPropriete.PROP_VALEURBRUTE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			indexes[EWDPropriete.PROP_OPTIONS.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
	}
}
