// Stand-in for the engine's variant: a scalar, an object with members or an array of variants.
package fr.pcsoft.wdjava.core.types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A variant holds one of: nothing (null), a scalar value, members (case-insensitive names, kept
 * in insertion order), or elements (1-based array). Reading a member or an element that does not
 * exist creates it empty, so a write like get("Code").setValeur(0) works.
 *
 * For code that fills a variant (JSON reader...):
 *   setMembre(name, value)  adds or replaces a member; a WDVariant value is stored as it is
 *                           (nested object/array), any other value is copied into a new variant.
 *   ajouterElement(value)   appends an element (same rule), turning the variant into an array.
 *   setTableau() / setObjet() make it an empty array / object (e.g. for "[]" and "{}").
 * For code that reads it: isObjet(), isTableau(), getNomsMembres(), getElements(),
 * getNombreElements(), getScalaire().
 */
public class WDVariant extends WDObjet {
	private WDObjet scalaire;
	private LinkedHashMap<String, WDVariant> membres;
	private LinkedHashMap<String, String> noms;
	private ArrayList<WDVariant> elements;

	public WDVariant() {
	}

	public WDVariant(WDObjet valeur) {
		setValeur(valeur);
	}

	private void vider() {
		scalaire = null;
		membres = null;
		noms = null;
		elements = null;
	}

	/** Copy of a plain value, so the variant does not follow later changes of the source. */
	private static WDObjet copie(WDObjet v) {
		if (v.isBooleen()) return new WDBooleen(v.getBoolean());
		if (v.isEntier()) {
			long l = v.getLong();
			return (l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE) ? new WDEntier4((int) l) : new WDEntier8(l);
		}
		if (v.isNumerique()) return new WDReel(v.getDouble());
		if (v instanceof WDBuffer) return new WDBuffer(v.getDonneeBinaire());
		if (v instanceof WDChaine) {
			WDChaineU c = new WDChaineU();
			c.setValeur(v);
			return c;
		}
		if (v instanceof WDDateHeure) return new WDDateHeure(v.getString());
		return v;
	}

	private static WDVariant envelopper(WDObjet valeur) {
		if (valeur instanceof WDVariant) return (WDVariant) valeur;
		return new WDVariant(valeur);
	}

	// ---- filling -------------------------------------------------------------

	public WDVariant setMembre(String nom, WDObjet valeur) {
		if (membres == null) {
			vider();
			membres = new LinkedHashMap<>();
			noms = new LinkedHashMap<>();
		}
		String cle = nom.toLowerCase(Locale.ROOT);
		WDVariant v = envelopper(valeur);
		membres.put(cle, v);
		noms.put(cle, nom);
		return v;
	}

	public WDVariant ajouterElement(WDObjet valeur) {
		if (elements == null) {
			vider();
			elements = new ArrayList<>();
		}
		WDVariant v = envelopper(valeur);
		elements.add(v);
		return v;
	}

	public void setTableau() {
		vider();
		elements = new ArrayList<>();
	}

	public void setObjet() {
		vider();
		membres = new LinkedHashMap<>();
		noms = new LinkedHashMap<>();
	}

	// ---- reading -------------------------------------------------------------

	public boolean isObjet() {
		return membres != null;
	}

	public boolean isTableau() {
		return elements != null;
	}

	public List<String> getNomsMembres() {
		return noms == null ? Collections.<String>emptyList() : new ArrayList<>(noms.values());
	}

	public List<WDVariant> getElements() {
		return elements == null ? Collections.<WDVariant>emptyList() : Collections.unmodifiableList(elements);
	}

	public Map<String, WDVariant> getMembres() {
		LinkedHashMap<String, WDVariant> r = new LinkedHashMap<>();
		if (membres != null) for (Map.Entry<String, WDVariant> e : membres.entrySet()) r.put(noms.get(e.getKey()), e.getValue());
		return r;
	}

	public int getNombreElements() {
		if (elements != null) return elements.size();
		if (membres != null) return membres.size();
		return 0;
	}

	public WDObjet getScalaire() {
		return scalaire;
	}

	// ---- value ---------------------------------------------------------------

	@Override
	public WDObjet getValeur() {
		return scalaire != null ? scalaire : this;
	}

	@Override
	public boolean isNull() {
		if (scalaire != null) return scalaire.isNull();
		return membres == null && elements == null;
	}

	@Override
	public String getString() {
		return scalaire != null ? scalaire.getString() : "";
	}

	@Override
	public void setValeur(WDObjet v) {
		if (v == this) return;
		if (v instanceof WDVariant) {
			WDVariant o = (WDVariant) v;
			vider();
			scalaire = o.scalaire;
			if (o.membres != null) {
				membres = new LinkedHashMap<>(o.membres);
				noms = new LinkedHashMap<>(o.noms);
			}
			if (o.elements != null) elements = new ArrayList<>(o.elements);
			return;
		}
		vider();
		if (v == null) return;
		WDObjet val = v.getValeur() != null ? v.getValeur() : v;
		if (val instanceof WDVariant) {
			setValeur(val);
			return;
		}
		if (val.isNull() && val.getString().isEmpty()) return;
		scalaire = copie(val);
	}

	@Override
	public WDObjet get(String membre) {
		if (membres == null && scalaire != null && !scalaire.isNull()) return scalaire.get(membre);
		String cle = membre.toLowerCase(Locale.ROOT);
		if (membres != null) {
			WDVariant v = membres.get(cle);
			if (v != null) return v;
		}
		return setMembre(membre, new WDVariant());
	}

	/** ..Membre is the variant itself: a POUR TOUT over it walks its member values. */
	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_MEMBRE) return this;
		return super.getProp(propriete);
	}

	@Override
	public WDObjet get(int indice) {
		if (elements == null && scalaire != null && !scalaire.isNull()) return scalaire.get(indice);
		if (elements == null) setTableau();
		while (elements.size() < indice) elements.add(new WDVariant());
		if (indice < 1) return new WDVariant();
		return elements.get(indice - 1);
	}
}
