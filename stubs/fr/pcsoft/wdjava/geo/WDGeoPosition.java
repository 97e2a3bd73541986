// Stand-in for the engine's geographic position value: holds an android.location.Location.
package fr.pcsoft.wdjava.geo;

import android.location.Location;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet {
	/** The position. */
	public Location g;
	/** True when the position is valid. */
	public boolean h;

	public WDGeoPosition() {
	}

	public WDGeoPosition(Location position) {
		g = position;
		h = position != null;
	}

	public WDObjet getAltitude() {
		return new WDReel(g != null ? g.getAltitude() : 0);
	}
}
