/*
 * Picks and drives one device camera through the legacy android.hardware.Camera API, using the
 * camera, index, listener and rotation state inherited from CameraController. openCamera turns an
 * unset index (-1) into the first back-facing camera. setCameraIndex reopens the camera and
 * notifies listeners when the index changes while a camera is open. updateDisplayOrientation
 * derives the preview rotation from the screen rotation. onPreviewReady creates an autofocus
 * helper only when its parameter call fails, and stopPreview cancels that helper.
 */
package app.camera;

import android.hardware.Camera;

import app.core.messages.format.MessageFormatter;
import app.runtime.android.ui.graphics.Dimens;
import app.ui.screen.ScreenRotation;
import common.text.CharDecoder;

import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * Gestionnaire de la caméra gérant plusieurs caméras.
 */
public class MultiCameraController extends CameraController {
	/**
	 * Chaînes de la classe.
	 */
	public final static String[] strings;

	// Initialisations statiques & d'instances
	static {
		// Indices 0 and 1 feed onPreviewReady, 2 is the bad-index message, and 3 and 4 are the
		// facing names matched by findCameraIndex.
		strings = new String[]{
			decodeString(toXorChars("")),
			decodeString(toXorChars("")),
			decodeString(toXorChars("")),
			decodeString(toXorChars("")),
			decodeString(toXorChars("")),
			decodeString(toXorChars("")),
			decodeString(toXorChars("")),
			decodeString(toXorChars(""))
		};
	}

	/**
	 * Autofocus de la caméra (null si aucun)
	 */
	public CameraAutoFocus autoFocus = null;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setCameraIndex(int id) {
		// Vérifier l'index de la caméra
		if ((id < 0) || (id >= Camera.getNumberOfCameras())) {
			// Checked before any state changes; with two cameras, both -1 and 2 throw.
			throw new MediaException(MessageFormatter.format(strings[2]));
		}
		// When no camera is open, the index is only recorded for openCamera. An open camera is
		// released, cleared of cached parameters, prepared again and announced to listeners.
		if ((camera != null) && (cameraIndex != id)) {
			releaseCamera();
			cachedParameters = null;
			cameraIndex = id;
			prepareCamera();
			if ((listeners != null) && (!listeners.isEmpty())) {
				for (PlaybackListener playbackListener : listeners) {
					playbackListener.onChanged();
				}
			}
		} else {
			cameraIndex = id;
		}
	}

