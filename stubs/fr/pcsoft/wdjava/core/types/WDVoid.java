// Stand-in for the engine's "no value" result of a procedure that returns nothing.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {
	private final String nomProcedure;

	public WDVoid(String nomProcedure) {
		this.nomProcedure = nomProcedure;
	}

	public String getNomProcedure() {
		return nomProcedure;
	}

	@Override
	public boolean isNull() {
		return true;
	}

	@Override
	public void setValeur(WDObjet v) {
	}
}
