// Stand-in for the engine's barcode value backed by native code (no native part here).
package fr.pcsoft.wdjava.media;

import app.camera.PropertyMap;
import app.core.types.NativeObject;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDCodeBarresJNI extends WDObjet implements NativeObject {
	private final long id;
	/** Values of the barcode's properties, at their PropertyMap index (1 to 5). */
	private final WDObjet[] proprietes = new WDObjet[6];

	public WDCodeBarresJNI() {
		this(0);
	}

	public WDCodeBarresJNI(long id) {
		this.id = id;
	}

	public long getId() {
		return id;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		int i = PropertyMap.indexes[propriete.ordinal()];
		if (i == 0) return super.getProp(propriete);
		return proprietes[i] != null ? proprietes[i] : new WDChaineU("");
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		int i = PropertyMap.indexes[propriete.ordinal()];
		if (i == 0) super.setProp(propriete, valeur);
		else proprietes[i] = valeur;
	}
}
