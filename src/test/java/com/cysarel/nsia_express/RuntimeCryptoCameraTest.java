/*
 * Covers runtime pieces outside the windows: the digest and encryption helpers together with the
 * parameter store, the camera, player and recorder controllers running on Robolectric's shadow
 * camera and media player, the release tasks run at program end, the barcode factory, and the
 * loading of the string tables. Errors raised in WL come out as WDException and are caught by
 * echoue. The lower layers throw CryptoException or MediaException instead, and the tests catch
 * those directly.
 */
package com.cysarel.nsia_express;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Looper;

import com.cysarel.nsia_express.wdgen.GWDCPCOL_FParams;
import com.cysarel.nsia_express.wdgen.GWDFFEN_Acceuil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedMessageQueue;
import org.robolectric.shadows.ShadowSurfaceView;

import app.camera.AudioPlayer;
import app.camera.CameraAutoFocus;
import app.camera.CameraController;
import app.camera.MultiCameraController;
import app.camera.CodeBarresFactory;
import app.camera.MediaException;
import app.camera.PlaybackListener;
import app.camera.RecorderController;
import app.codec.ByteStrings;
import app.codec.CallbackDispatcher;
import app.crypto.CryptoException;
import app.crypto.DigestDispatcher;
import app.runtime.android.ui.graphics.Dimens;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.media.WDCodeBarresJNI;

@RunWith(RobolectricTestRunner.class)
public class RuntimeCryptoCameraTest {
	private static WDObjet chaine(String s) {
		return new WDChaineU(s);
	}

	/** A WL call that reports its error: the error manager throws. */
	private static void echoue(Runnable appel) {
		// fail throws an AssertionError, which the catch below does not take, so a call that
		// returns normally makes the test fail.
		try {
			appel.run();
			fail("erreur attendue");
		} catch (WDException e) {
			// erreur signalée
		}
	}

	@Test
	public void leCondenseDeLaCleSArreteSurSonAlgorithmeCacheEtLeDemarrageContinue() {
		assertTrue(Appli.demarrer() instanceof GWDFFEN_Acceuil.WDActiviteFenetre);
		// Startup still reaches the home activity even though the key buffer is left empty.
		assertEquals(0, GWDCPCOL_FParams.vWD_bufCle.getDonneeBinaire().length);
		try {
			// Index 0 has no usable algorithm name and 99 is out of range; both throw
			// CryptoException instead of returning a digest.
			DigestDispatcher.digest("cle".getBytes(StandardCharsets.UTF_8), 0, null);
			fail("nom d'algorithme vide");
		} catch (CryptoException e) {
			// chemin d'erreur du code
		}
		try {
			DigestDispatcher.digest(new byte[1], 99, null);
			fail("algorithme inconnu");
		} catch (CryptoException e) {
			// chemin d'erreur du code
		}
		// Chiffrement par clé brute : nom d'algorithme caché aussi
		echoue(() -> ByteStrings.encryptWithKey(chaine("photo"), GWDCPCOL_FParams.vWD_bufCle, 1));
	}

	@Test
	public void unTexteCrypteSeRetrouveApresSonPassageDansLesParametres() {
		Appli.demarrer();
		for (int chiffrement : new int[] {0, 1, 2}) {
			// Each of the modes 0, 1 and 2 must round-trip, and "é" checks that non-ASCII text
			// survives.
			WDObjet crypte = ByteStrings.encryptWithPassword(chaine("jeton-é" + chiffrement), "mot de passe", chiffrement);
			GWDCPCOL_FParams.fWD_setOrUpdateParams(chaine("cle"), crypte);
			WDObjet lu = GWDCPCOL_FParams.fWD_getParams(chaine("cle"));
			// The parameter store returns the encrypted bytes exactly as they were written.
			assertArrayEquals(crypte.getDonneeBinaire(), lu.getDonneeBinaire());
			assertEquals("jeton-é" + chiffrement, ByteStrings.decryptWithPassword(lu, "mot de passe", chiffrement).getString());
		}
		// An empty password is refused with a WL error.
		echoue(() -> ByteStrings.encryptWithPassword(chaine("jeton"), "", 1));
		// Les deux mots de passe cachés du magasin de paramètres diffèrent : la valeur ne se relit pas
		// (erreur de déchiffrement signalée, ou, rarement, un remplissage valide par hasard)
		GWDCPCOL_FParams.fWD_setParamsCrypte(chaine("secret"), chaine("valeur"));
		try {
			// Either outcome is accepted: a reported error, or a value that differs from "valeur".
			assertNotEquals("valeur", GWDCPCOL_FParams.fWD_getParamsCrypte(chaine("secret")).getString());
		} catch (WDException e) {
			// erreur signalée
		}
	}

