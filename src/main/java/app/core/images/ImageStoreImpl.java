/*
 * Keeps added entries in a list. add is synchronized so concurrent callers cannot corrupt the
 * list, and duplicates and nulls are kept.
 */
package app.core.images;

import java.util.ArrayList;
import java.util.List;

/**
 * Ensemble d'images tenu en mémoire.
 */
public class ImageStoreImpl extends ImageStore {
	private final List<String> entries = new ArrayList<String>();

	/**
	 * Ajoute une entrée.
	 */
	public synchronized void add(final String entry) {
		entries.add(entry);
	}
}
