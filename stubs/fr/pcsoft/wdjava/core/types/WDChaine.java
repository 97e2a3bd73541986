// Stand-in for the engine's string value: holds a Java string (or the bytes it was given).
package fr.pcsoft.wdjava.core.types;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * String value. It keeps the bytes when it gets a buffer, so a buffer that goes through a string
 * comes back unchanged; its text is the UTF-8 reading of those bytes (ISO-8859-1 when they are not
 * UTF-8).
 */
public class WDChaine extends WDObjet {
	protected String valeur = "";
	protected byte[] octets;

	public WDChaine() {
	}

	public WDChaine(String valeur) {
		this.valeur = valeur != null ? valeur : "";
	}

	public WDChaine(byte[] octets) {
		setOctets(octets);
	}

	protected void setOctets(byte[] b) {
		this.octets = b != null ? b : new byte[0];
		this.valeur = null;
	}

	/** Text of bytes: UTF-8 when they are valid UTF-8, else ISO-8859-1. */
	public static String texte(byte[] b) {
		try {
			return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
					.onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(b)).toString();
		}
		catch (CharacterCodingException e) {
			return new String(b, StandardCharsets.ISO_8859_1);
		}
	}

	@Override
	public String getString() {
		if (valeur == null) valeur = texte(octets);
		return valeur;
	}

	@Override
	public byte[] getDonneeBinaire() {
		if (octets != null) return octets.clone();
		return getString().getBytes(StandardCharsets.UTF_8);
	}

	@Override
	public boolean isChaine() {
		return true;
	}

	@Override
	public boolean isUnicode() {
		return true;
	}

	@Override
	public boolean isNull() {
		return false;
	}

	@Override
	public boolean isNumerique() {
		return false;
	}

	@Override
	public boolean isEntier() {
		return false;
	}

	@Override
	public boolean isBooleen() {
		return false;
	}

	@Override
	public int getTypeVar() {
		return 16;
	}

	@Override
	public int getInt() {
		return (int) getLong();
	}

	@Override
	public long getLong() {
		String s = getString().trim();
		try {
			return Long.parseLong(s);
		}
		catch (NumberFormatException e) {
			return (long) getDouble();
		}
	}

	@Override
	public double getDouble() {
		return versNombre(getString());
	}

	/** Name of the charset the string's text is encoded with (forms, URLs). */
	public String c() {
		return "UTF-8";
	}

	@Override
	public void setValeur(WDObjet v) {
		if (v == null) {
			valeur = "";
			octets = null;
			return;
		}
		WDObjet val = v.getValeur() != null ? v.getValeur() : v;
		if (val instanceof WDChaine && ((WDChaine) val).octets != null) {
			setOctets(((WDChaine) val).octets.clone());
		}
		else {
			valeur = val.getString();
			octets = null;
		}
	}

	@Override
	public void setValeur(String v) {
		valeur = v != null ? v : "";
		octets = null;
	}
}
