package app.codec;

import app.core.context.ContextFactory;
import app.events.EventDispatcher;
import app.toast.ToastTask;
import common.text.CharDecoder;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class MessageLog {
	
    public final static void log(String message, int wdParamPosition, int wdParamPosition1, int wdParamPosition2)
    {
      WDContexte localWDContexte = ContextFactory.create(tag);
      try
      {
        EventDispatcher.post(new ToastTask(message, wdParamPosition, wdParamPosition1, wdParamPosition2));
      }
      finally
      {
        localWDContexte.f();
      }
    }
    
    public final static void log(String message)
    {
      log(message, 0, 2, 1);
    }
    
    public static final String tag;

    // Decodes the obfuscated tag constant with a position-dependent XOR.
    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x5c;
        }
        for (int i = 0, l = chars.length; i < l; i++) {
            chars[i] = (char) (chars[i] ^ (i % 5 != 0 ? (i % 5 != 1 ? (i % 5 != 2 ? (i % 5 != 3 ? 92 : 42) : 76) : 29) : 62));
        }
        tag = CharDecoder.decode(chars);
    }
}
