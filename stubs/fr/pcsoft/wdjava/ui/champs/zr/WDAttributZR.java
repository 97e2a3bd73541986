// Stand-in for the engine's looping-control attribute: a named per-row value, optionally read
// from a data file item and shown in one control of the row.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDAttributZR extends WDObjet {

	// name of the attribute
	public String n;

	// property of the associated control that shows the value
	public EWDPropriete i;

	// data file and item the value is read from (null when none)
	public String fichier;
	public String rubrique;

	// control of the row showing the value (null when none)
	public WDChampWL champ;

	public WDAttributZR() {
		super();
	}

	public void setLiaisonFichier(String fichier, String rubrique) {
		this.fichier = fichier;
		this.rubrique = rubrique;
	}

	public void setChampAssocie(WDChampWL champ) {
		this.champ = champ;
	}
}
