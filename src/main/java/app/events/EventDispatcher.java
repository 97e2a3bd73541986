/*
 * Runs work on the Android main thread through one lazily built Handler bound to the main Looper.
 * dispatch either queues the task with post, runs it inline when the caller already is the main
 * thread and wants to wait, or posts a wrapper and blocks the calling thread on a private lock
 * until the wrapper marks the task done.
 */
package app.events;

import android.os.Handler;
import android.os.Looper;

/**
 * Exécution de traitements sur le thread principal.
 */
public final class EventDispatcher {
	private static Handler handler;

	private EventDispatcher() {
	}

	/**
	 * @return Le Handler du thread principal.
	 */
	public static synchronized Handler getHandler() {
		// Built on first use under the class lock, so every caller shares the same Handler.
		if (handler == null)
			handler = new Handler(Looper.getMainLooper());
		return handler;
	}

	/**
	 * Même rôle que {@link #getHandler()}.
	 */
	public static Handler handler() {
		return getHandler();
	}

	/**
	 * Place un traitement dans la file du thread principal.
	 */
	public static void post(final Runnable task) {
		getHandler().post(task);
	}

	/**
	 * Exécute un traitement sur le thread principal.
	 *
	 * @param task Traitement.
	 * @param wait true pour attendre la fin du traitement (depuis un autre
	 *             thread) ; false pour le placer dans la file.
	 */
	public static void dispatch(final Runnable task, final boolean wait) {
		// A main-thread caller that waits for a task posted to its own queue would block forever,
		// so that case runs the task directly.
		if (!wait || (Looper.myLooper() == Looper.getMainLooper())) {
			if (wait)
				task.run();
			else
				post(task);
			return;
		}
		final Object lock = new Object();
		final boolean[] done = {false};
		post(new Runnable() {
			@Override
			public void run() {
				try {
					task.run();
				} finally {
					synchronized (lock) {
						done[0] = true;
						lock.notifyAll();
					}
				}
			}
		});
		synchronized (lock) {
			// The loop covers a task that finishes before wait starts and spurious wakeups.
			while (!done[0]) {
				try {
					lock.wait();
				} catch (InterruptedException e) {
					// An interrupt restores the flag and returns at once; the posted task still
					// runs later.
					Thread.currentThread().interrupt();
					return;
				}
			}
		}
	}
}
