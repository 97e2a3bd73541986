package app.camera;

import android.media.MediaRecorder;

/**
 * Réception des informations sur l'enregistrement en cours.
 */
public class RecorderInfoListener implements MediaRecorder.OnInfoListener {
	/**
	 * Propriétaire de l'élément.
	 */
	public final RecorderController controller;

	/**
	 * Constructeur.
	 *
	 * @param controller Propriétaire de l'élément.
	 */
	public RecorderInfoListener(RecorderController controller) {
		this.controller = controller;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onInfo(MediaRecorder mr, int what, int extra) {
		switch (what) {
			// Durée maximale atteinte
			case MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED:
			// Taille maximale atteinte
			case MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED:
				RecorderController.stopRecording(controller);
				break;
		}
	}
}
