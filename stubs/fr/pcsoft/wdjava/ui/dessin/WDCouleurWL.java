// Stand-in for the engine's colour value: holds an engine colour; writing it goes through a(type, value).
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDCouleurWL extends WDObjet {

	protected int couleur;

	public WDCouleurWL(int _couleur) {
		couleur = _couleur;
	}

	/** Writes the colour (the type says which part; 0 = the whole colour). */
	public void a(int _type, int _valeur) {
		couleur = _valeur;
	}

	public WDObjet getValeur() {
		return new WDEntier4(couleur);
	}

	public void setValeur(WDObjet _valeur) {
		a(0, _valeur.getInt());
	}
}
