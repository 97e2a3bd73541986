package app.core.config;

/**
 * Modes de fonctionnement des connexions.
 */
public enum ConnectionMode {
	/**
	 * Accès direct.
	 */
	DIRECT,
	/**
	 * Les en-têtes d'une réponse HTTP commencent par la ligne d'état.
	 */
	WITH_STATUS_LINE
}
