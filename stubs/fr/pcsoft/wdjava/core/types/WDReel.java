// Stand-in for the engine's real (double) value.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Holds a double; integer reads truncate toward zero (-2.7 gives -2), and text drops trailing
 * zeros (2.50 gives "2.5").
 */
public class WDReel extends WDObjet {
	private double valeur;

	public WDReel() {
	}

	public WDReel(double valeur) {
		this.valeur = valeur;
	}

	public WDReel(WDObjet valeur) {
		setValeur(valeur);
	}

	@Override public int getInt() { return (int) valeur; }
	@Override public long getLong() { return (long) valeur; }
	@Override public double getDouble() { return valeur; }
	@Override public boolean getBoolean() { return valeur != 0; }
	@Override public boolean isNumerique() { return true; }
	@Override public boolean isEntier() { return false; }
	@Override public boolean isChaine() { return false; }
	@Override public boolean isBooleen() { return false; }
	@Override public boolean isNull() { return false; }
	@Override public boolean isUnicode() { return false; }
	@Override public boolean isMemoBinaire() { return false; }
	@Override public int getTypeVar() { return 12; }

	/** Plain decimal text without a trailing ".0" (1.5 -> "1.5", 2.0 -> "2"). */
	@Override
	public String getString() {
		if (Double.isNaN(valeur) || Double.isInfinite(valeur)) return Double.toString(valeur);
		return BigDecimal.valueOf(valeur).stripTrailingZeros().toPlainString();
	}

	@Override
	public void setValeur(WDObjet v) {
		valeur = v == null ? 0 : v.getDouble();
	}
}
