/*
 * Runs internal-window operations on a field. Both public operations resolve the field to an
 * InternalWindowContainer through getWindowContainer, then either add a window or read the window
 * count. getWindowContainer first unwraps an InternalWindowHolder to its inner field and reports
 * cast failures through the error manager. stringTable is unmasked at class load by toXorChars
 * then decode, and each public operation opens a context and calls f on it in a finally block.
 */
package app.codec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import common.text.CharDecoder;
import app.core.Conversions;
import app.core.context.ContextFactory;
import app.core.errors.CastException;
import app.core.errors.InvalidTypeException;
import app.core.messages.format.MessageFormatter;
import app.ui.binding.ObjectCasts;
import app.ui.window.internal.InternalWindowContainer;
import app.ui.window.internal.InternalWindowHolder;

public class InternalWindows
{
    public static final String[] stringTable = {decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars(""))};

    public InternalWindows()
    {
    }

    /**
     * The window is resolved through ObjectCasts and added with an empty parameter array. A
     * negative id such as -1 comes back as 0; any other id goes through
     * Conversions.toExternalIndex.
     */
    public static WDEntier4 addInternalWindow(WDObjet field, WDObjet window)
    {
        WDContexte contexte = ContextFactory.begin(stringTable[2], 4);
        try
        {
            int newWindowId = getWindowContainer(field, 1).ajouterFenetreInterne(ObjectCasts.resolveWindow(window), new WDObjet[0]);
            return new WDEntier4(newWindowId >= 0 ? Conversions.toExternalIndex(newWindowId) : 0);
        }
        finally
        {
            contexte.f();
        }
    }

    /**
     * paramIndex only fills the error text, as the argument position; both callers here pass 1.
     * Unwrapping comes before the cast, so a holder is never cast itself; the cast is tried on its
     * inner field.
     */
    public static final InternalWindowContainer getWindowContainer(WDObjet field, int paramIndex)
    {
        InternalWindowHolder container;
        WDObjet target = field;

        container = field.checkType(InternalWindowHolder.class);
        if (container != null)
        {
            target = container.getChampFenetreInterne();
        }

        try
        {
            if (false) { throw (CastException) null; }
            if (false) { throw (InvalidTypeException) null; }
            return ObjectCasts.cast(target, InternalWindowContainer.class);
        }
        catch (CastException ex)
        {
            // The error text pairs the message formatted from entry 10 and the position with the
            // cast exception's own message. The invalid-type branch below uses describe(1018) in
            // its place.
            WDErreurManager.a(new String[]{MessageFormatter.format(stringTable[10], String.valueOf(paramIndex)), ex.getMessage()});
            throw null;
        }
        catch (InvalidTypeException ex)
        {
            WDErreurManager.a(new String[]{MessageFormatter.format(stringTable[10], String.valueOf(paramIndex)), ex.describe(1018)});
            throw null;
        }
    }

    public static WDEntier4 getWindowCount(WDObjet field)
    {
        WDContexte callContext = ContextFactory.begin(stringTable[8], 4);
        try
        {
            InternalWindowContainer container = getWindowContainer(field, 1);
            return new WDEntier4(container.getNbFenetreInterne());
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
            // Remainders 0 to 4 use masks 125, 119, 98, 121 and 30. For example, index 6 has
            // remainder 1 and is XORed with 119.
            data[i] = (char)(data[i] ^ (modulo != 0 ? modulo != 1 ? modulo != 2 ? modulo != 3 ? 30 : 121 : 98 : 119 : 125));
        }
        return CharDecoder.asString(data);
    }

    public static char[] toXorChars(String data)
    {
        char[] dataChars = data.toCharArray();
        if (dataChars.length == 1)
        {
          // Together with decode's index-0 mask of 125, a single character is XORed with 99 in
          // total.
          dataChars[0] ^= 30;
        }

        return dataChars;
    }
}
