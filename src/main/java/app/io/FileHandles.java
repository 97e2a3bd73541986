/*
 * Keeps open output streams in a static map keyed by integers, so callers hold a number instead of
 * a stream. open reserves the next number and stores the stream; both write methods look it up
 * through get, which throws for an unknown number; close removes and closes it. open, get and
 * close lock the class, while the write calls themselves run outside that lock.
 */
package app.io;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Fichiers ouverts en écriture, désignés par un numéro.
 */
public final class FileHandles {
	/**
	 * Option d'ouverture : créer le fichier (en vidant un fichier existant).
	 */
	public static final int CREATE = 0x200;

	private static final Map<Integer, FileOutputStream> streams = new HashMap<Integer, FileOutputStream>();
	/**
	 * Numbers start at 1 and only grow, so a closed number is never handed out again.
	 */
	private static int next = 1;

	private FileHandles() {
	}

	/**
	 * Ouvre un fichier en écriture.
	 *
	 * @param path  Chemin.
	 * @param flags Options ({@link #CREATE} : créer ou vider ; sinon ajout à la fin).
	 * @return Le numéro du fichier ouvert.
	 */
	public static synchronized int open(final String path, final int flags) throws FileException {
		// With false, missing parent directories are not created, so opening inside a missing
		// directory fails with FileException.
		final File file = FileSystem.prepareFile(path, false);
		try {
			// The second argument is append mode: with CREATE set it is false and an existing file
			// is emptied; with flags 0 the stream appends.
			final FileOutputStream out = new FileOutputStream(file, (flags & CREATE) == 0);
			final int handle = next++;
			streams.put(handle, out);
			return handle;
		} catch (IOException e) {
			throw new FileException("Ouverture impossible : " + path, e.getMessage());
		}
	}

	private static synchronized FileOutputStream get(final int handle) throws FileException {
		final FileOutputStream out = streams.get(handle);
		if (out == null)
			throw new FileException("Fichier non ouvert : " + handle, null);
		return out;
	}

	/**
	 * Écrit des octets.
	 *
	 * @param handle Numéro du fichier.
	 * @param data   Octets.
	 * @param length Nombre d'octets (-1 : tous).
	 * @param prefix Octets écrits avant (null : aucun).
	 */
	public static void write(final int handle, final byte[] data, final int length, final byte[] prefix)
		throws FileException {
		final FileOutputStream out = get(handle);
		try {
			if (prefix != null)
				out.write(prefix);
			// A negative or too large length writes the whole array; length 10 on 4 bytes writes
			// 4.
			out.write(data, 0, ((length < 0) || (length > data.length)) ? data.length : length);
		} catch (IOException e) {
			throw new FileException("Écriture impossible : " + handle, e.getMessage());
		}
	}

	/**
	 * Écrit un texte (en UTF-8).
	 *
	 * @param handle Numéro du fichier.
	 * @param text   Texte.
	 * @param length Nombre de caractères (-1 : tous).
	 */
	public static void write(final int handle, final String text, final int length) throws FileException {
		// The length counts UTF-16 chars, not bytes; the cut text is then encoded as UTF-8 and
		// written whole.
		final String part = ((length < 0) || (length > text.length())) ? text : text.substring(0, length);
		write(handle, part.getBytes(StandardCharsets.UTF_8), -1, null);
	}

	/**
	 * Ferme un fichier.
	 */
	public static synchronized void close(final int handle) throws FileException {
		final FileOutputStream out = streams.remove(handle);
		// Closing an unknown or already closed number does nothing.
		if (out == null)
			return;
		try {
			out.close();
		} catch (IOException e) {
			throw new FileException("Fermeture impossible : " + handle, e.getMessage());
		}
	}
}
