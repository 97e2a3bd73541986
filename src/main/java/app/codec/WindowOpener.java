/*
 * Entry points that open windows and dialogs, push source text to a screen binding, and store the
 * session key. openWindow and openDialog both hand off to WindowManager.ouvrirFenetre, each with
 * its own OpenMode. setSessionKey updates shared Application state and then notifies listeners.
 * openWindow, openDialog and setSessionKey are static synchronized, so they share the class lock
 * and never run at the same time. stringTable is unmasked at class load by toXorChars then decode.
 */
package app.codec;

import app.ui.window.ScreenBinding;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.util.List;

import common.text.CharDecoder;
import app.core.context.ContextFactory;
import app.core.errors.CastException;
import app.core.project.Application;
import app.core.project.ApplicationBase;
import app.core.project.SessionKeyListener;
import app.core.messages.format.MessageFormatter;
import app.ui.binding.ObjectCasts;
import app.ui.window.opening.OpenMode;
import app.ui.window.opening.WindowManager;

public class WindowOpener
{
    public static final String[] stringTable = {decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars(""))};

    /**
     * Both strings are created fresh, so the screen is resolved from a new WDChaine and fed the
     * text of another new one. On success, break done leads to the single f call after the block.
     * Any throwable inside the try calls f and is rethrown. A cast failure breaks out of failed to
     * the throw that follows it.
     */
    public static void refreshSource()
    {
      WDChaine src = new WDChaine();
      WDObjet dest = new WDChaine();
      WDContexte callContext = ContextFactory.begin(stringTable[16], 3);
      done:
      {
          failed:
          {
              try
              {
                  ScreenBinding binding;
                  try
                  {
                      if (false) { throw (CastException) null; }
                      binding = ObjectCasts.resolveScreen(src, true, true);
                  }
                  catch (CastException ex)
                  {
                      WDErreurManager.a(new String[] { MessageFormatter.format(stringTable[3], String.valueOf(1)), ex.getMessage() });
                      break failed;
                  }

                  binding.sourceToScreen(dest.getString());
                  break done;
              }
              catch (Throwable e)
              {
                  callContext.f();
                  throw e;
              }
          }
          // Reached only if the error manager returns; the call context stays open here
          throw null;
      }
      callContext.f();
    }

    /**
     * The key is stored before any listener runs, so a listener that reads application.sessionKey
     * sees the new value; each listener is passed the stored value. A null list skips
     * notification. If a listener throws, later listeners are not called, but the key stays set
     * and f still runs in finally.
     */
    public static synchronized void setSessionKey(String sessionKey)
    {
      WDContexte callContext = ContextFactory.begin(stringTable[2]);
      try
      {
          ApplicationBase application = Application.instance;
          application.sessionKey = sessionKey;
          List<SessionKeyListener> listeners = application.sessionKeyListeners;
          if (listeners != null)
          {
              for (SessionKeyListener listener : listeners) {
                  listener.onSessionKeyChanged(application.sessionKey);
              }
          }
      }
      finally
      {
        callContext.f();
      }
    }

    // Undoes the position-dependent XOR mask of the stored strings
    public static String decode(char[] data)
    {
        for (int i = 0, size = data.length; size > i; ++i)
        {
            int modulo = i % 5;
            // Remainders 0 to 4 use masks 99, 40, 94, 28 and 107. For example, index 3 is XORed
            // with 28.
            data[i] = (char)(data[i] ^ (modulo != 0 ? modulo != 1 ? modulo != 2 ? modulo != 3 ? 107 : 28 : 94 : 40 : 99));
        }
        return CharDecoder.asString(data);
    }

    public static void openWindow(WDObjet fenetre)
    {
      // Delegates with null parameters, the same value openDialog passes.
      openWindow(fenetre, null);
    }

    public static synchronized void openWindow(WDObjet fenetre, WDObjet[] parametres)
    {
      WDContexte callContext = ContextFactory.begin(stringTable[20], 4);
      try
      {
          WindowManager.ouvrirFenetre(fenetre, OpenMode.WINDOW, parametres);
      }
      finally
      {
        callContext.f();
      }
    }

    // Shows a short status text while the caller works
    public static void showStatus(String message)
    {
      // MessageLog is not imported, so it resolves from this package, app.codec.
      MessageLog.showToast(message);
    }

    public static synchronized void openDialog(WDObjet dialog)
    {
      WDContexte callContext = ContextFactory.begin(stringTable[8], 4);
      try
      {
          // Follows the same path as openWindow, but with OpenMode.DIALOG and no parameters.
          WindowManager.ouvrirFenetre(dialog, OpenMode.DIALOG, null);
      }
      finally
      {
        callContext.f();
      }
    }

    public static char[] toXorChars(String data)
    {
        char[] dataChars = data.toCharArray();
        if (dataChars.length == 1)
        {
          // Together with decode's index-0 mask of 99, a single character is XORed with 8 in
          // total.
          dataChars[0] ^= 107;
        }

        return dataChars;
    }
}
