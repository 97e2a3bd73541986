/*
 * Decodes literals with a per-index XOR key, then CharDecoder.decode.
 */
package app.codec;

import common.text.CharDecoder;

public class TextDecoder {
	static {
		final String[] messages = {
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		};
}

		/**
		 * Key by i % 5: 19, 24, 73, 97 and 120 for indexes 0 to 4, repeating from index 5.
		 */
		public static String decodeString(char[] msg)
	{
		for (int i = 0, size = msg.length; size > i; i++)
		{
			msg[i] ^=
			(char) 
			(
			i % 5 == 0 ? 19 :
 				i % 5 == 1 ? 24 :
 				i % 5 == 2 ? 73:
 				i % 5 != 3 ? 120 :
 				97
			);
			
		
		}
	
		return CharDecoder.decode(msg);
	}
	
	
	/**
	 * A one-char string is XORed with 120 first.
	 */
	public static char[] toXorChars(String str)
	{
		char[] msg = str.toCharArray();
		if(msg.length == 1)
		{
			msg[0] ^= 120;
		}
		
		return msg;
	}
}
