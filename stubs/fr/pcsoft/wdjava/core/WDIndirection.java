// Stand-in for the engine's indirection: an element (control, global) found by its name.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Looks a name up in the current window ("CONTROL" or "WINDOW.CONTROL"), then among the project
 * globals.
 */
public class WDIndirection {
	private WDIndirection() {
	}

	/** The element named, or null. */
	public static Object get2(String nom, int option) {
		if (nom == null) return null;
		String n = nom.trim();
		WDFenetre f = WDFenetre.getFenetreCourante();
		int point = n.lastIndexOf('.');
		if (point > 0) {
			WDProjet p = WDProjet.getInstance();
			WDFenetre fn = p != null ? p.getFenetre(n.substring(0, point)) : null;
			if (fn != null) {
				f = fn;
				n = n.substring(point + 1);
			}
		}
		if (f != null) {
			WDObjet champ = f.getChamp(n);
			if (champ != null) return champ;
		}
		WDProjet p = WDProjet.getInstance();
		return p != null ? p.getVariableGlobale(n) : null;
	}

	/** The element named; an error when there is none. */
	public static WDObjet get(String nom, int option) {
		Object o = get2(nom, option);
		if (o instanceof WDObjet) return (WDObjet) o;
		WDErreurManager.a("Élément inconnu : " + nom);
		return WDObjet.NULL;
	}
}
