// Stand-in for the engine's httpRequête type: holds the URL, the method and the header members;
// the sending is done by the project's own app.net.http.HttpFunctions.
package fr.pcsoft.wdjava.net.http;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDHTTPRequete extends WDObjet {
	private String url = "";
	private int methode = 1;
	/** ..Entête: one member per header, named as the header. */
	private final WDVariant entete = new WDVariant();

	public WDHTTPRequete() {
	}

	public String getURL() {
		return url;
	}

	/** 2 = POST; any other value = GET. */
	public int getMethode() {
		return methode;
	}

	/** Name and value of each header member. */
	public List<String[]> getEntetes() {
		List<String[]> r = new ArrayList<String[]>();
		for (Map.Entry<String, WDVariant> e : entete.getMembres().entrySet()) {
			r.add(new String[]{e.getKey(), e.getValue().getString()});
		}
		return r;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_URL: return new WDChaineU(url);
			case PROP_METHODE: return new WDEntier4(methode);
			case PROP_ENTETE: return entete;
			default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		switch (propriete) {
			case PROP_URL: url = valeur.getString(); break;
			case PROP_METHODE: methode = valeur.getInt(); break;
			default: super.setProp(propriete, valeur);
		}
	}
}
