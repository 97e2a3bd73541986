// Stand-in for the engine's boolean value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
	/** Shared "false" constant. */
	public static final WDBooleen f = new WDBooleen(false);

	private boolean valeur;

	public WDBooleen() {
	}

	public WDBooleen(boolean valeur) {
		this.valeur = valeur;
	}

	public WDBooleen(WDObjet valeur) {
		setValeur(valeur);
	}

	@Override public boolean getBoolean() { return valeur; }
	@Override public int getInt() { return valeur ? 1 : 0; }
	@Override public long getLong() { return valeur ? 1 : 0; }
	@Override public double getDouble() { return valeur ? 1 : 0; }
	@Override public String getString() { return valeur ? "1" : "0"; }
	@Override public boolean isBooleen() { return true; }
	@Override public boolean isNumerique() { return false; }
	@Override public boolean isEntier() { return false; }
	@Override public boolean isChaine() { return false; }
	@Override public boolean isNull() { return false; }
	@Override public boolean isUnicode() { return false; }
	@Override public boolean isMemoBinaire() { return false; }
	@Override public int getTypeVar() { return 1; }

	@Override
	public void setValeur(WDObjet v) {
		valeur = v != null && v.getBoolean();
	}

	@Override
	public void setValeur(boolean v) {
		valeur = v;
	}
}
