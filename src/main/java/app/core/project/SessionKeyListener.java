package app.core.project;

/**
 * Réception du changement de la clé de session.
 */
public interface SessionKeyListener {
	/**
	 * @param sessionKey Nouvelle clé de session.
	 */
	void onSessionKeyChanged(String sessionKey);
}
