/*
 * Contract for a control that holds internal windows as pages; the add call and the shown-page
 * query share one 0-based numbering, so a position returned by one can be compared with the other.
 */
package app.ui.window.internal;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A control that shows internal windows as pages.
 */
public interface InternalWindowContainer {

	/** Adds the internal window as the last page; returns its 0-based position, or -1. */
	int ajouterFenetreInterne(WDObjet fenetreInterne, WDObjet[] parametres);

	int getNbFenetreInterne();

	/** 0-based position of the page shown, -1 when there is none. */
	int getPositionFenetreInterne();
}
