// Stand-in for the engine's gesture variables: the direction and speed of the last swipe.
package fr.pcsoft.wdjava.ui.gesture;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDGesture {

	public static final WDEntier4 Direction = new WDEntier4(0);
	public static final WDEntier4 Vitesse = new WDEntier4(0);
}
