package app.camera;

/**
 * Réception des évènements liés à la caméra.
 */
public interface PlaybackListener {
	/**
	 * La caméra utilisée a changé.
	 */
	void onChanged();

	/**
	 * La caméra a été libérée.
	 */
	void onReleased();

	/**
	 * La prévisualisation a été arrêtée.
	 */
	void onPreviewStopped();
}
