// Stand-in for the engine's value base class: holds values and hands real work to Android.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import app.core.types.Uuid256;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Base of every value and of every control/window.
 * A value type overrides the typed getters, isNumerique/isChaine/isEntier and setValeur(WDObjet).
 * A control overrides getValeur() (the value it holds), setValeur(WDObjet), getProp/setProp:
 * everything else here goes through getValeur() when it is not the object itself.
 * Every setValeur(primitive) overload ends in setValeur(WDObjet).
 */
public class WDObjet {

	/** Null value returned by procedures that return nothing useful. */
	public static final WDObjet NULL = new Nul();

	/** Set to true by a function that failed without raising (HTTP...); read by the generated code. */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	private static final class Nul extends WDObjet {
		@Override public boolean isNull() { return true; }
		@Override public boolean isValeurNull() { return true; }
		@Override public void setValeur(WDObjet v) { }
	}

	// ---- value -------------------------------------------------------------

	/** The value held: the object itself for a value, the held value for a control. */
	public WDObjet getValeur() {
		return this;
	}

	private WDObjet valeurTenue() {
		WDObjet v = getValeur();
		return (v == null || v == this) ? null : v;
	}

	public String getString() {
		WDObjet v = valeurTenue();
		return v != null ? v.getString() : "";
	}

	@Override
	public String toString() {
		return getString();
	}

	public int getInt() {
		WDObjet v = valeurTenue();
		return v != null ? v.getInt() : (int) getLong();
	}

	public long getLong() {
		WDObjet v = valeurTenue();
		if (v != null) return v.getLong();
		return (long) getDouble();
	}

	public short getShort() {
		return (short) getInt();
	}

	public byte getByte() {
		return (byte) getInt();
	}

	public double getDouble() {
		WDObjet v = valeurTenue();
		return v != null ? v.getDouble() : versNombre(getString());
	}

	public BigDecimal getBigDecimal() {
		WDObjet v = valeurTenue();
		if (v != null) return v.getBigDecimal();
		if (isEntier()) return BigDecimal.valueOf(getLong());
		return BigDecimal.valueOf(getDouble());
	}

	public BigDecimal getCurrency() {
		return getBigDecimal();
	}

