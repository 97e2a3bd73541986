/*
 * Wraps key-based and password-based encryption for runtime values. Each public method creates a
 * context from an entry of the names table, reads the input's binary data and passes it to
 * CipherHelper or CryptoFacade. The resulting bytes become a WDBuffer, or a string for password
 * decryption. On CryptoException the message and details are handed to WDErreurManager.a and an
 * empty WDChaine is returned instead. f is called on the context in a finally block in all four
 * methods, so it runs on success and on failure.
 */
package app.codec;

import app.core.Conversions;
import app.core.context.ContextFactory;
import app.crypto.CipherHelper;
import app.crypto.CryptoException;
import app.crypto.CryptoFacade;
import common.text.CharDecoder;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import platform.runtime.AppRuntime;

public class ByteStrings
{
    /**
     * Filled once when the class loads, each entry passing through toXorChars and then
     * decodeChars. Entries 4, 6, 8 and 15 name the contexts, and entry 9 is the second argument
     * used when turning decrypted bytes into a string, so reordering entries changes what each
     * method uses.
     */
    public static final String[] names = { decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
    		decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
    		decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
    		decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
    		decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
    		decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
    		decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
    		decodeChars(toXorChars("")), decodeChars(toXorChars("")), 
    		decodeChars(toXorChars(""))
    		
    };
    
    /**
     * Both data and key are read as binary; cipher is passed through unchanged together with the
     * fixed values 2 and 1, the same ones encryptWithKey passes.
     */
    public final static WDObjet decryptWithKey(WDObjet data, WDObjet key, int cipher)
      {
        WDContexte contexte = ContextFactory.create(names[4]);
        WDChaine result;
        try {
          result = new WDBuffer(CipherHelper.decrypt(data.getDonneeBinaire(), key
        		  .getDonneeBinaire(), cipher, 2, 1));
        }
        catch (CryptoException e)
        {
          WDErreurManager.a(contexte, e.getMessage(), e.getDetails());
          // On failure the caller gets a plain WDChaine rather than a WDBuffer, after the error
          // has been reported against this call's context.
          result = new WDChaine("");
        }
        finally
        {
          contexte.f();
        }
        return result;
      }
    
    /**
     * Mirrors decryptWithKey with CipherHelper.encrypt and the same fixed arguments, and gives the
     * same empty-string result on failure.
     */
    public final static WDObjet encryptWithKey(WDObjet data, WDObjet key, int cipher)
            {
              WDContexte contexte = ContextFactory.create(names[6]);
              WDChaine result;
              try {
                result = new WDBuffer(CipherHelper.encrypt(data.getDonneeBinaire(), key
              		  .getDonneeBinaire(), cipher, 2, 1));
              }
              catch (CryptoException e)
              {
                WDErreurManager.a(contexte, e.getMessage(), e.getDetails());
                result = new WDChaine("");
              }
              finally
              {
                contexte.f();
              }
              return result;
            }
    
    /**
     * Unlike the key variants, the password goes to CryptoFacade as a Java String, and no fixed
     * extra arguments are passed.
     */
    public static WDChaine encryptWithPassword(WDObjet data, String password, int cipher)
      {
        WDContexte contexte = ContextFactory.create(names[15]);
        WDChaine result;
        try
        {
          result = new WDBuffer(CryptoFacade.encrypt(data.getDonneeBinaire(), password, cipher));
        }
        catch (CryptoException e)
        {
          WDErreurManager.a(contexte, e.getMessage(), e.getDetails());
          result = new WDChaine("");
        }
        finally
        {
          contexte.f();
        }
        return result;
      }
    
    
    public static WDChaine decryptWithPassword(WDObjet data, String password, int cipher)
            {
              WDContexte contexte = ContextFactory.create(names[8]);
              WDChaine result;
              try
              {
                byte[] bytes = CryptoFacade.decrypt(data.getDonneeBinaire(), password, cipher);
                // In ANSI mode the bytes go straight into a WDChaineA; otherwise
                // Conversions.decodeBytes turns them into text for a WDChaineU. Both paths use
                // names[9] as the second argument.
                if (AppRuntime.getContexte().isAnsiMode()) {
                  result = new WDChaineA(bytes, names[9]);
                } else {
                  result = new WDChaineU(Conversions.decodeBytes(bytes, names[9]));
                }
              }
              catch (CryptoException e)
              {
                WDErreurManager.a(contexte, e.getMessage(), e.getDetails());
                result = new WDChaine("");
              }
              finally
              {
                contexte.f();
              }
              return result;
            }
    
    
    // Undoes the position-dependent XOR of an obfuscated constant, then decodes it.
    public static String decodeChars(char[] chars) {
        // The XOR value repeats every five positions: 112, 67, 99, 107, 72 for i % 5 = 0 to 4. For
        // example, index 7 gives 7 % 5 = 2 and is XORed with 99. The array is changed in place
        // before CharDecoder.decode receives it.
        for (int i = 0, l = chars.length; i < l; i++) {
            chars[i] = (char) (chars[i] ^ (i % 5 != 0 ? (i % 5 != 1 ? (i % 5 != 2 ? (i % 5 != 3 ? 72 : 107) : 99) : 67) : 112));
        }

        return CharDecoder.decode(chars);
    }
    
    // One-char constants get their first char pre-XORed.
    public static char[] toXorChars(String chars) {
          char[] arr = chars.toCharArray();

          // Only a one-char array is changed here, with 0x48; decodeChars then XORs that same char
          // again with 112 at index 0. Empty and longer inputs are returned unchanged.
          if (arr.length == 1) {
          	arr[0] ^= 0x48;
          }

          return arr;
    }
}
