// Stand-in for the engine's procedure value (a reference to a procedure).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Holds just a name, copied from a procedure or text.
 */
public class WDProcedure extends WDObjet {
	private String nom = "";

	public WDProcedure() {
	}

	public WDProcedure(String nom) {
		this.nom = nom != null ? nom : "";
	}

	@Override
	public String getString() {
		return nom;
	}

	@Override
	public WDProcedure getProcedure() {
		return this;
	}

	@Override
	public void setValeur(WDObjet v) {
		WDProcedure p = v == null ? null : v.getProcedure();
		nom = p != null ? p.nom : (v == null ? "" : v.getString());
	}
}
