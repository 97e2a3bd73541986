/*
 * Exposes file operations as static functions that return WD runtime values (WDBooleen, WDBuffer,
 * WDChaine, WDEntier8). Most of them enter a context labelled from the strings table, run a
 * FileSystem or FileHandles call, and catch FileException. The exception's message and code go to
 * WDErreurManager under that context, the method returns a fallback value, and ctx.f() runs in
 * finally. getCurrentDirectory, getFileSeparator, deleteFile and createDirectory skip the context
 * and report nothing. The strings table is filled at class initialization by decodeChars and
 * toXorChars, and the methods read entries 2, 13, 29, 35 and 48.
 */
package app.codec;

import common.text.CharDecoder;
import app.core.context.ContextFactory;
import app.io.FileException;
import app.io.FileHandles;
import app.io.FileSystem;
import app.io.data.WritePrefix;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import java.io.File;

/**
 * Static wrappers around file-system primitives. Failures are reported to
 * the error manager under the calling context.
 */
public class WdFileFunctions {

	/** Writes the given value to the file at path. */
	public static WDBooleen writeFile(final String path, final WDObjet content)
	{
		// The context is entered before the try so that the finally block releases it on every
		// exit, including the early return from the binary branch.
		WDContexte ctx = ContextFactory.enter(strings[2]);
		try {
			// A non-null result sends the value down the binary branch, which writes its raw
			// bytes. Otherwise the value is written through its string form further down.
			WDChaine chaineContent = content.checkType(WDChaine.class);
			if (chaineContent != null) {
				byte[] prefix = null;
				// strings of type 16 are written with a copy of the prefix bytes
				if (chaineContent.getTypeVar() == 16) {
					// The shared prefix bytes are copied, so FileHandles.write gets its own array
					// rather than WritePrefix.BYTES itself.
					byte[] source = WritePrefix.BYTES;
					prefix = new byte[source.length];
					System.arraycopy(source, 0, prefix, 0, source.length);
				}
				byte[] bytes = content.getDonneeBinaire();
				int h = FileHandles.open(path, FileHandles.CREATE);
				boolean ok = true;
				// A negative handle means the open failed. The method then returns false without
				// an exception, so nothing is reported to the error manager.
				if (h >= 0) {
					try {
						FileHandles.write(h, bytes, -1, prefix);
					} finally {
						// Closing in finally frees the handle even when write throws. The
						// FileException then reaches the catch below and the method returns false.
						FileHandles.close(h);
					}
				} else {
					ok = false;
				}
				return new WDBooleen(ok);
			}
			// This is the string branch. It opens and closes the handle the same way as the binary
			// branch but writes the text instead of bytes.
			String chaine = content.getString();
			int h = FileHandles.open(path, FileHandles.CREATE);
			boolean ok = true;
			if (h >= 0) {
				try {
					FileHandles.write(h, chaine, -1);
				} finally {
					FileHandles.close(h);
				}
			} else {
				ok = false;
			}
			return new WDBooleen(ok);
		} catch (FileException e) {
			// Only FileException is caught here. Any other exception still releases the context
			// through finally, but it is not reported and reaches the caller.
			WDErreurManager.a(ctx, e.getMessage(), e.getCode());
			return new WDBooleen(false);
		} finally {
			ctx.f();
		}
	}

	/** True if the path exists. */
	public static WDBooleen fileExists(final String path)
	{
		WDContexte ctx = ContextFactory.enter(strings[35]);
		try { return new WDBooleen(FileSystem.exists(path, 0)); }
		catch (FileException e) {
			WDErreurManager.a(ctx, e.getMessage(), e.getCode());
			return new WDBooleen(false);
		} finally { ctx.f(); }
	}

	/** Reads the file contents into a buffer. */
	public static WDBuffer readFile(final String path)
	{
		WDContexte ctx = ContextFactory.enter(strings[48]);
		try { return new WDBuffer(FileSystem.read(path, null)); }
		catch (FileException e) {
			WDErreurManager.a(ctx, e.getMessage(), e.getCode());
			// An empty buffer is the failure value, so the caller cannot tell an empty file from a
			// failed read without checking the error manager.
			return new WDBuffer();
		} finally { ctx.f(); }
	}

	/** Current directory. */
	public static WDChaine getCurrentDirectory() { return new WDChaine(FileSystem.currentDirectory()); }

	/**
	 * Works like StringTable.decodeChars but with character keys. Index 6 gives 6 % 5 = 1, so that
	 * character is XORed with ' '. The input array is overwritten in place.
	 */
	public static String decodeChars(char[] chars) {
		int chars_length = chars.length;
		for (int ch_index = 0; chars_length > ch_index; ch_index++) {
			char ch = chars[ch_index];
			char ch_xor;
			switch (ch_index % 5) {
				case 0:  ch_xor = 'X'; break;
				case 1:  ch_xor = ' '; break;
				case 2:  ch_xor = 'W'; break;
				case 3:  ch_xor = '{'; break;
				default: ch_xor = 'M'; break;
			}
			chars[ch_index] = (char) (ch ^ ch_xor);
		}
		return CharDecoder.decode(chars);
	}

	/** True if path is an existing directory. */
	public static WDBooleen directoryExists(final String path)
	{
		WDContexte ctx = ContextFactory.enter(strings[13]);
		try { return new WDBooleen(FileSystem.isDirectory(path)); }
		catch (FileException e) {
			WDErreurManager.a(ctx, e.getMessage(), e.getCode());
			return new WDBooleen(false);
		} finally { ctx.f(); }
	}

	/** The platform's name separator. */
	public static final WDChaine getFileSeparator() {
		// The value comes straight from java.io.File, so it is "/" on Unix-like systems and "\\"
		// on Windows.
		return new WDChaine(File.separator);
	}

	/** Size of the file, or -1 when the call fails. */
	public static WDEntier8 getFileSize(final String path)
	{
		WDContexte ctx = ContextFactory.enter(strings[29]);
		try { return new WDEntier8(FileSystem.size(path)); }
		catch (FileException e) {
			WDErreurManager.a(ctx, e.getMessage(), e.getCode());
			// -1 is the failure value, since a real file size is never negative.
			return new WDEntier8(-1);
		} finally { ctx.f(); }
	}

	/** Deletes the file at path. */
	public static WDBooleen deleteFile(final String path) { return new WDBooleen(new File(path).delete()); }

	/** Creates the directory at path with its missing parents. */
	public static WDBooleen createDirectory(final String path) { return new WDBooleen(new File(path).mkdirs()); }

	public static char[] toXorChars(String str) {
		char[] arr = str.toCharArray();
		// A one-character input is XORed with 77, which is the value of 'M', the key decodeChars
		// uses at positions where index % 5 is 4. Empty or longer inputs come back unchanged.
		if (arr.length == 1) { arr[0] = (char) (arr[0] ^ 77); }
		return arr;
	}

	/** Encoded label strings used by this class. */
	public static final String[] strings = new String[]{
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
	};
}
