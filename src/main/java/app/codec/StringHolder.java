/*
 * Decodes five strings in a static initializer when the class is first loaded, using the same
 * per-position XOR as the other decoders with its own five key values.
 */
package app.codec;

import common.text.CharDecoder;

public class StringHolder {
	public static String decode(char[] i_buffer){
		int i=0;
		// XOR with a key that cycles every five characters
		for (int length = i_buffer.length;length>i;length=length) {
			i_buffer[i]=(char) (i_buffer[i]^((i%5)==0?93:((i%5)==1?127:((i%5)==2?31:((i%5)==3?3:26)))));
			i++;
		}

		return CharDecoder.build(i_buffer);
	}
	public static char[] toChars(String str) {char[] chars = str.toCharArray();if(chars.length == 1)chars[0] ^= 26;return chars;}
	static {
		String[] strings = {decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars(""))
		};
	}
}
