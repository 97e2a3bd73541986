/*
 * Opens the context menu of the control whose treatment is running, anchored on that control's
 * view.
 */
package app.runtime.api.functions;

import fr.pcsoft.wdjava.ui.champs.WDChampWL;

/**
 * Opens the popup menu of the control whose treatment is running (its context menu).
 */
public class PhotoMenu {

	/** Shows the context menu of the current control, over the control when it is visible. */
	public static void open() {
		WDChampWL champ = WDChampWL.getChampEnCours();
		// A hidden control passes a null view, so ouvrir gets no anchor.
		champ.getMenuContextuel().ouvrir(champ.isVisible() ? champ.getVue() : null);
	}
}
