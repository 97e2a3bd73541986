/*
 * Deferred redraw step that calls WDChampImage.b on the champ only while the champ is not released
 * and bit 0x40 of g1_2 is set.
 */
package app.ui.zoom;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class ChampImageRedrawTask implements Runnable {

	public ChampImageRedrawTask(WDChampImage champ) {
		this.champ = champ;
	}

	@Override
	public void run() {
		if(!champ.isReleased() && (champ.g1_2 & 0x40) == 64)
			WDChampImage.b(champ);
	}

	/**
	 * The image to delay redraw
	 */
	public final WDChampImage champ;

}
