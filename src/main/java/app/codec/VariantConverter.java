/*
 * Converts any value into a WDVariant by reading it as JSON: JsonSource wraps the value and
 * JsonVariantReader fills a fresh variant. A JSONException is reported with the strings[2] message
 * and yields WDObjet.NULL instead of a partly filled variant.
 */
package app.codec;

import common.text.CharDecoder;

import app.core.context.ContextFactory;
import app.core.messages.format.MessageFormatter;
import app.runtime.lib.json.JsonSource;
import app.runtime.lib.json.JsonVariantReader;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDVariant;

import org.json.JSONException;

/**
 * Conversion d'une valeur en variant.
 */
public class VariantConverter { 
	public static final String[] strings = { decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")) };
	public static String decode(char[] i_buffer){
		int i=0;
		// XOR with a key that cycles every five characters
		for (int length = i_buffer.length;length>i;length=length) {
			i_buffer[i]=(char) (i_buffer[i]^((i%5)==0?19:((i%5)==1?117:((i%5)==2?83:((i%5)==3?7:116)))));
			i++;
		}

		return CharDecoder.build(i_buffer);
	}
	public static char[] toChars(String str) {char [] chars = str.toCharArray();if(chars.length == 1)chars[0]^=116;return chars;}

	/**
	 * The inner try covers only the read, so the context opened from strings[3] is still released
	 * by the outer finally on both outcomes.
	 */
	public static final WDObjet toVariant(WDObjet value) {WDContexte contexte = ContextFactory.create(strings[3]);try { WDVariant variant = new WDVariant();try {new JsonVariantReader(JsonSource.of(value)).readInto(variant);}catch(JSONException e){WDErreurManager.a(MessageFormatter.format(strings[2]));return WDObjet.NULL;}return variant;}finally{contexte.f();}}
	/**
	 * Same result as toVariant, under a second name.
	 */
	public static final WDObjet convert(WDObjet value) {return toVariant(value);}
}
