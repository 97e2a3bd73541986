package app.camera;

import android.media.MediaPlayer;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Réception de la complétion de lecture.
 */
public class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
	/**
	 * Lecteur.
	 */
	public final AudioPlayer player;
	/**
	 * Liste des flux étant lus.
	 */
	public final FileInputStream[] streams;

	/**
	 * Constructeur.
	 *
	 * @param player  Lecteur.
	 * @param streams Liste des flux étant lus.
	 */
	public PlayerCompletionListener(AudioPlayer player, FileInputStream[] streams) {
		this.player = player;
		this.streams = streams;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		AudioPlayer.stopPlayer(player);
		if (streams[0] != null) {
			try {
				streams[0].close();
			} catch (IOException e) {
			}
		}
	}
}
