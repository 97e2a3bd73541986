package app.codec;

import common.text.CharDecoder;

import app.runtime.lib.ui.manager.ConnectionManager;
import app.core.context.ContextFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class ScriptRunner {
	public static final String[] strings = { decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars(""))
			};
	public static String decode(char[] i_buffer){
		int i=0;
		// XOR with a key that cycles every five characters
		for (int length = i_buffer.length;length>i;length=length) {
			i_buffer[i]=(char) (i_buffer[i]^((i%5)==0?115:((i%5)==1?55:((i%5)==2?39:((i%5)==3?81:4)))));
			i++;
		}

		return CharDecoder.build(i_buffer);
	}
	public static char[] toChars(String str) {char [] chars = str.toCharArray();if(chars.length == 1)chars[0]^=4;return chars;}

	/**
	 * Shows the message to the user as an error
	 * @param message
	 */
	public static void showError(String message) {
		WDContexte ctx=ContextFactory.create(strings[3],4);
		try {ConnectionManager.getInstance().showMessage(1,message,new String[0],0);}finally{ctx.f();}
	}
	/**
	 * Shows the message to the user as an information
	 * @param message
	 */
	public static void showInfo(String message) {
		WDContexte ctx=ContextFactory.create(strings[6],4);
		try {ConnectionManager.getInstance().showMessage(0,message,new String[0],0);}finally{ctx.f();}
	}
	
	/**
	 * Asks the user for a value
	 * @param question
	 * @param value receives the answer
	 * @return 1 when the user confirmed, else 0
	 */
	public static final WDEntier4 askValue(String question,WDObjet value){return new WDEntier4(ConnectionManager.getInstance().askValue(question,value,null,-1,-1,strings[0])==1?1:0);}
}