	@Test
	public void laCameraPrevisualiseChangeDeCameraEtToutSeLibereALaFinDuProgramme() throws Exception {
		Appli.demarrer();
		Camera.CameraInfo arriere = new Camera.CameraInfo();
		arriere.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
		arriere.orientation = 90;
		Camera.CameraInfo avant = new Camera.CameraInfo();
		avant.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
		avant.orientation = 90;
		// The front camera gets id 0 and the back camera id 1, both with sensor orientation 90.
		ShadowCamera.addCameraInfo(0, avant);
		ShadowCamera.addCameraInfo(1, arriere);
		// Instances neuves : chacune enregistre sa tâche de libération (les tests précédents ont pu consommer les leurs)
		CameraController camera = new MultiCameraController();
		AudioPlayer.instance = null;
		RecorderController.instance = null;
		final StringBuilder evenements = new StringBuilder();
		// A fresh listener list, so this recorder receives only this controller's events.
		camera.listeners = new LinkedList<PlaybackListener>();
		camera.listeners.add(new PlaybackListener() {
			public void onChanged() {
				evenements.append("changee ");
			}

			public void onReleased() {
			}

			public void onPreviewStopped() {
				evenements.append("arretee ");
			}
		});
		// The surface frame of 480 × 640 is the size the preview is matched against.
		ShadowSurfaceView.FakeSurfaceHolder surface = new ShadowSurfaceView.FakeSurfaceHolder() {
			@Override
			public Rect getSurfaceFrame() {
				return new Rect(0, 0, 480, 640);
			}
		};

		// La caméra arrière est prise par défaut, orientée pour l'écran, à la taille de la surface
		camera.startPreview(surface);
		// With no choice made, the back camera (id 1) is opened.
		assertEquals(1, ShadowCamera.getLastOpenedCameraId());
		ShadowCamera ombre = shadowOf(camera.camera);
		assertTrue(ombre.isPreviewing());
		assertEquals(90, ombre.getDisplayOrientation());
		// A size exactly equal to the request comes back unchanged.
		Dimens taille = camera.chooseSize(480, 640);
		assertEquals(480, taille.width);
		assertEquals(640, taille.height);
		// A supported value returns true, and an unsupported one throws MediaException.
		assertTrue(camera.setParameter("flash-mode", chaine("auto")));
		try {
			camera.setParameter("flash-mode", chaine("inconnu"));
			fail("valeur non prise en charge");
		} catch (MediaException e) {
			// chemin d'erreur du code
		}

		// Choix de la caméra avant par son numéro : la prévisualisation s'arrête, la caméra change
		camera.setParameter("", new WDEntier4(1));
		assertEquals(0, ShadowCamera.getLastOpenedCameraId());
		assertEquals("arretee changee ", evenements.toString());
		camera.startPreview(surface);
		// For the front camera with sensor orientation 90 and no screen rotation, (360 − 90) % 360
		// gives 270, which compensates for the mirror.
		assertEquals(270, shadowOf(camera.camera).getDisplayOrientation());

		// Mise au point : programmée une seule fois, demandée à la caméra 2 s après, puis annulée
		ShadowPausedMessageQueue file = Shadow.extract(Looper.getMainLooper().getQueue());
		// Comparing queue sizes shows that the constructor posts exactly one message.
		int enAttente = file.internalGetSize();
		CameraAutoFocus miseAuPoint = new CameraAutoFocus(camera.camera);
		assertEquals(enAttente + 1, file.internalGetSize());
		// Advancing the clock by 2 s runs that message, which asks the camera to focus;
		// cancelFocus then clears the request.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertTrue(shadowOf(camera.camera).hasRequestedAutoFocus());
		miseAuPoint.cancelFocus();
		assertFalse(shadowOf(camera.camera).hasRequestedAutoFocus());

		// Un son joué et un enregistrement en cours ; un chemin qui ne se lit pas comme un son ne
		// garde pas de lecteur
		File son = new File(RuntimeEnvironment.getApplication().getFilesDir(), "son.3gp");
		try {
			// A directory path cannot be played: MediaException is thrown and no player is kept.
			RecorderController.execute(1, son.getParent());
			fail("lecture impossible");
		} catch (MediaException e) {
			// chemin d'erreur du code
		}
		assertNull(AudioPlayer.instance.player);
		son.createNewFile();
		// Every source reports a duration of 1000 ms, so preparing the empty file succeeds.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Action 1 plays a file and action 2 starts recording to the given path.
		RecorderController.execute(1, son.getPath());
		assertTrue(AudioPlayer.instance.player.isPlaying());
		RecorderController.execute(2, new File(son.getParentFile(), "enregistrement.3gp").getPath());
		assertTrue(RecorderController.instance.recording);
		// Un arrêt refusé (rien d'enregistré) libère quand même l'enregistreur
		RecorderController refuse = new RecorderController();
		// A recorder whose stop throws, the way MediaRecorder does when nothing was recorded.
		// stopRecording must still drop it.
		refuse.recorder = new MediaRecorder() {
			@Override
			public void stop() {
				throw new RuntimeException("stop failed");
			}
		};
		refuse.recording = true;
		RecorderController.stopRecording(refuse);
		assertNull(refuse.recorder);

		// Fin du programme : les tâches de libération s'exécutent
		Camera derniere = camera.camera;
		// Runs the release tasks registered by the fresh instances: the camera is released and
		// cleared, and the player and recorder are emptied.
		CallbackDispatcher.endProgram();
		assertNull(camera.camera);
		assertTrue(shadowOf(derniere).isReleased());
		assertNull(AudioPlayer.instance.player);
		assertNull(RecorderController.instance.recorder);
		assertFalse(RecorderController.instance.recording);
	}

