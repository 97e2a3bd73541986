package app.camera;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.core.diagnostics.Assertions;
import app.core.runtime.TransactionHelper;
import app.io.FileException;
import app.io.FileSystem;
import common.text.CharDecoder;

import java.io.File;

/**
 * Réception du résultat d'une capture de média.
 */
public class MediaDeleteReceiver extends BroadcastReceiver {
	/**
	 * Chaînes de la classe.
	 */
	public static final String[] strings = {
		decodeChars(toChars("")), // 0
		decodeChars(toChars("")), // 1
		decodeChars(toChars("")), // 2
		decodeChars(toChars("")), // 3
		decodeChars(toChars("")), // 4
		decodeChars(toChars("")), // 5
		decodeChars(toChars("")), // 6
		decodeChars(toChars("")) // 7
	};
	/**
	 * Hôte du receiver.
	 */
	public final MediaCaptureTask host;
	/**
	 * URI du fichier capturé.
	 */
	public final Uri fileUri;
	/**
	 * Chemin du fichier capturé.
	 */
	public final String filePath;

	/**
	 * Constructeur du récepteur.
	 *
	 * @param host     Hôte du receiver.
	 * @param fileUri  URI du fichier capturé.
	 * @param filePath Chemin du fichier capturé.
	 */
	public MediaDeleteReceiver(MediaCaptureTask host, Uri fileUri, String filePath) {
		this.host = host;
		this.fileUri = fileUri;
		this.filePath = filePath;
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
					xorChar = 58;
					break;
				case 1:
					xorChar = 74;
					break;
				case 2:
					xorChar = 2;
					break;
				case 3:
					xorChar = 120;
					break;
				default:
					xorChar = 83;
					break;
			}
			aEncodedChars[i] = (char) (iChar ^ xorChar);
		}
		return CharDecoder.decode(aEncodedChars);
	}

	/**
	 * Transformer une chaîne codée.
	 *
	 * @param source Chaîne codée.
	 * @return Caractères de la chaîne.
	 */
	public static char[] toChars(final String source) {
		final char[] result = source.toCharArray();
		if (result.length == 1)
			result[0] ^= 0x53;
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			final int result = intent.getIntExtra(strings[3], 0);
			// Le média a été capturé
			if (result == Activity.RESULT_OK) {
				// Récupérer le nouveau fichier
				Uri media = intent.getParcelableExtra(strings[5]);
				// Chercher le fichier
				if (media == null) {
					Cursor cursor = null;
					final Uri mediaBase = (host.requestType == 2)
						? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
						: MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
					try {
						cursor = host.activity.getContentResolver().query(
							mediaBase,
							new String[]{strings[0], strings[7]},
							strings[2],
							new String[]{String.valueOf(host.startTime)},
							strings[1]);
						if ((cursor != null) && (cursor.moveToFirst())
							&& (cursor.getLong(cursor.getColumnIndex(strings[7]))
							>= host.startTime))
							media = Uri.withAppendedPath(mediaBase,
								cursor.getString(cursor.getColumnIndex(strings[0])));
					} finally {
						if (cursor != null)
							cursor.close();
					}
				}
				if (media != null) {
					// Supprimer l'URI prévue si le média a été enregistré ailleurs
					if ((this.fileUri != null) && !this.fileUri.equals(media))
						host.activity.getContentResolver()
							.delete(this.fileUri, null, null);

					Cursor cursor = null;
					try {
						// Trouver le fichier du média
						cursor = host.activity.getContentResolver().query(
							media,
							new String[]{
								strings[6],
								strings[0]},
							null,
							null,
							null);
						int columnIndex = cursor
							.getColumnIndex(
								strings[6]);
						if (cursor.moveToFirst()) {
							final File file = new File(cursor.getString(columnIndex));
							// Si le fichier existe, le remplacer
							if (file.exists()) {
								final String oldPath = file.getPath();
								try {
									if ((filePath != null) && (file.delete()))
										FileSystem
											.copy(filePath, oldPath);
								} catch (FileException exception) {
									Assertions.report(strings[4], exception);
								}
								host.result = oldPath;
							}
						}
					} finally {
						if (cursor != null)
							cursor.close();
					}
				}
			} else {
				if (this.fileUri != null)
					TransactionHelper.instance.getResolver().delete(this.fileUri, null, null);
			}
		} finally {
			// Fermer le receiver
			host.activity.unregisterReceiver(this);
			host.finish();
		}
	}
}
