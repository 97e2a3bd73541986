// Stand-in for the engine's 8-byte integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Holds a long; getInt keeps only its low 32 bits, so 4294967297 reads as 1.
 */
public class WDEntier8 extends WDObjet {
	private long valeur;

	public WDEntier8() {
	}

	public WDEntier8(long valeur) {
		this.valeur = valeur;
	}

	public WDEntier8(WDObjet valeur) {
		setValeur(valeur);
	}

	@Override public int getInt() { return (int) valeur; }
	@Override public long getLong() { return valeur; }
	@Override public double getDouble() { return valeur; }
	@Override public boolean getBoolean() { return valeur != 0; }
	@Override public String getString() { return Long.toString(valeur); }
	@Override public boolean isNumerique() { return true; }
	@Override public boolean isEntier() { return true; }
	@Override public boolean isChaine() { return false; }
	@Override public boolean isBooleen() { return false; }
	@Override public boolean isNull() { return false; }
	@Override public boolean isUnicode() { return false; }
	@Override public boolean isMemoBinaire() { return false; }
	@Override public int getTypeVar() { return 9; }

	@Override
	public void setValeur(WDObjet v) {
		valeur = v == null ? 0 : v.getLong();
	}

	@Override
	public void opInc() {
		valeur++;
	}

	@Override
	public void opDec() {
		valeur--;
	}
}
