/*
 * Wraps a javax.crypto.Mac as a KeyedDigest, so that HMAC and plain digests are cached and called
 * the same way. The constructor looks up the Mac by name and keys it through setKey. Later calls
 * use setKey to switch keys without a new lookup.
 */
package app.crypto;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.core.messages.format.MessageFormatter;
import common.text.CharDecoder;

public class HmacDigest extends KeyedDigest {
    public byte[] key = null;

    public Mac mac = null;

    public HmacDigest( String name, byte[] key ) throws NoSuchAlgorithmException, InvalidKeyException {
        super( name );

        mac = Mac.getInstance( name );
        setKey( key );
    }

    public void setKey( byte[] key ) throws InvalidKeyException {

     // Nothing to do when the same key is already set
     if( key == null || !(key != null && this.key != null && Arrays.equals(key, this.key)) )
     {
         // Re-initialisation is skipped only when a non-null key equal by content to the stored
         // one is passed. A null or empty key formats emptyKeyMessage, passes it to
         // WDErreurManager.a and then throws a NullPointerException through throw null, which
         // leaves the old key and MAC state in place.
         if ( key == null || key.length == 0 )
         {
           WDErreurManager.a( MessageFormatter.format( emptyKeyMessage ) );
           throw null;
         }
    
         this.key = key;
         mac.init( new SecretKeySpec( key, name ) );
     }     

    }

    @Override
    public byte[] digest(byte[] data) {
        // Reset first so earlier partial input does not enter this result; the key stays set.
        mac.reset();
        return mac.doFinal(data);
    }
    
    public static final String emptyKeyMessage = decodeString(stringToChars(""));
    
     private static char[] stringToChars(String encodedString){
         char[] array = encodedString.toCharArray();
         int length = array.length;

         if (length == 1)
              array[0] ^= (char) (byte) 0x75L;

         return array;
     }

     private static String decodeString(char[] encodedString) {
         byte sizeBlock = 5;
         int length = encodedString.length;
         for (int index = 0; index < length; index++)
             encodedString[index] ^= (char)
                             ( (index % sizeBlock == 0) ? 29 :
                                 (index % sizeBlock == 1) ? 18 :
                                     (index % sizeBlock == 2) ? 75 :
                                         (index % sizeBlock == 3) ? 111 : 117);
         return CharDecoder.decode(encodedString);
     }

}
