package app.core.runtime;

/**
 * Tâche de libération exécutée quand l'application se termine (dernière
 * activité détruite). Voir {@link TransactionHelper#registerTask(CleanupTask)}.
 */
public abstract class CleanupTask {
	/**
	 * Libère la ressource.
	 */
	public abstract void execute();
}
