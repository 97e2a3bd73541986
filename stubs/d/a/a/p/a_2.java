// Stand-in for the engine's string functions taking the left/right part of a text.
package d.a.a.p;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class a_2 {
	private a_2() {
	}

	private static int longueur(int n) throws b_2 {
		if (n < 0) throw new b_2("Longueur négative : " + n, 1);
		return n;
	}

	/** The n last characters. */
	public static WDChaine a(WDObjet texte, int n) throws b_2 {
		String s = texte.getString();
		int l = Math.min(longueur(n), s.length());
		return new WDChaineU(s.substring(s.length() - l));
	}

	/** The n first characters. */
	public static WDChaine b(WDObjet texte, int n) throws b_2 {
		String s = texte.getString();
		int l = Math.min(longueur(n), s.length());
		return new WDChaineU(s.substring(0, l));
	}
}
