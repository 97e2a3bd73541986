package app.core.factory;

import app.core.types.NativeObject;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Fabrique des objets d'un type.
 */
public interface ObjectFactory {
	/**
	 * @return Un nouvel objet.
	 */
	WDObjet create();

	/**
	 * @param id Identifiant de l'objet natif.
	 * @return L'objet adossé à l'objet natif.
	 */
	NativeObject create(long id);
}
