/*
 * Runs a subclass action that ends later, and lets the caller either go on at once or block until
 * finish is called. start() marks the action async before perform. start(int, String, int) runs
 * perform and, unless async got set, waits: off the main thread on lock with an optional timeout,
 * on the main thread by pumping its message queue. finish, from any thread, runs onFinished once
 * and wakes the waiters, so a blocked caller with no timeout returns only after it.
 */
package app.core.tasks;

import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

/**
 * Action qui se termine plus tard (fin d'une lecture, retour d'une autre
 * application...) : {@link #perform()} la lance, {@link #finish()} la termine.
 * Lancée en attente, elle bloque l'appelant jusqu'à sa fin ; sur le thread
 * principal, qui doit rester libre pour la terminer, l'attente y traite les
 * messages de ce thread jusqu'à sa fin.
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

	/**
	 * Monitor shared by finish and by the waiting loop in start.
	 */
	private final Object lock = new Object();

	/**
	 * Lance l'action.
	 */
	public abstract void perform();

	/**
	 * Appelée à la fin de l'action.
	 */
	public void onFinished() {
		// Subclasses may override this without calling super, because finish sets the flag again
		// right after it.
		finished = true;
	}

	/**
	 * Termine l'action et libère l'appelant qui l'attend.
	 */
	public void finish() {
		synchronized (lock) {
			// Second and later calls do nothing, so onFinished runs once.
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
		// perform may set async itself, and then the caller does not wait.
		if (async)
			return;
		// Blocking the main thread would stop the messages that finish the action, so its queue is
		// pumped instead; the timeout does not apply on this path.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			traiterLesMessagesJusquALaFin();
			return;
		}
		// Example: a timeout of 500 at t=1000 gives end 1500, and waking at 1200 leaves a 300 ms
		// wait. A timeout of 0 or less gives end 0 and wait(0), which waits without limit.
		final long end = (timeout > 0) ? System.currentTimeMillis() + timeout : 0;
		synchronized (lock) {
			while (!finished) {
				final long wait = (end > 0) ? end - System.currentTimeMillis() : 0;
				// Once the deadline has passed, the method returns with finished still false.
				if ((end > 0) && (wait <= 0))
					return;
				try {
					lock.wait(wait);
				} catch (InterruptedException e) {
					// The interrupt flag is restored and the wait ends early.
					Thread.currentThread().interrupt();
					return;
				}
			}
		}
	}

	/**
	 * Sur le thread principal : traite les messages de sa file (dont la réponse
	 * qui termine l'action) jusqu'à la fin de l'action.
	 */
	private void traiterLesMessagesJusquALaFin() {
		try {
			// MessageQueue.next is not public, so it is reached by reflection.
			final Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			final MessageQueue file = Looper.myQueue();
			while (!finished) {
				final Message message = (Message) suivant.invoke(file);
				// A null message means the queue is quitting, so the wait stops.
				if (message == null)
					return;
				// Dispatching here runs the handlers, including the one that calls finish and so
				// ends the loop.
				message.getTarget().dispatchMessage(message);
			}
		} catch (ReflectiveOperationException e) {
			// Sans accès à la file, l'action continue comme une action asynchrone.
		}
	}

	/**
	 * Même rôle que {@link #start(int, String, int)}.
	 */
	public void execute(final int timeout, final String message, final int flags) {
		start(timeout, message, flags);
	}
}
