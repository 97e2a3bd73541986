// Stand-in for the engine's looping control bound to a data file (direct access): its rows are the
// file's records (see WDZoneRepeteeEx).
package fr.pcsoft.wdjava.ui.champs.zr;

public class WDZoneRepeteeExFichier extends WDZoneRepeteeEx {

	public WDZoneRepeteeExFichier() {
	}
}
