package app.core;

import app.runtime.lib.core.types.ConversionFormats;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Conversions de valeurs (texte, nombres, dates, octets).
 */
public final class Conversions {
	private static final char[] HEX = "0123456789ABCDEF".toCharArray();

	private Conversions() {
	}

	// Partie numérique en tête du texte (signe, chiffres, et si decimal : point et exposant).
	private static String leadingNumber(final String s, final boolean decimal) {
		if (s == null)
			return "";
		final String t = s.trim();
		int i = 0;
		final int n = t.length();
		// An optional sign is scanned, then digits: " -12abc" keeps "-12", while "abc" keeps
		// nothing, so the later parse fails and returns 0.
		if ((i < n) && ((t.charAt(i) == '-') || (t.charAt(i) == '+')))
			i++;
		while ((i < n) && Character.isDigit(t.charAt(i)))
			i++;
		if (decimal) {
			// A comma is accepted as the decimal separator and rewritten to a dot at the end, so
			// "3,5kg" becomes "3.5".
			if ((i < n) && ((t.charAt(i) == '.') || (t.charAt(i) == ','))) {
				i++;
				while ((i < n) && Character.isDigit(t.charAt(i)))
					i++;
			}
			if ((i < n) && ((t.charAt(i) == 'e') || (t.charAt(i) == 'E'))) {
				int j = i + 1;
				if ((j < n) && ((t.charAt(j) == '-') || (t.charAt(j) == '+')))
					j++;
				// The exponent is taken only when at least one digit follows it, so "2e" and "2e+"
				// both stay "2".
				if ((j < n) && Character.isDigit(t.charAt(j))) {
					while ((j < n) && Character.isDigit(t.charAt(j)))
						j++;
					i = j;
				}
			}
		}
		return t.substring(0, i).replace(',', '.');
	}

	/**
	 * Entier en tête du texte (0 s'il n'y en a pas).
	 */
	public static int toInt(final String s) {
		// The long is narrowed by a cast, so a value outside int range wraps rather than being
		// clamped.
		return (int) toLong(s);
	}

	/**
	 * Entier long en tête du texte (0 s'il n'y en a pas).
	 */
	public static long toLong(final String s) {
		try {
			// A bare sign such as "-", or a number too large for long, throws
			// NumberFormatException here and gives 0.
			return Long.parseLong(leadingNumber(s, false));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * Réel en tête du texte (0 s'il n'y en a pas).
	 */
	public static double toDouble(final String s) {
		try {
			return Double.parseDouble(leadingNumber(s, true));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * Booléen d'un texte : "true" ou un nombre non nul.
	 */
	public static boolean toBoolean(final String s) {
		if (s == null)
			return false;
		final String t = s.trim();
		// Any text whose prefix is a non-zero number counts as true, such as "2", "-0.5" or
		// "1abc"; "0", "false" and text with no leading number give false.
		return t.equalsIgnoreCase(Boolean.TRUE.toString()) || (toDouble(t) != 0);
	}

	/**
	 * Date-heure au format AAAAMMJJHHMMSSmmm.
	 */
	public static String toDateTime(final Date date) {
		// A formatter is created on each call, so calls never share SimpleDateFormat state.
		// Locale.ROOT keeps the digits independent of the device locale.
		return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ROOT).format(date);
	}

	/**
	 * Texte d'octets dans le jeu de caractères nommé (UTF-8 si le nom est vide).
	 */
	public static String decodeBytes(final byte[] bytes, final String charsetName) {
		final Charset charset = ((charsetName == null) || charsetName.isEmpty())
			? StandardCharsets.UTF_8 : Charset.forName(charsetName);
		return new String(bytes, charset);
	}

	/**
	 * Octets en hexadécimal.
	 */
	public static String encodeBytes(final byte[] bytes) {
		final char[] chars = new char[bytes.length * 2];
		for (int i = 0; i < bytes.length; i++) {
			// The high nibble is written before the low one, and & 0x0F drops the sign extension
			// of negative bytes, so (byte)0xAF gives "AF".
			chars[2 * i] = HEX[(bytes[i] >> 4) & 0x0F];
			chars[2 * i + 1] = HEX[bytes[i] & 0x0F];
		}
		return new String(chars);
	}

	/**
	 * Indice externe (à partir de 1) d'un indice interne (à partir de 0).
	 */
	public static int toExternalIndex(final int index) {
		return index + 1;
	}

	/**
	 * Texte d'une valeur dans le format demandé.
	 */
	public static String convert(final WDObjet value, final ConversionFormats format) {
		return (value == null) ? "" : value.getString();
	}

	// AAAAMMJJ[...] -> AAAA-MM-JJ
	public static Object parseDate(final String s) {
		final String t = (s != null) ? s.trim() : "";
		// Only the first eight characters must be digits: "12345678xyz" gives "1234-56-78", while
		// shorter or non-numeric text is returned trimmed and otherwise unchanged.
		if ((t.length() < 8) || !t.substring(0, 8).matches("\\d{8}"))
			return t;
		return t.substring(0, 4) + '-' + t.substring(4, 6) + '-' + t.substring(6, 8);
	}

	// HHMMSS[CC] -> HH:MM:SS
	public static Object parseTime(final String s) {
		final String t = (s != null) ? s.trim() : "";
		// The same rule applies with six digits, so "1234567" gives "12:34:56".
		if ((t.length() < 6) || !t.substring(0, 6).matches("\\d{6}"))
			return t;
		return t.substring(0, 2) + ':' + t.substring(2, 4) + ':' + t.substring(4, 6);
	}

	// Durée en millisecondes.
	public static Object parseDuration(final String s) {
		// Uses the same prefix rules as toLong, so "1500ms" gives 1500.
		return toLong(s);
	}
}
