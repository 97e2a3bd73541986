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
    
    public final static WDObjet unmixBuffers(WDObjet wdParamObjet1, WDObjet wdParamObjet2, int wdParamEntier1)
      {
        WDContexte localWDContexte = ContextFactory.create(names[4]);
        WDChaine localWDChaine;
        try {
          localWDChaine = new WDBuffer(CipherHelper.decrypt(wdParamObjet1.getDonneeBinaire(), wdParamObjet2
        		  .getDonneeBinaire(), wdParamEntier1, 2, 1));
        }
        catch (CryptoException localCryptoException)
        {
          WDErreurManager.a(localWDContexte, localCryptoException.getMessage(), localCryptoException.getDetails());
          localWDChaine = new WDChaine("");
        }
        finally
        {
          localWDContexte.f();
        }
        return localWDChaine;
      }
    
    public final static WDObjet mixBuffers(WDObjet wdParamObjet1, WDObjet wdParamObjet2, int wdParamEntier1)
            {
              WDContexte localWDContexte = ContextFactory.create(names[6]);
              WDChaine localWDChaine;
              try {
                localWDChaine = new WDBuffer(CipherHelper.encrypt(wdParamObjet1.getDonneeBinaire(), wdParamObjet2
              		  .getDonneeBinaire(), wdParamEntier1, 2, 1));
              }
              catch (CryptoException localCryptoException)
              {
                WDErreurManager.a(localWDContexte, localCryptoException.getMessage(), localCryptoException.getDetails());
                localWDChaine = new WDChaine("");
              }
              finally
              {
                localWDContexte.f();
              }
              return localWDChaine;
            }
    
    public static WDChaine encodeString(WDObjet wdParamObjet1, String password, int wdParamEntier1)
      {
        WDContexte localWDContexte = ContextFactory.create(names[15]);
        WDChaine localWDChaine;
        try
        {
          localWDChaine = new WDBuffer(CryptoFacade.encrypt(wdParamObjet1.getDonneeBinaire(), password, wdParamEntier1));
        }
        catch (CryptoException localCryptoException)
        {
          WDErreurManager.a(localWDContexte, localCryptoException.getMessage(), localCryptoException.getDetails());
          localWDChaine = new WDChaine("");
        }
        finally
        {
          localWDContexte.f();
        }
        return localWDChaine;
      }
    
    
    public static WDChaine decodeString(WDObjet wdParamObjet1, String password, int wdParamEntier1)
            {
              WDContexte localWDContexte = ContextFactory.create(names[8]);
              WDChaine localWDChaine;
              try
              {
                byte[] arrayOfByte = CryptoFacade.decrypt(wdParamObjet1.getDonneeBinaire(), password, wdParamEntier1);
                if (AppRuntime.getContexte().isAnsiMode()) {
                  localWDChaine = new WDChaineA(arrayOfByte, names[9]);
                } else {
                  localWDChaine = new WDChaineU(Conversions.decodeBytes(arrayOfByte, names[9]));
                }
              }
              catch (CryptoException localCryptoException)
              {
                WDErreurManager.a(localWDContexte, localCryptoException.getMessage(), localCryptoException.getDetails());
                localWDChaine = new WDChaine("");
              }
              finally
              {
                localWDContexte.f();
              }
              return localWDChaine;
            }
    
    
    // Undoes the position-dependent XOR of an obfuscated constant, then decodes it.
    public static String decodeChars(char[] chars) {
        for (int i = 0, l = chars.length; i < l; i++) {
            chars[i] = (char) (chars[i] ^ (i % 5 != 0 ? (i % 5 != 1 ? (i % 5 != 2 ? (i % 5 != 3 ? 72 : 107) : 99) : 67) : 112));
        }

        return CharDecoder.decode(chars);
    }
    
    // One-char constants get their first char pre-XORed.
    public static char[] toXorChars(String chars) {
          char[] arr = chars.toCharArray();

          if (arr.length == 1) {
          	arr[0] ^= 0x48;
          }

          return arr;
    }
}
