/*
 * Resolves a window argument to a window object, either by taking it as it is or by looking its
 * string up by name in the current project, and then opens it with the given parameters.
 */
package app.ui.window.opening;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Opens a window given as a window object or by its name.
 */
public class WindowManager {

	public static void ouvrirFenetre(WDObjet fenetre, OpenMode mode, WDObjet[] parametres) {
		WDFenetre f = fenetre instanceof WDFenetre ? (WDFenetre) fenetre : WDProjet.getInstance().getFenetre(fenetre.getString());
		// An unknown name is reported through the runtime's error manager, and nothing is opened.
		if (f == null) {
			WDErreurManager.a("Fenêtre inconnue : " + fenetre.getString());
			return;
		}
		f.ouvrir(parametres);
	}
}
