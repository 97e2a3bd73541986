/*
 * Clones a field under a new name and wraps the copy for the caller. cloneChamp checks that the
 * argument is a UIElement, then clones a simple field through CloneableControl or a composite
 * through cloneAs. An element of neither kind that sits inside an IWDEtat reports strings[17] and
 * returns Java null, and any other case returns WDObjet.NULL. An IllegalArgumentException is
 * reported with its message and also ends in WDObjet.NULL.
 */
package app.codec;

import common.text.CharDecoder;

import app.core.context.ContextFactory;
import app.core.messages.format.MessageFormatter;
import app.runtime.lib.ui.UIElement;
import app.runtime.lib.ui.controls.CloneableControl;
import app.runtime.lib.ui.controls.composite.base.CompositeControl;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.etat.IWDEtat;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

/**
 * Clonage d'un champ sous un nouveau nom.
 */
public class ChampLinker extends ParameterChecker {
 public static final String[] strings = { decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")) };
	/**
	 * Same in-place XOR scheme as the other decode methods, with its own five key values.
	 */
	public static String decode(char[] i_buffer){	int i=0;for (int length = i_buffer.length;length>i;length=length) {	i_buffer[i]=(char) (i_buffer[i]^((i%5)==0?40:((i%5)==1?67:((i%5)==2?31:((i%5)==3?19:14))))); i++;}return CharDecoder.build(i_buffer);}
	public static char[] toChars(String str) {char[] chars = str.toCharArray();if(chars.length == 1)chars[0] ^= 14; return chars;}
	/**
	 * isChamp is tested first, so an element that is a field is cast to CloneableControl even if
	 * it is also a CompositeControl; the context is released in finally on every path.
	 */
	static public WDObjet cloneChamp(WDObjet _champ,String _newId) {	WDContexte ctx=ContextFactory.create(strings[16],5);try {UIElement element=checkParameter(_champ,1,UIElement.class);UIElement copie=null;if(element.isChamp())copie=((CloneableControl)element).clonerChamp(_newId,-1,-1);else	if(element instanceof CompositeControl){ copie = ((CompositeControl)element).cloneAs(_newId);}else if(element.getParentOfType(IWDEtat.class)!=null){WDErreurManager.a(MessageFormatter.format(strings[17]));return null;}return copie!=null?new WDChampWL(copie):WDObjet.NULL;}catch(IllegalArgumentException e){WDErreurManager.a(e.getMessage());}finally{ctx.f();}return WDObjet.NULL;}
}
