// Stand-in for the engine's barcode value backed by native code (no native part here).
package fr.pcsoft.wdjava.media;

import app.core.types.NativeObject;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDCodeBarresJNI extends WDObjet implements NativeObject {
	private final long id;

	public WDCodeBarresJNI() {
		this(0);
	}

	public WDCodeBarresJNI(long id) {
		this.id = id;
	}

	public long getId() {
		return id;
	}
}
