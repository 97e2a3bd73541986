/*
 * Reports a fling to the champ. The larger of |dx| and |dy| picks the axis and sets Direction and
 * Vitesse, then p-code event 1124 runs with both deltas. For dx=-30 and dy=10, Direction is 2 and
 * Vitesse is 30; ties take the vertical branch.
 */
package app.ui.zoom;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;

public class GestureFlingTask implements Runnable {
	public GestureFlingTask(WDChampImage champ, int dx, int dy) {
		this.champ = champ;
		this.dx = dx;
		this.dy = dy;
	}

	@Override
	public void run() {
		if(Math.abs(dx) > Math.abs(dy)) {
			WDGesture.Direction.setValeur(dx > 0 ? 1 : 2);
			WDGesture.Vitesse.setValeur(Math.abs(dx));
		} else {
			WDGesture.Direction.setValeur(dy > 0 ? 12 : 11);
			WDGesture.Vitesse.setValeur(Math.abs(dy));
		}
		champ.appelPCode(1124, new WDEntier4(dx), new WDEntier4(dy));
	}

	public final int dx, dy;
	public final WDChampImage champ;
}
