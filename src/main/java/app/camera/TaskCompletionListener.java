package app.camera;

import android.media.MediaPlayer;

/**
 * Réception de la complétion de lecture.
 */
public class TaskCompletionListener implements MediaPlayer.OnCompletionListener {
	/**
	 * Tâche gérée.
	 */
	public final PlaybackStartTask task;

	/**
	 * Constructeur.
	 *
	 * @param task Tâche gérée.
	 */
	public TaskCompletionListener(PlaybackStartTask task) {
		this.task = task;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		task.finish();
	}
}
