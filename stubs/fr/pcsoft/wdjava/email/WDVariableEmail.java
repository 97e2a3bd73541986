// Stand-in for the engine's e-mail variable: recipients, subject, message of the next e-mail.
package fr.pcsoft.wdjava.email;

import d.a.a.q.d_2;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDVariableEmail {
	private static final WDVariant destinataire = new WDVariant();
	private static final WDVariant sujet = new WDVariant();
	private static final WDVariant message = new WDVariant();

	/** A member the generated code creates on first use. */
	public static d_2 k;

	private WDVariableEmail() {
	}

	/** The recipients (array, 1-based). */
	public static WDObjet getDestinataire() {
		return destinataire;
	}

	public static WDObjet getSujet() {
		return sujet;
	}

	public static WDObjet getMessage() {
		return message;
	}
}
