// Stand-in for the engine's looping control filled in memory from a data file or query: its rows
// are read from the records, each row running the row-display treatment (see WDZoneRepeteeEx).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepeteeEx {

	public WDCadre cadreFondLigne;

	public WDZoneRepeteeFichierEnMemoire() {
	}

	/** Adds a control of the row under that name. */
	public void ajouterChamp(String _nom, WDChampWL _champ) {
		retenirChamp(_nom, _champ);
	}

	public void setCadreFondLigne(WDCadre _cadre) {
		cadreFondLigne = _cadre;
	}

	public void setDeplacementParDnd(int _mode) {
	}

	public void setScrollRapide(boolean _avec, Object _options) {
	}

	public void setSwipe(int _mode, String _a, boolean _b, boolean _c, String _d, boolean _e, boolean _f) {
	}
}
