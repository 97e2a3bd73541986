/*
 * Returns the InputField behind a WDObjet when tag input is enabled on it, and reports an error
 * through WDErreurManager.a otherwise. The message patterns come from tagNames, which is filled at
 * class load through toXorChars and decodeString.
 */
package app.codec;

import app.core.errors.CastException;
import app.core.errors.ErrorException;
import app.core.messages.format.MessageFormatter;
import app.ui.fields.input.InputField;
import app.ui.binding.ObjectCasts;
import common.text.CharDecoder;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class TagInputs {
	public final static String[] tagNames = {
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
static public int codeValue = 12;
	 /**
	  * index appears only in error messages. A field without tag input reports tagNames[0] with
	  * the field name. A failed cast reports tagNames[1] with the index, plus either the
	  * ErrorException message or the CastException text built with 1034. Either case then throws a
	  * NullPointerException.
	  */
	 public static InputField getTagInput(final WDObjet objet, final int index) {
		try {
			InputField valeur = ObjectCasts.cast(objet, InputField.class);
			if(valeur.isTagInputEnabled()){
				return valeur;
			}else{
				WDErreurManager.a(MessageFormatter.format(tagNames[0],valeur.getName()));
			}
		} catch (ErrorException erreur){
			WDErreurManager.a(new String[] {MessageFormatter.format(tagNames[1],String.valueOf(index)),erreur.getMessage()});
			throw null;
		} catch (CastException erreurConversion){
			WDErreurManager.a(new String[] {MessageFormatter.format(tagNames[1],String.valueOf(index)),erreurConversion.formatMessage(1034)});
			throw null;
		}
		// reached only if the error call above returns
		throw null;
	}

	/**
	 * XORs msg in place with a key chosen by i % 5: 17, 108, 29, 98 and 87 for indexes 0 to 4.
	 */
	public static String decodeString(char[] msg)
	{
		for (int i = 0, size = msg.length; size > i; i++)
		{
			msg[i] ^=
			(char) 
			(
			(
				i % 5 == 0 ? 17 :
 				i % 5 == 1 ? 108 :
 				i % 5 == 2 ? 29:
 				i % 5 != 3 ? 87 :
 				98
			)
		);
			
		
		}

		return CharDecoder.decode(msg);
	}
	
	
	/**
	 * Only a one-char string is altered, XORed with 87 before decodeString runs.
	 */
	public static char[] toXorChars(String str)
	{
		char[] msg = str.toCharArray();
		if(msg.length == 1)
		{
			msg[0] ^= 87;
		}
		
		return msg;
	}
	
}
