package app.camera;

import android.media.MediaPlayer;
import android.media.MediaRecorder;

import app.core.messages.format.MessageFormatter;
import app.core.runtime.PermissionException;
import app.core.runtime.TransactionHelper;
import app.io.FileSystem;
import common.text.CharDecoder;

import java.io.File;

public class RecorderController {
	/**
	 * Chaînes de la classe.
	 */
	public final static String[] strings;

	// Initialisations statiques & d'instances
	static {
		strings = new String[]{
			decodeChars(toChars("")),
			decodeChars(toChars("")),
			decodeChars(toChars(""))
		};
	}

	/**
	 * Unique instance de la classe.
	 */
	public static RecorderController instance = null;
	/**
	 * Unique instance de MediaRecorder.
	 */
	public MediaRecorder recorder = null;
	/**
	 * true si l'enregistrement a commencé.
	 */
	public boolean recording = false;

	/**
	 * Constructeur.
	 */
	public RecorderController() {
		super();

		TransactionHelper.instance.registerTask(new RecorderStopTask(this));
	}

	/**
	 * Contrôle d'un enregistreur.
	 *
	 * @param type       Type d'action. 1 = lire, 2 = enregistrer, 3 et 4 = arrêter
	 * @param targetPath Chemin du fichier.
	 * @throws MediaException si le type est inconnu ou en cas de problème lors de l'enregistrement.
	 */
	public final static void execute(final int type, final String targetPath) {
		switch (type) {
			case 1: {
				// Lire le fichier
				try {
					AudioPlayer.getInstance().play(targetPath, false, false);
				}
				// Il y a une erreur
				catch (final PermissionException exception) {
					throw exception;
				}
				break;
			}
			// Enregistrer
			case 2: {
				// Demander les permissions
				try {
					TransactionHelper.instance.requestPermissions(new String[]{});
				}
				// Impossible d'obtenir l'autorisation
				catch (final PermissionException exception) {
					throw new MediaException(exception.getMessage(), 10743);
				}

				// Créer l'enregistreur
				if (instance == null)
					instance = new RecorderController();
				// Initialiser l'enregistreur
				final RecorderController recorder = instance;
				recorder.release();
				try {
					//Créer le dossier du fichier audio si besoin
					final File file = FileSystem.prepareFile(targetPath, true);
					// Créer une instance de MediaRecorder
					recorder.recorder = new MediaRecorder();
					recorder.recorder.setAudioSource(
						MediaRecorder.AudioSource.DEFAULT);

					recorder.recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
					recorder.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

					recorder.recorder.setOutputFile(file.getPath());
					recorder.recorder.setOnInfoListener(new RecorderInfoListener(recorder));
					recorder.recorder.setOnErrorListener(new RecorderErrorListener(recorder));
					// Tenter de préparer l'enregistreur
					recorder.recorder.prepare();
					// Démarrer l'enregistrement
					recorder.recorder.start();
					recorder.recording = true;
				} catch (final Exception exception) {
					recorder.release();
					throw new MediaException(
						MessageFormatter.format(strings[0]),
						exception.getMessage());
				}
				break;
			}

			// Arrêter l'enregistrement ou l'écoute
			case 3:
			case 4: {
				// Arrêter la lecture
				final boolean isPlaying = (AudioPlayer.instance != null)
					&& (AudioPlayer.instance.player != null)
					&& (AudioPlayer.instance.player.isPlaying());
				if (isPlaying) {
					final AudioPlayer player = AudioPlayer.getInstance();
					final MediaPlayer mediaPlayer = player.player;
					if ((mediaPlayer != null) && (mediaPlayer.isPlaying()))
						player.player.stop();
				}

				// Arrêter l'enregistreur
				if (instance == null)
					instance = new RecorderController();
				instance.release();
				break;
			}
			default: {
				throw new MediaException(
					MessageFormatter.format(strings[2], String.valueOf(type)));
			}
		}
	}

	/**
	 * Libérer l'enregistreur.
	 */
	public final void release() {
		try {
			// Arrêter l'enregistreur
			if ((recorder != null) && (recording)) {
				try {
					recorder.stop();
				}
				// Rien d'enregistré ou enregistreur en erreur : il est libéré quand même
				catch (final RuntimeException exception) {
				}
				recorder.reset();
			}
			if (recorder != null) {
				recorder.release();
				recorder = null;
			}
		} finally {
			recording = false;
		}
	}

	/**
	 * Décode une chaîne cryptée caractère à caractère.
	 *
	 * @param aEncodedChars La chaîne cryptée.
	 * @return La chaîne de caractères.
	 */
	public static String decodeChars(final char aEncodedChars[]) {
		final int size = aEncodedChars.length;
		for (int i = 0; size > i; i++) {
			final char iChar = aEncodedChars[i];

			char xorChar = 0x0;
			switch (i % 5) {
				case 0:
					xorChar = 112;
					break;
				case 1:
					xorChar = 19;
					break;
				case 2:
					xorChar = 42;
					break;
				case 3:
					xorChar = 124;
					break;
				default:
					xorChar = 52;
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
	public static char[] toChars(final String source) {
		final char[] result = source.toCharArray();
		if (result.length == 1)
			result[0] ^= 0x34;
		return result;
	}

	/**
	 * Arrêter l'enregistrement.
	 *
	 * @param caller Enregistreur actuel.
	 */
	public static void stopRecording(final RecorderController caller) {
		caller.release();
	}
}
