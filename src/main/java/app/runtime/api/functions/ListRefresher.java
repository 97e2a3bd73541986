/*
 * Thin wrappers over looping controls: each method forwards to one call on the zone it is given,
 * with no checks of its own.
 */
package app.runtime.api.functions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeEx;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Looping control functions: add a row, delete every row, redisplay a zone bound to a data file.
 */
public class ListRefresher {

	/**
	 * ZoneRépétéeAjouteLigne: adds a row whose first attribute takes the value.
	 */
	public static void addRow(WDZoneRepeteeEx zone, String value) {
		// A null zone throws NullPointerException here, as in the other methods.
		zone.ajouterLigne(value);
	}

	/**
	 * ZoneRépétéeSupprimeTout: deletes every row.
	 */
	public static void deleteAll(WDZoneRepeteeEx zone) {
		zone.supprimerTout();
	}

	/**
	 * ZoneRépétéeAffiche: reads the rows of the zone's data file (or query) again and redisplays them.
	 */
	public static void refresh(WDZoneRepeteeFichierEnMemoire zone, WDObjet mode) {
		zone.afficher();
	}
}