	public boolean getBoolean() {
		WDObjet v = valeurTenue();
		if (v != null) return v.getBoolean();
		String s = getString().trim();
		if (s.isEmpty()) return false;
		if (s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true")) return true;
		if (s.equalsIgnoreCase("faux") || s.equalsIgnoreCase("false")) return false;
		return versNombre(s) != 0;
	}

	public byte[] getDonneeBinaire() {
		WDObjet v = valeurTenue();
		return v != null ? v.getDonneeBinaire() : getString().getBytes(StandardCharsets.UTF_8);
	}

	public String getDate() {
		String s = getString();
		return s.length() >= 8 ? s.substring(0, 8) : s;
	}

	public String getHeure() {
		String s = getString();
		return s.length() > 8 ? s.substring(8) : s;
	}

	public String getDateHeure() {
		return getString();
	}

	public long getDuree() {
		return getLong();
	}

	public UUID getUUID() {
		try {
			return UUID.fromString(getString());
		}
		catch (IllegalArgumentException e) {
			return null;
		}
	}

	/** 256-bit identifier from 32 bytes of binary value, else null. */
	public Uuid256 getUUID256() {
		byte[] b = getDonneeBinaire();
		return b.length == 32 ? new Uuid256(b) : null;
	}

	public WDProcedure getProcedure() {
		WDObjet v = valeurTenue();
		return v != null ? v.getProcedure() : null;
	}

	public String getNomType() {
		return getClass().getSimpleName();
	}

	/** Type code as the generated code passes it (16 = string). */
	public int getTypeVar() {
		WDObjet v = valeurTenue();
		return v != null ? v.getTypeVar() : 0;
	}

	/** This object (or the value it holds) as the given class, or null. */
	public <T> T checkType(Class<T> classe) {
		if (classe.isInstance(this)) return classe.cast(this);
		WDObjet v = valeurTenue();
		if (v != null && classe.isInstance(v)) return classe.cast(v);
		return null;
	}

	// ---- kind of value -------------------------------------------------------

	public boolean isNull() {
		WDObjet v = valeurTenue();
		return v != null && v.isNull();
	}

	public boolean isValeurNull() {
		return isNull();
	}

	public boolean isNumerique() {
		WDObjet v = valeurTenue();
		return v != null && v.isNumerique();
	}

	/** Numeric without decimals (plumbing for the operators). */
	public boolean isEntier() {
		WDObjet v = valeurTenue();
		return v != null && v.isEntier();
	}

	public boolean isBooleen() {
		WDObjet v = valeurTenue();
		return v != null && v.isBooleen();
	}

	public boolean isChaine() {
		WDObjet v = valeurTenue();
		return v != null && v.isChaine();
	}

	public boolean isUnicode() {
		WDObjet v = valeurTenue();
		return v != null && v.isUnicode();
	}

	public boolean isMemoBinaire() {
		WDObjet v = valeurTenue();
		return v != null && v.isMemoBinaire();
	}

	// ---- assignment ---------------------------------------------------------

	public void setValeur(WDObjet valeur) {
		WDObjet v = valeurTenue();
		if (v != null) {
			v.setValeur(valeur);
			return;
		}
		WDErreurManager.a("Affectation impossible sur " + getNomType());
	}

	public void setValeur(int valeur) {
		setValeur(new WDEntier4(valeur));
	}

	public void setValeur(long valeur) {
		setValeur(new WDEntier8(valeur));
	}

	public void setValeur(double valeur) {
		setValeur(new WDReel(valeur));
	}

	public void setValeur(boolean valeur) {
		setValeur(new WDBooleen(valeur));
	}

	public void setValeur(String valeur) {
		setValeur(new WDChaineU(valeur));
	}

	public void setValeur(byte[] valeur) {
		setValeur(new WDBuffer(valeur));
	}

	/** Any Java value (WDObjet, String, Number, Boolean, byte[], null). */
	public void setValeur(Object valeur) {
		setValeur(versWD(valeur));
	}

	/** Wraps a Java value in a value object. */
	public static WDObjet versWD(Object o) {
		if (o == null) return NULL;
		if (o instanceof WDObjet) return (WDObjet) o;
		if (o instanceof String) return new WDChaineU((String) o);
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) return new WDEntier4(((Number) o).intValue());
		if (o instanceof Long) return new WDEntier8((Long) o);
		if (o instanceof Number) return new WDReel(((Number) o).doubleValue());
		if (o instanceof byte[]) return new WDBuffer((byte[]) o);
		return new WDChaineU(o.toString());
	}

	// ---- members, elements, properties --------------------------------------

	/** Member of a variant/structure/object (case-insensitive). */
	public WDObjet get(String membre) {
		WDObjet v = valeurTenue();
		if (v != null) return v.get(membre);
		WDErreurManager.a("Membre inconnu : " + membre);
		return NULL;
	}

	/** Element of an array (1-based). */
	public WDObjet get(int indice) {
		WDObjet v = valeurTenue();
		if (v != null) return v.get(indice);
		WDErreurManager.a("Indice invalide : " + indice);
		return NULL;
	}

	public WDObjet get(WDObjet indice) {
		return indice.isNumerique() ? get(indice.getInt()) : get(indice.getString());
	}

	public WDObjet getProp(EWDPropriete propriete) {
		WDObjet v = valeurTenue();
		if (v != null) return v.getProp(propriete);
		if (propriete == EWDPropriete.PROP_VALEUR) return this;
		WDErreurManager.a("Propriété " + propriete + " inconnue pour " + getNomType());
		return NULL;
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		WDObjet v = valeurTenue();
		if (v != null) {
			v.setProp(propriete, valeur);
			return;
		}
		if (propriete == EWDPropriete.PROP_VALEUR) {
			setValeur(valeur);
			return;
		}
		WDErreurManager.a("Propriété " + propriete + " inconnue pour " + getNomType());
	}

	public void setProp(EWDPropriete propriete, int valeur) {
		setProp(propriete, new WDEntier4(valeur));
	}

	public void setProp(EWDPropriete propriete, long valeur) {
		setProp(propriete, new WDEntier8(valeur));
	}

	public void setProp(EWDPropriete propriete, double valeur) {
		setProp(propriete, new WDReel(valeur));
	}

	public void setProp(EWDPropriete propriete, boolean valeur) {
		setProp(propriete, new WDBooleen(valeur));
	}

	public void setProp(EWDPropriete propriete, String valeur) {
		setProp(propriete, new WDChaineU(valeur));
	}

	public void setProp(EWDPropriete propriete, Object valeur) {
		setProp(propriete, versWD(valeur));
	}

