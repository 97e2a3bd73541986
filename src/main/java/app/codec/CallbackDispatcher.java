/*
 * Routes an event on a target either to a callback or to the target's PCode, depending on the
 * event number. dispatchCallback handles events 9 and 10 through WDCallback and event 234 by
 * refreshing the control, and passes every other number to dispatchPCode, which sends 9, 10 and
 * 234 back to dispatchCallback. Each public entry point opens a WDContexte named by an entry of
 * strings and releases it with f() in a finally block, so the context is closed even when the call
 * throws.
 */
package app.codec;

import app.core.Conversions;
import app.runtime.lib.core.EventTarget;
import app.core.context.ContextFactory;
import app.core.runtime.TransactionHelper;
import app.core.messages.format.MessageFormatter;
import app.runtime.lib.core.types.ConversionFormats;
import app.runtime.lib.ui.ElementInstance;
import app.runtime.lib.ui.UIElement;
import app.runtime.lib.ui.controls.RefreshableControl;
import app.runtime.lib.ui.manager.ConnectionManager;
import app.runtime.lib.ui.output.OutputConsole;

import common.text.CharDecoder;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * Transmet un evenement soit a un callback, soit au PCode de l'element cible.
 */
public class CallbackDispatcher{
	/**
	 * Decoded once when the class loads; the methods below pick context names and message formats
	 * by index, so reordering entries changes which text each call uses.
	 */
	public static final String[] strings = { decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")) };
	/**
	 * Rewrites the given array in place, replacing each character by its XOR with one of five key
	 * values chosen by index modulo 5, then builds the string from the altered array.
	 */
	public static String decode(char[] i_buffer){
		int i=0;
		// XOR with a key that cycles every five characters
		for (int length = i_buffer.length;length>i;length=length) {
			i_buffer[i]=(char) (i_buffer[i]^((i%5)==0?126:((i%5)==1?48:((i%5)==2?31:((i%5)==3?72:19)))));
			i++;
		}

		return CharDecoder.build(i_buffer);
	}
	/**
	 * A one-character string is XORed here with the fifth key value before decode applies its own
	 * key for index 0.
	 */
	public static char[] toChars(String str) {char [] chars = str.toCharArray();if(chars.length == 1)chars[0]^=19;return chars;}

	/**
	 * Make request to event with informations
	 * @param _event
	 * @param _eventId
	 * @param _params
	 * @return
	 */
	public static WDObjet dispatchCallback(EventTarget _event, int _eventId, WDObjet[] _params) {WDContexte contexte = ContextFactory.create(strings[5]);try {switch (_eventId){
	// Events 10 and 9 take the same callback path, forwarding the caller's parameters unchanged.
	case 10:
		return WDCallback.a(_event,1,0,_params); 
	case 9:
		return WDCallback.a(_event,1,0,_params);
	case 234:// update UI event
		// Only a WDObjet that passes checkType for RefreshableControl is refreshed; anything else
		// is ignored, and NULL is returned either way.
		if(_event instanceof WDObjet){RefreshableControl ui = ((WDObjet)_event).checkType(RefreshableControl.class);if(ui!=null)ui.updateUI_WL();}
		return WDObjet.NULL;
		// dispatchPCode calls back here only for 9, 10 and 234, all handled above, so the two
		// methods never bounce a call more than once.
		default:return dispatchPCode(_event,_eventId);
	}}finally{contexte.f();
	}}
	public static void endProgram(){WDContexte contexte = ContextFactory.create(strings[7]);try {if(!"".equals("")) ConnectionManager.getInstance().showMessage(1,"",null,0);TransactionHelper.setEnabled(false);}finally{contexte.f();}}
	/**
	 * Make request to PCode with informations
	 * @param _target
	 * @param _eventId
	 * @return
	 */
	public static WDObjet dispatchPCode(EventTarget _target, int _eventId) {WDContexte contexte = ContextFactory.create(strings[5]);try {switch (_eventId) {
	case 9:
		return dispatchCallback(_target,_eventId,new WDObjet[0]);
	case 10:
		return dispatchCallback(_target,_eventId,new WDObjet[0]);
		// A target that is not a WDObjet yields NULL. A UIElement that is not an ElementInstance
		// is replaced by its value, and a string value is resolved as an element name through
		// WDIndirection, reporting strings[3] if nothing matches. A resolved element gets event
		// 234 through dispatchCallback and any other event through appelPCode; otherwise an error
		// naming the value's type is reported and NULL is returned.
		default:{WDObjet retour = WDObjet.NULL;WDObjet targetObj =((_target instanceof WDObjet) ? (WDObjet)_target : null);if(targetObj==null)return retour;UIElement target = targetObj.checkType(UIElement.class);if(target!=null){ if(!(targetObj instanceof ElementInstance)){targetObj = targetObj.getValeur();target = null; }} if(targetObj.isChaine()){target = (UIElement)WDIndirection.get2(targetObj.getString(),4);if(target==null){WDErreurManager.a(MessageFormatter.format(strings[3],targetObj.getString()));return WDObjet.NULL;}} if(target != null){if(_eventId == 234){retour = dispatchCallback(target,_eventId,new WDObjet[0]);}else{target.appelPCode(_eventId);}}else{WDErreurManager.a(MessageFormatter.format(strings[2],"")+"\n"+MessageFormatter.format(strings[6],targetObj.getNomType(),MessageFormatter.lookup(strings[4],new String[0]))); }return retour;}}} finally{contexte.f();}}
	

	
	
	

	
	public static WDBooleen getFalse(){return new WDBooleen(false);}
	/**
	 * Wraps in a WDChaine the message WDErreurManager gives for this error type within the new
	 * context.
	 */
	public static WDChaine getErrorMessage(int _errorType) {WDContexte ctx = ContextFactory.create(strings[15]);try{return new WDChaine(WDErreurManager.a(ctx, _errorType));}finally{ctx.f();}}

	
	/**
	 * Écrit la valeur convertie dans la trace
	 * @param _variant
	 */ 
	public static void trace(WDObjet _variant) {OutputConsole.print(Conversions.convert(_variant, ConversionFormats.DISPLAY));} 
}
