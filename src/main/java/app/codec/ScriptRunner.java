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
	 * Runs the given code in mode 1
	 * @param _url
	 */
	public static void runTask(String _url) {
		String[] nothing=new String[0];WDContexte ctx=ContextFactory.create(strings[3],4);
		try {ConnectionManager.getInstance().execute(1,_url,nothing,0);}finally{ctx.f();}
	}
	/**
	 * Runs the given code in mode 0
	 * @param _script
	 */
	public static void runTaskSilent(String _script) {
		String[] nothing=new String[0];WDContexte ctx=WDContexte.class.cast(ContextFactory.create(strings[6],4));
		try {ConnectionManager.getInstance().execute(0,_script,nothing,0);}finally{ctx.f();}
	}
	
	/**
	 * Evaluates the named task with the given data
	 * @param _nomtache
	 * @param _data
	 * @return 1 when the evaluation returned 1, else 0
	 */
	public static final WDEntier4 checkCondition(String _nomtache,WDObjet _data){return new WDEntier4(ConnectionManager.getInstance().evaluate(_nomtache,_data,null,-1,-1,strings[0])==1?1:0);}
}