	// ---- comparison ---------------------------------------------------------

	/** Parses a whole string as a number; NaN when it is not one ("" counts as 0). */
	public static double versNombreStrict(String s) {
		if (s == null) return 0;
		String t = s.trim();
		if (t.isEmpty()) return 0;
		try {
			return Double.parseDouble(t.replace(',', '.'));
		}
		catch (NumberFormatException e) {
			return Double.NaN;
		}
	}

	/** Numeric value of a string as the language's Val: its leading number, else 0. */
	public static double versNombre(String s) {
		double d = versNombreStrict(s);
		if (!Double.isNaN(d)) return d;
		String t = s.trim().replace(',', '.');
		int i = 0;
		if (i < t.length() && (t.charAt(i) == '-' || t.charAt(i) == '+')) i++;
		while (i < t.length() && (Character.isDigit(t.charAt(i)) || t.charAt(i) == '.')) i++;
		try {
			return Double.parseDouble(t.substring(0, i));
		}
		catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * Compares two values: numerically when one is a number and the other a number or a numeric
	 * string, as booleans when one is a boolean, else as strings. Returns <0, 0, >0.
	 */
	public static int comparer(WDObjet a, WDObjet b) {
		a = a.getValeur() != null ? a.getValeur() : a;
		b = b.getValeur() != null ? b.getValeur() : b;
		if (a.isNull() && b.isNull()) return 0;
		if (a.isBooleen() || b.isBooleen()) {
			return Boolean.compare(a.getBoolean(), b.getBoolean());
		}
		if (a.isNumerique() || b.isNumerique()) {
			double da = a.isNumerique() ? a.getDouble() : versNombreStrict(a.getString());
			double db = b.isNumerique() ? b.getDouble() : versNombreStrict(b.getString());
			if (!Double.isNaN(da) && !Double.isNaN(db)) {
				if (a.isEntier() && b.isEntier()) return Long.compare(a.getLong(), b.getLong());
				return Double.compare(da, db);
			}
		}
		return a.getString().compareTo(b.getString());
	}

	public boolean opEgal(WDObjet o) { return comparer(this, o) == 0; }
	public boolean opEgal(String o) { return opEgal(new WDChaineU(o)); }
	public boolean opEgal(int o) { return opEgal(new WDEntier4(o)); }
	public boolean opEgal(long o) { return opEgal(new WDEntier8(o)); }
	public boolean opEgal(double o) { return opEgal(new WDReel(o)); }
	public boolean opEgal(boolean o) { return opEgal(new WDBooleen(o)); }

	public boolean opDiff(WDObjet o) { return !opEgal(o); }
	public boolean opDiff(String o) { return !opEgal(o); }
	public boolean opDiff(int o) { return !opEgal(o); }
	public boolean opDiff(long o) { return !opEgal(o); }
	public boolean opDiff(double o) { return !opEgal(o); }
	public boolean opDiff(boolean o) { return !opEgal(o); }

	public boolean opInf(WDObjet o) { return comparer(this, o) < 0; }
	public boolean opInf(String o) { return opInf(new WDChaineU(o)); }
	public boolean opInf(int o) { return opInf(new WDEntier4(o)); }
	public boolean opInf(long o) { return opInf(new WDEntier8(o)); }
	public boolean opInf(double o) { return opInf(new WDReel(o)); }

	public boolean opInfEgal(WDObjet o) { return comparer(this, o) <= 0; }
	public boolean opInfEgal(String o) { return opInfEgal(new WDChaineU(o)); }
	public boolean opInfEgal(int o) { return opInfEgal(new WDEntier4(o)); }
	public boolean opInfEgal(long o) { return opInfEgal(new WDEntier8(o)); }
	public boolean opInfEgal(double o) { return opInfEgal(new WDReel(o)); }

	public boolean opSup(WDObjet o) { return comparer(this, o) > 0; }
	public boolean opSup(String o) { return opSup(new WDChaineU(o)); }
	public boolean opSup(int o) { return opSup(new WDEntier4(o)); }
	public boolean opSup(long o) { return opSup(new WDEntier8(o)); }
	public boolean opSup(double o) { return opSup(new WDReel(o)); }

	public boolean opSupEgal(WDObjet o) { return comparer(this, o) >= 0; }
	public boolean opSupEgal(String o) { return opSupEgal(new WDChaineU(o)); }
	public boolean opSupEgal(int o) { return opSupEgal(new WDEntier4(o)); }
	public boolean opSupEgal(long o) { return opSupEgal(new WDEntier8(o)); }
	public boolean opSupEgal(double o) { return opSupEgal(new WDReel(o)); }

	// ---- arithmetic ---------------------------------------------------------

	private static WDObjet nombre(double d, boolean entier) {
		if (entier) {
			long l = (long) d;
			if (l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE) return new WDEntier4((int) l);
			return new WDEntier8(l);
		}
		return new WDReel(d);
	}

	private static WDObjet entier(long l) {
		if (l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE) return new WDEntier4((int) l);
		return new WDEntier8(l);
	}

	private static double valeurNumerique(WDObjet o) {
		return o.isNumerique() ? o.getDouble() : versNombre(o.getString());
	}

	private static boolean entierOuChaineEntiere(WDObjet o) {
		if (o.isEntier()) return true;
		if (o.isNumerique()) return false;
		String s = o.getString().trim();
		return s.isEmpty() || s.matches("[-+]?\\d+");
	}

	private static final int PLUS = 0, MOINS = 1, MULT = 2, DIV = 3;

	private static WDObjet calculer(WDObjet a, WDObjet b, int op) {
		a = a.getValeur() != null ? a.getValeur() : a;
		b = b.getValeur() != null ? b.getValeur() : b;
		if (op == PLUS && !a.isNumerique() && !a.isBooleen()) {
			// string (or buffer) on the left: concatenation
			if (a instanceof WDBuffer) {
				byte[] x = a.getDonneeBinaire();
				byte[] y = b.getDonneeBinaire();
				byte[] r = new byte[x.length + y.length];
				System.arraycopy(x, 0, r, 0, x.length);
				System.arraycopy(y, 0, r, x.length, y.length);
				return new WDBuffer(r);
			}
			String gauche = a.getString();
			// an optional string is not added when the left text already ends with it
			if (b instanceof WDChaineOptionnelle && !b.getString().isEmpty() && gauche.endsWith(b.getString())) {
				return new WDChaineU(gauche);
			}
			return new WDChaineU(gauche + b.getString());
		}
		boolean entiers = entierOuChaineEntiere(a) && entierOuChaineEntiere(b);
		double x = valeurNumerique(a);
		double y = valeurNumerique(b);
		switch (op) {
		case PLUS:
			return entiers ? entier((long) x + (long) y) : nombre(x + y, false);
		case MOINS:
			return entiers ? entier((long) x - (long) y) : nombre(x - y, false);
		case MULT:
			return entiers ? entier((long) x * (long) y) : nombre(x * y, false);
		default:
			if (y == 0) {
				WDErreurManager.a("Division par 0");
				return NULL;
			}
			return nombre(x / y, false);
		}
	}

	public WDObjet opPlus(WDObjet o) { return calculer(this, o, PLUS); }
	public WDObjet opPlus(String o) { return opPlus(new WDChaineU(o)); }
	public WDObjet opPlus(int o) { return opPlus(new WDEntier4(o)); }
	public WDObjet opPlus(long o) { return opPlus(new WDEntier8(o)); }
	public WDObjet opPlus(double o) { return opPlus(new WDReel(o)); }

	public WDObjet opMoins(WDObjet o) { return calculer(this, o, MOINS); }
	public WDObjet opMoins(int o) { return opMoins(new WDEntier4(o)); }
	public WDObjet opMoins(long o) { return opMoins(new WDEntier8(o)); }
	public WDObjet opMoins(double o) { return opMoins(new WDReel(o)); }

	public WDObjet opMult(WDObjet o) { return calculer(this, o, MULT); }
	public WDObjet opMult(int o) { return opMult(new WDEntier4(o)); }
	public WDObjet opMult(long o) { return opMult(new WDEntier8(o)); }
	public WDObjet opMult(double o) { return opMult(new WDReel(o)); }

	public WDObjet opDiv(WDObjet o) { return calculer(this, o, DIV); }
	public WDObjet opDiv(int o) { return opDiv(new WDEntier4(o)); }
	public WDObjet opDiv(long o) { return opDiv(new WDEntier8(o)); }
	public WDObjet opDiv(double o) { return opDiv(new WDReel(o)); }

	/** ++ on the value held. */
	public void opInc() {
		setValeur(opPlus(1));
	}

	/** -- on the value held. */
	public void opDec() {
		setValeur(opMoins(1));
	}
}
