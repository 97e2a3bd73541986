package app.camera;

import app.core.runtime.CleanupTask;

/**
 * Tâche permettant d'arrêter l'enregistreur.
 */
public class RecorderStopTask extends CleanupTask {
	/**
	 * Enregistreur à arrêter.
	 */
	public final RecorderController target;

	/**
	 * Constructeur.
	 *
	 * @param target Enregistreur à arrêter.
	 */
	public RecorderStopTask(final RecorderController target) {
		this.target = target;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void execute() {
		RecorderController.stopRecording(target);
	}
}
