// Stand-in for the engine's placeholder of a variable that is not allocated yet.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class WDVarNonAllouee extends WDObjet {
	/** The one shared placeholder: generated code replaces it with a real value before use. */
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() {
	}

	@Override
	public boolean isNull() {
		return true;
	}

	@Override
	public void setValeur(WDObjet v) {
		WDErreurManager.a("Variable non allouée");
	}
}