	@Test
	public void laFabriqueCreeUnCodeBarresQuiGardeSesProprietes() {
		CodeBarresFactory fabrique = new CodeBarresFactory();
		WDObjet codeBarres = fabrique.create();
		// Passing an argument still yields a WDCodeBarresJNI.
		assertTrue(fabrique.create(42) instanceof WDCodeBarresJNI);
		codeBarres.setProp(EWDPropriete.PROP_CONTENU, "NSIA-0001");
		codeBarres.setProp(EWDPropriete.PROP_TYPECODEBARRES, 7);
		assertEquals("NSIA-0001", codeBarres.getProp(EWDPropriete.PROP_CONTENU).getString());
		assertEquals(7, codeBarres.getProp(EWDPropriete.PROP_TYPECODEBARRES).getInt());
		// A property that was never set reads back as an empty string.
		assertEquals("", codeBarres.getProp(EWDPropriete.PROP_VALEURBRUTE).getString());
	}

	@Test
	public void lesTablesDeChainesSeChargent() throws Exception {
		// Class.forName with initialize set to true runs each static initialiser, so a table that
		// fails to load fails the test.
		for (String nom : new String[] {"StringDecoder", "StringConstants", "TextDecoder", "StringTable", "PackedStrings", "StringHolder"})
			Class.forName("app.codec." + nom, true, getClass().getClassLoader());
	}
}
