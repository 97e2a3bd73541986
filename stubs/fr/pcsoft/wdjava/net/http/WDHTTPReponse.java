// Stand-in for the engine's httpRéponse type: holds the status code and the body of an answer
// received by the project's own app.net.http.HttpFunctions.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPReponse extends WDObjet {
	private int codeEtat;
	private byte[] contenu = new byte[0];

	public WDHTTPReponse() {
	}

	public WDHTTPReponse(int codeEtat, byte[] contenu) {
		this.codeEtat = codeEtat;
		this.contenu = contenu != null ? contenu : new byte[0];
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_CODEETAT: return new WDEntier4(codeEtat);
			case PROP_CONTENU: return new WDBuffer(contenu);
			default: return super.getProp(propriete);
		}
	}
}
