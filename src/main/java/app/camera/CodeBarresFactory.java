/*
 * Builds WDCodeBarresJNI objects for ObjectFactory callers: create() makes a new one, and
 * create(long) passes the given identifier to its constructor.
 */
package app.camera;

import app.core.factory.ObjectFactory;
import app.core.types.NativeObject;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.media.WDCodeBarresJNI;

public final class CodeBarresFactory implements ObjectFactory {
	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet create() {
		return new WDCodeBarresJNI();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public NativeObject create(final long mID) {
		return new WDCodeBarresJNI(mID);
	}
}