	/**
	 * Ouvrir la caméra.
	 *
	 * @return Handler Caméra.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public Camera openCamera() {
		//Récupérer l'id de la caméra
		if (cameraIndex == -1) {
			final int number = Camera.getNumberOfCameras();
			for (int i = 0; i < number; i++) {
				Camera.CameraInfo caminf = new Camera.CameraInfo();
				Camera.getCameraInfo(i, caminf);
				if (caminf.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
					cameraIndex = i;
					break;
				}
			}
			// When no camera faces back, camera 0 is used if any camera exists; with none, the
			// index stays -1.
			if ((cameraIndex == -1) && (number > 0))
				cameraIndex = 0;
		}
		return Camera.open(cameraIndex);
	}

	/**
	 * Indique si la caméra courante est la caméra frontale.
	 *
	 * @return true si la caméra courante est frontale.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public boolean isFrontCamera() {
		Camera.CameraInfo cam = new Camera.CameraInfo();
		Camera.getCameraInfo(cameraIndex, cam);
		return (cam.facing == Camera.CameraInfo.CAMERA_FACING_FRONT);
	}

	/**
	 * Méthode appelée dès que la prévisualisation vient de démarrer.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public void onPreviewReady() {
		try {
			// If setting this parameter throws MediaException, autofocus is handled instead by a
			// new CameraAutoFocus on the current camera, after any previous one is cancelled.
			setParameter(strings[1], new WDChaine(strings[0]));
		} catch (MediaException exception) {
			// Recharger l'autofocus
			// Libérer l'instance actuelle de CameraAutoFocus si présente
			if (autoFocus != null) {
				autoFocus.cancelFocus();
				autoFocus = null;
			}
			// Créer l'outil d'autofocus
			autoFocus = new CameraAutoFocus(camera);
		}
	}

	/**
	 * Obtenir l'index de la caméra correspondant à une orientation.
	 *
	 * @param name Nom de l'orientation.
	 * @return Index de la caméra, -1 si aucune.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public final int findCameraIndex(final String name) {
		int numberOfCameras = Camera.getNumberOfCameras();
		// The first index whose facing matches the name wins: strings[4] selects front and
		// strings[3] selects back, and anything else gives -1.
		for (int i = 0; i < numberOfCameras; i++) {
			Camera.CameraInfo cdi = new Camera.CameraInfo();
			Camera.getCameraInfo(i, cdi);
			switch (cdi.facing) {
				case Camera.CameraInfo.CAMERA_FACING_FRONT:
					if (name.equals(strings[4])) {
						return i;
					}
					break;
				case Camera.CameraInfo.CAMERA_FACING_BACK:
					if (name.equals(strings[3])) {
						return i;
					}
					break;
				default:
					break;
			}
		}
		return -1;
	}

	/**
	 * Décode une chaîne cryptée caractère à caractère.
	 *
	 * @param aEncodedChars La chaîne cryptée.
	 * @return La chaîne de caractères.
	 */
	public static String decodeString(final char aEncodedChars[]) {
		// Works in place on the given array: each char is XORed with a key that repeats every five
		// positions, and CharDecoder.decode then builds the string.
		final int size = aEncodedChars.length;
		for (int i = 0; size > i; i++) {
			final char iChar = aEncodedChars[i];

			char xorChar = 0x0;
			switch (i % 5) {
				case 0:
					xorChar = 74;
					break;
				case 1:
					xorChar = 25;
					break;
				case 2:
					xorChar = 23;
					break;
				case 3:
					xorChar = 79;
					break;
				default:
					xorChar = 62;
					break;
			}
			aEncodedChars[i] = (char) (iChar ^ xorChar);
		}
		return CharDecoder.decode(aEncodedChars);
	}

	/**
	 * Transforme une chaîne codée.
	 *
	 * @param source Chaîne codée.
	 * @return Caractères de la chaîne.
	 */
	public static char[] toXorChars(final String source) {
		final char[] result = source.toCharArray();
		// Only a one-character source is altered; sources of any other length are returned as
		// their plain chars.
		if (result.length == 1)
			result[0] ^= 0x3e;
		return result;
	}

	/**
	 * Stopper la prévisualisation caméra.
	 */
	@Override
	public void stopPreview() {
		// Libérer l'instance actuelle de CameraAutoFocus si présente
		if (autoFocus != null) {
			autoFocus.cancelFocus();
			autoFocus = null;
		}
		super.stopPreview();
	}

	/**
	 * Mettre à jour l'orientation d'affichage de la caméra.
	 */
	@Override
	public void updateDisplayOrientation() {
		if (camera != null) {
			// Récupérer l'orientation
			final int rotation = Dimens.toDegrees(ScreenRotation.getRotation());
			int degrees = 0;
			Camera.CameraInfo info = new Camera.CameraInfo();
			Camera.getCameraInfo(cameraIndex, info);
			switch (info.facing) {
				case Camera.CameraInfo.CAMERA_FACING_FRONT:
					// For the front camera, the screen rotation is added and the sum is negated to
					// undo the mirror: orientation 270 at screen 90 gives (270+90)%360 = 0, then
					// (360-0)%360 = 0.
					degrees = (info.orientation + rotation) % 360;
					degrees = (360 - degrees) % 360;  // compenser le miroir
					break;
				default:
				case Camera.CameraInfo.CAMERA_FACING_BACK:
					// Back and other facings subtract the screen rotation, and the +360 keeps the
					// result non-negative: orientation 90 gives 90 at screen 0 and 0 at screen 90.
					degrees = (info.orientation - rotation + 360) % 360;
					break;
			}
			// Positionner l'orientation de la caméra
			displayRotation = degrees;
			camera.setDisplayOrientation(degrees);
		}
	}
}
