/*
 * Decodes strings by XORing each character in place with a key that repeats every five positions,
 * then hands the array to CharDecoder.decode. toXorChars builds the input array, and the static
 * block runs nine such decodes when the class loads.
 */
package app.codec;

import common.text.CharDecoder;

/**
 * Decodes string literals that were XOR-encoded with a five-value repeating key.
 */
public class StringTable {

	static {
		// decoded at class load; the result is not kept
		String[] labels = {decodeChars(toXorChars("")), decodeChars(toXorChars("")),
				decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
				decodeChars(toXorChars("")), decodeChars(toXorChars("")),
				decodeChars(toXorChars("")), decodeChars(toXorChars(""))};
	}

	/**
	 * The key depends only on the index: position 7 gives 7 % 5 = 2, so the key is 53. The
	 * caller's array is overwritten, so the same array cannot be decoded twice.
	 */
	public static String decodeChars(char[] chars) {
		int chars_length = chars.length;
		for (int ch_index = 0; chars_length > ch_index; ch_index++) {
			char ch = chars[ch_index];
			char ch_xor;
			switch (ch_index % 5) {
				case 0:  ch_xor = 56; break;
				case 1:  ch_xor = 59; break;
				case 2:  ch_xor = 53; break;
				case 3:  ch_xor = 119; break;
				default: ch_xor = 48; break;
			}
			chars[ch_index] = (char) (ch ^ ch_xor);
		}
		return CharDecoder.decode(chars);
	}

	public static char[] toXorChars(String str) {
		char[] arr = str.toCharArray();
		// Only a one-character input gets this extra XOR with 48. Empty or longer inputs come back
		// unchanged.
		if (arr.length == 1) { arr[0] = (char) (arr[0] ^ 48); }
		return arr;
	}

}
