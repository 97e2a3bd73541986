/*
 * Copies the values of bound data-file items into a window's controls.
 */
package app.ui.window;

import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The link between a window's controls and the data files they are bound to.
 */
public class ScreenBinding {

	public final WDFenetre fenetre;

	public ScreenBinding(WDFenetre fenetre) {
		this.fenetre = fenetre;
	}

	/**
	 * Copies the current record into the bound controls (FichierVersEcran): every control bound
	 * to the file named, or to any file when the name is empty.
	 */
	public void sourceToScreen(String source) {
		for (WDChampWL champ : fenetre.getChamps()) {
			String fichier = champ.getFichierLie();
			// Controls without a bound file or a bound item are skipped.
			if (fichier == null || fichier.isEmpty() || champ.getRubriqueLiee() == null)
				continue;
			// A non-empty source keeps only the controls bound to that file, compared without
			// regard to case, so "CLIENT" matches "Client".
			if (source != null && !source.isEmpty() && !source.equalsIgnoreCase(fichier))
				continue;
			// Each value is read by file and item name through WDHF_Manager and written with
			// setValeur.
			champ.setValeur(WDHF_Manager.getRubrique(fichier, champ.getRubriqueLiee()));
		}
	}
}
