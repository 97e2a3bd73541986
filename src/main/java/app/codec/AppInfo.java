/*
 * Answers string queries about the running app. getAppInfo compares the key, ignoring case,
 * against entries of stringTable and builds a WDChaine from project, device, OS or build-target
 * data. The table is filled once at class load: each stored literal goes through toXorChars and
 * then decode, so every lookup reads unmasked text. Each call opens a context through
 * ContextFactory before any lookup and calls f on it in a finally block, so f runs on every return
 * and every thrown exception.
 */
package app.codec;

import android.os.Build;

import common.text.CharDecoder;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaine;

import app.core.context.ContextFactory;
import app.core.diagnostics.Assertions;
import app.core.device.DeviceInfo;
import app.core.project.Application;

public class AppInfo
{
    /**
     * Entries are used only by their index below, as keys, a suffix and reported text, so
     * inserting or removing an entry shifts every index used in getAppInfo.
     */
    public static final String[] stringTable = {decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")),
            decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars(""))};

    /**
     * Checks run in a fixed order and the first match wins, so of two entries that are equal
     * ignoring case only the earlier branch can be reached. An unmatched key yields a WDChaine of
     * an empty Java string. A null key throws NullPointerException at the first comparison.
     */
    public static WDChaine getAppInfo(String key)
    {
        WDContexte contexte = ContextFactory.begin(stringTable[12]);
        try
        {
            WDProjet projet = Application.instance.project;
            // The APK name gets table entry 14 appended as a suffix.
            if (key.equalsIgnoreCase(stringTable[7])) { return new WDChaine(projet.getNomAPK() + stringTable[14]); }
            if (key.equalsIgnoreCase(stringTable[2])) { return new WDChaine(projet.getVersionApplication()); }
            if (key.equalsIgnoreCase(stringTable[13])) { return new WDChaine(DeviceInfo.getIdentifier()); }
            if (key.equalsIgnoreCase(stringTable[15])) { return new WDChaine(Build.VERSION.RELEASE); }
            if (key.equalsIgnoreCase(stringTable[9])) { return new WDChaine(projet.getNomSociete()); }
            // The two target checks take precedence over the flag bits, and both bit 0x20 and bit
            // 0x80 map to entry 5. With neither bit set, the result comes from the no-argument
            // WDChaine constructor, not the empty-string one used for unknown keys.
            if (key.equalsIgnoreCase(stringTable[8]))
            {
                Application application = Application.instance;
                if (application.isPrimaryTarget()) { return new WDChaine(stringTable[10]); }
                if (application.isSecondaryTarget()) { return new WDChaine(stringTable[16]); }
                int hasFlag20;
                try
                {
                    // Example: flags 0xA0 has bit 0x20 set, so this is 1 and entry 5 is returned
                    // without testing 0x80. Flags 0x80 gives 0 here, and the next test returns
                    // entry 5.
                    hasFlag20 = (application.flags & 0x20) > 0 ? 1 : 0;
                }
                catch (IllegalStateException e)
                {
                    throw e;
                }
                if (hasFlag20 == 0) {
                    int hasFlag80;
                    try
                    {
                        hasFlag80 = (application.flags & 0x80) > 0 ? 1 : 0;
                    }
                    catch (IllegalStateException e)
                    {
                        throw e;
                    }
                    if (hasFlag80 != 0) { return new WDChaine(stringTable[5]); }
                } else { return new WDChaine(stringTable[5]); }
                return new WDChaine();
            }
            if (!key.equalsIgnoreCase(stringTable[4])) { return new WDChaine(""); }
            try
            {
                // Looked up reflectively so the call only happens where the method exists
                Class<?> classe = Class.forName(stringTable[3]);
                // Calls a public static no-argument method (null receiver) on the class named by
                // entry 3. A missing class or method, an exception from the method, or a null
                // result (toString on null) all end in the catch below.
                return new WDChaine(classe.getMethod(stringTable[6]).invoke(null).toString());
            }
            catch (Exception e)
            {
                // Failures are reported with entry 11 and return an empty WDChaine instead of
                // propagating.
                Assertions.report(stringTable[11], e);
                return new WDChaine();
            }
        }
        finally
        {
            contexte.f();
        }
    }

    // Undoes the position-dependent XOR mask of the stored strings
    public static String decode(char[] chars)
    {
        // Works on the array in place, by position i % 5: remainder 0 uses 127, 1 and 2 use 29, 3
        // uses 36, 4 uses 54. For example, index 7 has remainder 2, so that char is XORed with 29.
        for (int i = 0, size = chars.length; size > i; ++i)
        {
            int modulo = i % 5;
            chars[i] = (char)(chars[i] ^ (modulo != 0 ? modulo != 1 && modulo != 2 ? modulo != 3 ? 54 : 36 : 29 : 127));
        }
        return CharDecoder.asString(chars);
    }

    public static char[] toXorChars(String xorString)
    {
        char[] xorChars = xorString.toCharArray();
        // A one-character string is XORed with 54 here and then with 127 in decode, a net mask of
        // 73; longer strings get only decode's mask.
        if (xorChars.length == 1) xorChars[0] = (char)(xorChars[0] ^ 54);
        return xorChars;
    }
}
