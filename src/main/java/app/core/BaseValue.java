/*
 * Abstract WDObjet base: getRefProxy returns getValeur(), and release does nothing unless a
 * subclass overrides it.
 */
package app.core;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Base des valeurs dont le contenu est lu et écrit ailleurs (colonne de
 * l'enregistrement en cours...) : chaque accès passe par la valeur liée.
 */
public abstract class BaseValue extends WDObjet {
	/**
	 * Libère ce que la valeur retient.
	 */
	public void release() {
	}

	/**
	 * @return L'objet désigné par la valeur.
	 */
	public WDObjet getRefProxy() {
		return getValeur();
	}
}
