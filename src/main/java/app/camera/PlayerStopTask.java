package app.camera;

import app.core.runtime.CleanupTask;

/**
 * Tâche permettant d'arrêter le lecteur.
 */
public class PlayerStopTask extends CleanupTask {
	/**
	 * Lecteur à arrêter.
	 */
	public final AudioPlayer target;

	/**
	 * Constructeur.
	 *
	 * @param target Lecteur à arrêter.
	 */
	public PlayerStopTask(final AudioPlayer target) {
		this.target = target;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void execute() {
		AudioPlayer.stopPlayer(target);
	}
}
