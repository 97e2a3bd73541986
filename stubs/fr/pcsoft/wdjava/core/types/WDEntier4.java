// Stand-in for the engine's 4-byte integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Holds an int; the long constructor keeps only its low 32 bits, and increments and decrements
 * wrap on overflow.
 */
public class WDEntier4 extends WDObjet {
	private int valeur;

	public WDEntier4() {
	}

	public WDEntier4(int valeur) {
		this.valeur = valeur;
	}

	public WDEntier4(long valeur) {
		this.valeur = (int) valeur;
	}

	public WDEntier4(WDObjet valeur) {
		setValeur(valeur);
	}

	@Override public int getInt() { return valeur; }
	@Override public long getLong() { return valeur; }
	@Override public double getDouble() { return valeur; }
	@Override public boolean getBoolean() { return valeur != 0; }
	@Override public String getString() { return Integer.toString(valeur); }
	@Override public boolean isNumerique() { return true; }
	@Override public boolean isEntier() { return true; }
	@Override public boolean isChaine() { return false; }
	@Override public boolean isBooleen() { return false; }
	@Override public boolean isNull() { return false; }
	@Override public boolean isUnicode() { return false; }
	@Override public boolean isMemoBinaire() { return false; }
	@Override public int getTypeVar() { return 8; }

	@Override
	public void setValeur(WDObjet v) {
		valeur = v == null ? 0 : v.getInt();
	}

	@Override
	public void setValeur(int v) {
		valeur = v;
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
