/*
 * Posts a ToastTask carrying the message, duration and both positions to EventDispatcher, inside a
 * context named contextName; f is called on the context in finally. The one-argument overload
 * supplies duration 0, vertical 2 and horizontal 1.
 */
package app.codec;

import app.core.context.ContextFactory;
import app.events.EventDispatcher;
import app.toast.ToastTask;
import common.text.CharDecoder;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class MessageLog {
	
    public final static void showToast(String message, int duration, int verticalPosition, int horizontalPosition)
    {
      WDContexte contexte = ContextFactory.create(contextName);
      try
      {
        EventDispatcher.post(new ToastTask(message, duration, verticalPosition, horizontalPosition));
      }
      finally
      {
        contexte.f();
      }
    }
    
    public final static void showToast(String message)
    {
      showToast(message, 0, 2, 1);
    }
    
    public static final String contextName;

    // Decodes the obfuscated context name with a position-dependent XOR.
    static {
        // Sets contextName at class load: a one-char value is first XORed with 0x5c, then each
        // position gets 62, 29, 76, 42 or 92 by i % 5.
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x5c;
        }
        for (int i = 0, l = chars.length; i < l; i++) {
            chars[i] = (char) (chars[i] ^ (i % 5 != 0 ? (i % 5 != 1 ? (i % 5 != 2 ? (i % 5 != 3 ? 92 : 42) : 76) : 29) : 62));
        }
        contextName = CharDecoder.decode(chars);
    }
}
