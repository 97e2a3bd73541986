/*
 * Maps user paths to java.io.File objects and runs small file operations on them. Every operation
 * goes through getFile, which turns backslashes into slashes and roots relative paths at
 * currentDirectory: the app's files directory when TransactionHelper has a Context, else the
 * process working directory. Failures become FileException through error, which puts the path in
 * the message and keeps the underlying exception as cause. filterPath stands apart: it
 * percent-encodes a path for use in a URL.
 */
package app.io;

import android.content.Context;

import app.core.runtime.TransactionHelper;
import app.engine.ReadOptions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Accès aux fichiers. Un chemin relatif part du répertoire en cours (le
 * répertoire des fichiers de l'application) ; '\' vaut '/'.
 */
public final class FileSystem {
	private FileSystem() {
	}

	/**
	 * @return Le répertoire en cours.
	 */
	public static String currentDirectory() {
		final Context context = TransactionHelper.getContext();
		// new File("").getAbsolutePath() yields the process working directory when no Context is
		// available.
		return (context != null) ? context.getFilesDir().getPath() : new File("").getAbsolutePath();
	}

	/**
	 * @return Le fichier désigné par le chemin.
	 */
	public static File getFile(final String path) {
		// A null path becomes empty and resolves to the current directory itself; "data\a.txt"
		// becomes "data/a.txt" under it.
		final String p = (path != null) ? path.replace('\\', '/') : "";
		final File file = new File(p);
		return file.isAbsolute() ? file : new File(currentDirectory(), p);
	}

	private static FileException error(final String message, final String path, final Exception cause) {
		final FileException e = new FileException(message + " : " + path,
			(cause != null) ? cause.getMessage() : null);
		if (cause != null)
			e.initCause(cause);
		return e;
	}

	/**
	 * @param path    Chemin.
	 * @param options Options (0 : fichier ou répertoire).
	 * @return true si le chemin existe.
	 */
	public static boolean exists(final String path, final int options) throws FileException {
		// The options value is not consulted; any existing file or directory gives true.
		return getFile(path).exists();
	}

	/**
	 * @return true si le chemin est un répertoire existant.
	 */
	public static boolean isDirectory(final String path) throws FileException {
		return getFile(path).isDirectory();
	}

	/**
	 * @return La taille du fichier en octets.
	 */
	public static long size(final String path) throws FileException {
		final File file = getFile(path);
		// A directory or a missing path throws instead of returning a size.
		if (!file.isFile())
			throw error("Fichier inexistant", path, null);
		return file.length();
	}

	/**
	 * Lit le contenu d'un fichier.
	 *
	 * @param path    Chemin.
	 * @param options Options de lecture (null : le fichier entier).
	 * @return Les octets lus.
	 */
	public static byte[] read(final String path, final ReadOptions options) throws FileException {
		final File file = getFile(path);
		try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
			// The whole file is read into one buffer of its current length; options are not
			// consulted.
			final byte[] data = new byte[(int) in.length()];
			in.readFully(data);
			return data;
		} catch (IOException e) {
			throw error("Lecture impossible", path, e);
		}
	}

	/**
	 * Copie un fichier (la copie remplace la destination).
	 */
	public static void copy(final String source, final String destination) throws FileException {
		// The destination stream empties an existing file; missing parent directories make the
		// copy fail.
		try (InputStream in = new FileInputStream(getFile(source));
			 OutputStream out = new FileOutputStream(getFile(destination))) {
			final byte[] buffer = new byte[8192];
			int n;
			// read returns -1 at end of file, which ends the loop.
			while ((n = in.read(buffer)) > 0)
				out.write(buffer, 0, n);
		} catch (IOException e) {
			throw error("Copie impossible", source + " -> " + destination, e);
		}
	}

	/**
	 * Crée un fichier vide au nom unique.
	 *
	 * @param prefix    Début du nom.
	 * @param suffix    Fin du nom.
	 * @param directory Répertoire (null : répertoire des images de
	 *                  l'application, sinon son cache).
	 * @return Le fichier créé.
	 */
	public static File createFile(final String prefix, final String suffix, File directory) throws IOException {
		// With no directory given, the external pictures directory is used, or the cache directory
		// when getExternalFilesDir returns null.
		if (directory == null) {
			final Context context = TransactionHelper.getContext();
			directory = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
			if (directory == null)
				directory = context.getCacheDir();
		}
		directory.mkdirs();
		// createTempFile throws IllegalArgumentException for a prefix shorter than three chars and
		// uses ".tmp" for a null suffix.
		return File.createTempFile(prefix, suffix, directory);
	}

	/**
	 * Fichier prêt à être écrit.
	 *
	 * @param path       Chemin.
	 * @param createDirs true pour créer les répertoires du chemin.
	 * @return Le fichier.
	 */
	public static File prepareFile(final String path, final boolean createDirs) {
		final File file = getFile(path);
		if (createDirs) {
			final File parent = file.getParentFile();
			if (parent != null)
				parent.mkdirs();
		}
		return file;
	}

	/**
	 * Code les caractères qui ne peuvent pas figurer dans une adresse (URL)
	 * en %XX, d'après leurs octets dans le jeu de caractères.
	 *
	 * @param path           Chemin ou adresse.
	 * @param charsetName    Jeu de caractères (null : UTF-8).
	 * @param encodeReserved true pour coder aussi les caractères réservés
	 *                       (: / ? # [ ] @ ! $ &amp; ' ( ) * + , ; =).
	 * @return Le chemin filtré.
	 */
	public static String filterPath(final String path, final String charsetName, final boolean encodeReserved) {
		if (path == null)
			return "";
		// A null or empty name means UTF-8; an unknown name throws from Charset.forName.
		final Charset charset = ((charsetName == null) || charsetName.isEmpty())
			? StandardCharsets.UTF_8 : Charset.forName(charsetName);
		final StringBuilder out = new StringBuilder(path.length());
		final int length = path.length();
		for (int i = 0; i < length; ) {
			// Walking by code point keeps a surrogate pair together, so a character outside the
			// BMP is encoded from all its bytes at once.
			final int cp = path.codePointAt(i);
			final int n = Character.charCount(cp);
			// The cp < 128 test limits kept letters and digits to ASCII; '%' is kept, so sequences
			// already encoded pass through unchanged.
			final boolean unreserved = (cp < 128) && (Character.isLetterOrDigit(cp) || ("-._~%".indexOf(cp) >= 0));
			final boolean reserved = (cp < 128) && (":/?#[]@!$&'()*+,;=".indexOf(cp) >= 0);
			// With UTF-8, "a b" gives "a%20b" and "é" gives "%C3%A9"; "/" stays unless
			// encodeReserved is true, then it becomes "%2F".
			if (unreserved || (reserved && !encodeReserved))
				out.appendCodePoint(cp);
			else
				for (byte b : path.substring(i, i + n).getBytes(charset))
					out.append('%').append(String.format("%02X", b & 0xFF));
			i += n;
		}
		return out.toString();
	}
}
