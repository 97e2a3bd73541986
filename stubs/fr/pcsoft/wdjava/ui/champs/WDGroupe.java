// Stand-in for the engine's control group: a property set on the group goes to each member.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDGroupe extends WDChampWL {

	/** Name of the group. */
	public String j = "";

	private final List<WDChampWL> membres = new ArrayList<WDChampWL>();

	public void ajouterChamp(WDChampWL _champ) {
		membres.add(_champ);
	}

	public void setProp(EWDPropriete _prop, WDObjet _valeur) {
		for (WDChampWL c : membres)
			c.setProp(_prop, _valeur);
	}
}
