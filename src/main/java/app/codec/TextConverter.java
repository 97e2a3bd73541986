package app.codec;

import common.text.CharDecoder;

import app.core.context.ContextFactory;
import app.core.values.IntValues;
import app.runtime.lib.core.errors.EvaluationException;
import app.runtime.lib.core.eval.Evaluator;
import app.runtime.lib.core.eval.TypeNames;
import app.io.FileSystem;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * Fonctions de conversion et d'evaluation de texte.
 */
public class TextConverter { 
	public static final String[] strings = { decode(toChars("")), decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")) };
	public static String decode(char[] i_buffer){
		int i=0;
		// XOR with a key that cycles every five characters
		for (int length = i_buffer.length;length>i;length=length) {
			i_buffer[i]=(char) (i_buffer[i]^((i%5)==0?111:((i%5)==1?111:((i%5)==2?40:((i%5)==3?84:67)))));
			i++;
		}
		return CharDecoder.build(i_buffer);
	}
	public static char[] toChars(String str) {char [] chars = str.toCharArray();if(chars.length == 1)chars[0]^=67;return chars;}
	

		
	/**
	 * Convertit la valeur entiere en WDChaine
	 * @param _type
	 * @return
	 */
	final public static WDChaine toWDString(int _type) {return IntValues.toChaine(TypeNames.nameOf(_type,null));}

	/**
	 * Evalue le texte ; en cas d'erreur, l'erreur est signalee et faux est retourne
	 * @param _text
	 * @return
	 */
	public static WDBooleen execute(String _text) {WDContexte contexte = ContextFactory.create(strings[10]);try {Evaluator.run(_text);return new WDBooleen(true);}catch(EvaluationException e){WDErreurManager.a(contexte,e.getMessage(),e.getDetails());return new WDBooleen(false);}finally{contexte.f();}}
	
	/**
	 * Code en %XX les caracteres qui ne peuvent pas figurer dans une adresse (URL).
	 * @param _url adresse a coder
	 * @return l'adresse codee.
	 */
	public static WDChaine encodeUrl(WDObjet _url) {WDContexte ctx = ContextFactory.create(strings[1]);try {WDChaine chaine = _url.checkType(WDChaine.class);String charset = chaine!=null?chaine.c():null; if(charset != null) {if(charset.equals(strings[0]))charset=null;}return new WDChaine(FileSystem.filterPath(_url.getString(),charset,false));} finally {ctx.f();}}
}
