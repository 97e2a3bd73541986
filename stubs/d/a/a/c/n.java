// Stand-in for the engine's text lookup of a (multilingual) literal: gives the text itself.
package d.a.a.c;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class n {
	private n() {
	}

	public static WDObjet a(String texte) {
		return new WDChaineU(texte);
	}
}
