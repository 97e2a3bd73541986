/*
 * Singleton access to runtime settings; the project's text mode is read again on every call and is
 * not cached.
 */
package platform.runtime;

import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Réglages d'exécution de l'application (ceux du projet).
 */
public final class AppRuntime {
	/**
	 * Created when the class loads, so getContexte never returns null.
	 */
	private static final AppRuntime contexte = new AppRuntime();

	private AppRuntime() {
	}

	/**
	 * @return Les réglages d'exécution.
	 */
	public static AppRuntime getContexte() {
		return contexte;
	}

	/**
	 * @return true si le projet travaille en ANSI (sinon en Unicode).
	 */
	public boolean isAnsiMode() {
		final WDProjet projet = WDProjet.getInstance();
		// Before any project instance exists, the answer is false, which means Unicode.
		return (projet != null) && projet.isModeAnsi();
	}
}
