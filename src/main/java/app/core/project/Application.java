/*
 * Eager singleton: instance is built at class load and captures WDProjet.getInstance() once in
 * project. The target checks are constants: isPrimaryTarget always returns true and
 * isSecondaryTarget always returns false.
 */
package app.core.project;

import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * L'application : son projet et sa cible.
 */
public class Application extends ApplicationBase {
	/**
	 * Instance unique.
	 */
	public static final Application instance = new Application();

	/**
	 * Projet de l'application.
	 */
	public final WDProjet project;
	/**
	 * Options de l'application (aucune).
	 */
	public final int flags = 0;

	private Application() {
		this.project = WDProjet.getInstance();
	}

	/**
	 * @return true : l'application tourne sur sa cible principale, Android.
	 */
	public boolean isPrimaryTarget() {
		return true;
	}

	/**
	 * @return false : pas de cible secondaire.
	 */
	public boolean isSecondaryTarget() {
		return false;
	}
}
