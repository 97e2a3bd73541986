// Stand-in for the engine's optional string: "a + [sep]" adds sep only when a does not already end with it.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaine {
	public WDChaineOptionnelle(WDObjet valeur) {
		setValeur(valeur);
	}

	public WDChaineOptionnelle(String valeur) {
		super(valeur);
	}
}
