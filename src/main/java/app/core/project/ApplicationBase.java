package app.core.project;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * État de l'application partagé par les fenêtres.
 */
public class ApplicationBase {
	/**
	 * Clé de la session en cours.
	 */
	public String sessionKey = "";
	/**
	 * Abonnés au changement de la clé de session.
	 */
	public final List<SessionKeyListener> sessionKeyListeners = new CopyOnWriteArrayList<SessionKeyListener>();
}
