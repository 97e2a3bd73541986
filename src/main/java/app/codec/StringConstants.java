/*
 * A static initializer XORs a literal with a five-step key and interns the result. As a subclass,
 * this class first triggers StringDecoder's initialization.
 */
package app.codec;

public class StringConstants extends StringDecoder {
	static {
		String temp = "";
			char[] msg = temp.toCharArray();
		if(msg.length == 1)
		{
			msg[0] ^= 37;
		}
		
		for (int i = 0, size = msg.length; size > i; i++)
		{
			msg[i] ^=
			(char) 
			(
			i % 5 == 0 ? 51 :
 				i % 5 == 1 ? 95 :
 				i % 5 == 2 ? 8 :
 				i % 5 != 3 ? 37 :
 				88
			);
			
		
		}

		temp = new String(msg);
		temp.intern();
	}
	}
