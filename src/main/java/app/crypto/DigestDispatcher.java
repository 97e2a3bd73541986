/*
 * Hashes data with an algorithm chosen by an integer code. The result is either a plain message
 * digest or a keyed HMAC, and for some codes the output is hashed a second time. Each thread keeps
 * its last digester in a ThreadLocal. That digester is reused when the next call asks for the same
 * kind and algorithm name, which avoids a fresh provider lookup. HmacDigest and
 * MessageDigestAlgorithm are both KeyedDigest types, and the reuse check compares their name
 * field.
 */
package app.crypto;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import app.core.messages.format.MessageFormatter;
import common.text.CharDecoder;

/** Dispatches hash algorithm codes to cached digest implementations */
public class DigestDispatcher {

    /**
     * Index 5 is the unknown-code error; index 3 is formatted with the system property named by
     * index 8.
     */
    public static final String[] algorithmNames = {
         
        decodeString(stringToChars(""))
        ,decodeString(stringToChars(""))
        ,decodeString(stringToChars(""))
        ,decodeString(stringToChars(""))

        ,decodeString(stringToChars(""))
        ,decodeString(stringToChars(""))
        ,decodeString(stringToChars(""))
        ,decodeString(stringToChars(""))

        ,decodeString(stringToChars(""))
        ,decodeString(stringToChars(""))
        ,decodeString(stringToChars(""))
        ,decodeString(stringToChars(""))

        ,decodeString(stringToChars(""))
        ,decodeString(stringToChars(""))
    };

    //MessageDigestAlgorithm or HmacDigest cached in a thread local.
    public static ThreadLocal<KeyedDigest> threadCache = null;

    /**
     * Codes 256 and above select HMAC, and lower codes select a plain digest; codes 20 and 276
     * also hash twice, so 17 and 20 share entry 7, and 273 and 276 share entry 0.
     */
    public static byte[] digest(byte[] data, int algo, byte[] key) {
        String algoName;

        boolean isHMAC = false;
        boolean isDoubleHash = false;
        switch (algo) {
            case 256:
                algoName = algorithmNames[9];
                isHMAC = true;
                break;
            case 20:
                algoName = algorithmNames[7];
                isDoubleHash = true;
                break;
            case 17:
                algoName = algorithmNames[7];
                break;
            case 18:
                algoName = algorithmNames[2];
                break;
            case 276:
                algoName = algorithmNames[0];
                isDoubleHash = true;
                isHMAC = true;
                break;
            case 16:
                algoName = algorithmNames[1];
                break;
            case 272:
                algoName = algorithmNames[10];
                isHMAC = true;
                break;
            case 273:
                algoName = algorithmNames[0];
                isHMAC = true;
                break;
            case 274:
                algoName = algorithmNames[11];
                isHMAC = true;
                break;
            case 275:
                algoName = algorithmNames[4];
                isHMAC = true;
                break;
            case 19:
                algoName = algorithmNames[13];
                break;
            case 0:
                algoName = algorithmNames[12];
                break;
            case 1:
                algoName = algorithmNames[6];
                break;
            default:
                throw new CryptoException(MessageFormatter.format(algorithmNames[5]));
        }

        try {
            // Created on first use; each thread then sees only its own cached digester.
            if (threadCache == null)
                threadCache = new ThreadLocal<KeyedDigest>();

            KeyedDigest digest = threadCache.get();
            KeyedDigest newDigester = null;
            if (isHMAC) {
                // A cached HMAC is reused only if its name matches; setKey then re-initialises the
                // MAC only when the key bytes differ.
                if (digest == null || !(digest instanceof HmacDigest) || !digest.name.equals(algoName))
                    newDigester = new HmacDigest(algoName, key);
                else {
                    ((HmacDigest) digest).setKey(key);
                    newDigester = digest;
                }
            } else {
                // A cached HMAC or a plain digest of another name is replaced; a missing algorithm
                // maps to the unknown-code message.
                if (digest == null || !(digest instanceof MessageDigestAlgorithm) || !digest.name.equals(algoName)) {
                    try {
                        newDigester = new MessageDigestAlgorithm(algoName);
                    } catch (NoSuchAlgorithmException e) {
                        throw new CryptoException(MessageFormatter.format(algorithmNames[5]));
                    }
                }
                else
                    newDigester = digest;
            }

            // Stores the digester only when it changed, so the next call on this thread can reuse
            // it.
            if (digest != newDigester) {
                threadCache.set(newDigester);
            }

            byte[] ret = newDigester.digest(data);

            // HMAC codes reuse the same key in the second pass, e.g. code 276 returns HMAC(key,
            // HMAC(key, data)).
            if (isDoubleHash) {
                // Do the second hash if needed
                return newDigester.digest(ret);
            } else {
                return ret;
            }
        } catch (InvalidKeyException e) {
            throw new CryptoException(e.getMessage());
        } catch (java.security.NoSuchAlgorithmException e) {
            // Reached when the HmacDigest constructor cannot find the MAC algorithm; plain digests
            // are mapped earlier.
            throw new CryptoException(MessageFormatter.format(algorithmNames[3], System.getProperty(algorithmNames[8])));
        }
    }
    
    /**
     * Same in-place index-modulo-5 XOR step as CipherHelper, with this class's own five constants.
     */
    public static String decodeString(char[] encodedString) {
         byte sizeBlock = 5;
         int length = encodedString.length;
         for (int index = 0; index < length; index++)
            encodedString[index] ^= (char) 
                             ( (index % sizeBlock == 0) ? 54 :
                                 (index % sizeBlock == 1) ? 95 :
                                     (index % sizeBlock == 2) ? 66 : 
                                         (index % sizeBlock == 3) ? 36 : 4);
        return CharDecoder.decode(encodedString);
     }

    public static char[] stringToChars(String encodedString){
        char[] array = encodedString.toCharArray();
        int length = array.length;

        if (length == 1)
             array[0] ^= 4;

        return array;
    }
    
}
