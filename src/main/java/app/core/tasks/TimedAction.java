package app.core.tasks;

import android.os.Looper;

/**
 * Action qui se termine plus tard (fin d'une lecture, retour d'une autre
 * application...) : {@link #perform()} la lance, {@link #finish()} la termine.
 * Lancée en attente, elle bloque l'appelant jusqu'à sa fin, sauf sur le thread
 * principal qui doit rester libre pour la terminer : elle y continue alors
 * comme une action asynchrone.
 */
public abstract class TimedAction {
	/**
	 * Résultat de l'action.
	 */
	public Object result = null;
	/**
	 * true quand l'action est terminée.
	 */
	public boolean finished = false;
	/**
	 * true si l'appelant n'attend pas la fin de l'action.
	 */
	public boolean async = false;

	private final Object lock = new Object();

	/**
	 * Lance l'action.
	 */
	public abstract void perform();

	/**
	 * Appelée à la fin de l'action.
	 */
	public void onFinished() {
		finished = true;
	}

	/**
	 * Termine l'action et libère l'appelant qui l'attend.
	 */
	public void finish() {
		synchronized (lock) {
			if (finished)
				return;
			onFinished();
			finished = true;
			lock.notifyAll();
		}
	}

	/**
	 * Lance l'action sans l'attendre.
	 */
	public void start() {
		async = true;
		perform();
	}

	/**
	 * Lance l'action et attend sa fin.
	 *
	 * @param timeout Délai maximal d'attente en millisecondes (0 : sans limite).
	 * @param message Message de l'attente.
	 * @param flags   Options de l'attente.
	 */
	public void start(final int timeout, final String message, final int flags) {
		perform();
		if (async || (Looper.myLooper() == Looper.getMainLooper()))
			return;
		final long end = (timeout > 0) ? System.currentTimeMillis() + timeout : 0;
		synchronized (lock) {
			while (!finished) {
				final long wait = (end > 0) ? end - System.currentTimeMillis() : 0;
				if ((end > 0) && (wait <= 0))
					return;
				try {
					lock.wait(wait);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					return;
				}
			}
		}
	}

	/**
	 * Même rôle que {@link #start(int, String, int)}.
	 */
	public void execute(final int timeout, final String message, final int flags) {
		start(timeout, message, flags);
	}
}
