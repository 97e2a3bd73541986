// Stand-in for the engine's instance of a built-in type (HTTP request/response, image...).
package fr.pcsoft.wdjava.core.poo;

import d.a.a.e.y;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Holds the object it was built with; members, properties and reads go to that object.
 * setValeur with another instance, or with an object of the same class, replaces the object held;
 * any other value is given to the object held (e.g. a path to an image).
 */
public class WDInstance extends y {
	private WDObjet objet;

	public WDInstance(WDObjet objet) {
		this.objet = objet != null ? objet : WDObjet.NULL;
	}

	public WDObjet getObjet() {
		return objet;
	}

	@Override
	public WDObjet getValeur() {
		return objet;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		return objet.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		objet.setProp(propriete, valeur);
	}

	@Override
	public void setValeur(WDObjet valeur) {
		if (valeur instanceof WDInstance) {
			objet = ((WDInstance) valeur).objet;
		}
		else if (valeur != null && valeur.getClass() == objet.getClass()) {
			objet = valeur;
		}
		else {
			objet.setValeur(valeur);
		}
	}

	/** Assignment with an option (1 = by reference): same as setValeur. */
	public void a(WDObjet valeur, int option) {
		setValeur(valeur);
	}
}
