package app.camera;

import app.core.runtime.CleanupTask;

/**
 * Tâche permettant d'arrêter la caméra.
 */
public class StopTask extends CleanupTask {
	/**
	 * Caméra à arrêter.
	 */
	public final CameraController target;

	/**
	 * Constructeur.
	 *
	 * @param target Caméra à arrêter.
	 */
	public StopTask(final CameraController target) {
		this.target = target;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void execute() {
		CameraController.releaseInstance(target);
	}
}
