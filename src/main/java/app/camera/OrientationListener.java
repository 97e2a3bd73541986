package app.camera;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Report des informations d'orientation de l'appareil sur la caméra.
 */
public class OrientationListener extends OrientationEventListener {
	/**
	 * Caméra gérée.
	 */
	public final CameraController camera;

	/**
	 * Constructeur.
	 *
	 * @param camera Caméra gérée.
	 */
	public OrientationListener(CameraController camera, Context context) {
		super(context);
		this.camera = camera;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onOrientationChanged(final int orientation) {
		camera.orientation = orientation;
	}
}
