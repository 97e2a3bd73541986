// Stand-in for the engine's parameter handling at the start of a procedure.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Parameters are passed by reference: the value given is the value used. */
public class WDParametre {
	private WDParametre() {
	}

	/** index: 1-based position; local: copied parameter; type: declared type code (16 = string). */
	public static WDObjet traiterParametre(WDObjet parametre, int index, boolean local, int type) {
		if (parametre == null) return type == 16 ? new WDChaineU() : WDObjet.NULL;
		return parametre;
	}

	/** Parameter declared with a class (image, token...). */
	public static WDObjet traiterParametreClasse(WDObjet parametre, int index, boolean local, Class<?> classe, int type) {
		return parametre == null ? WDObjet.NULL : parametre;
	}
}
