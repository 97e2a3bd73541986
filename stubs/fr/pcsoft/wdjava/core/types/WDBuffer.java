// Stand-in for the engine's binary buffer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stores every assigned value as bytes; null becomes an empty array, and text becomes UTF-8.
 */
public class WDBuffer extends WDChaine {
	public WDBuffer() {
		setOctets(new byte[0]);
	}

	public WDBuffer(byte[] octets) {
		setOctets(octets);
	}

	public WDBuffer(WDObjet valeur) {
		this();
		setValeur(valeur);
	}

	@Override
	public void setValeur(WDObjet v) {
		WDObjet val = v == null ? null : (v.getValeur() != null ? v.getValeur() : v);
		setOctets(val == null ? new byte[0] : val.getDonneeBinaire());
	}

	@Override
	public void setValeur(String v) {
		setOctets(v == null ? new byte[0] : v.getBytes(java.nio.charset.StandardCharsets.UTF_8));
	}

	@Override
	public void setValeur(byte[] v) {
		setOctets(v == null ? new byte[0] : v.clone());
	}

	@Override
	public boolean isMemoBinaire() {
		return true;
	}

	@Override
	public boolean isUnicode() {
		return false;
	}

	@Override
	public int getTypeVar() {
		return 30;
	}
}
