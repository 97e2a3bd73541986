/*
 * Builds JCE ciphers and keys from small integer codes and runs one-shot encryption and decryption
 * with them. The cipher code picks both the algorithm name and the key length. The mode and
 * padding codes complete the transformation string passed to Cipher.getInstance. encrypt and
 * decrypt both call getCipher first and buildKey during init, so an unknown code fails before any
 * data is touched. In modes other than 1, the encrypted output carries the IV in front, and
 * decrypt expects that same layout.
 */
package app.crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.core.messages.format.MessageFormatter;
import common.text.CharDecoder;

/**
 * Helper for JCE Cipher
 */
public class CipherHelper {

    /**
     * Table built once at class load; the code below uses entries 10 to 12 as algorithm names, 4
     * and 5 as mode names, 7 and 8 as padding names, and the rest as error texts.
     */
    public final static String[] messages = {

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
        ,decodeString(stringToChars(""))
        ,decodeString(stringToChars(""))

        ,decodeString(stringToChars(""))
        ,decodeString(stringToChars(""))
    };

    /**
     * Sizes the key for the cipher code: 1 gives 16 bytes, 2 gives 8, 3 gives 24 and 4 gives 32;
     * any other code throws.
     */
    public final static SecretKey buildKey(byte[] key, int cipher) throws CryptoException {

        int keyLength = 0;
        switch(cipher) {
            case 1:
                keyLength = 16; //128 bits
                break;

            case 3:
                keyLength = 24;
                break;

            case 4:
                keyLength = 32;
                break;

            case 2:
                keyLength = 8;
                break;

            default:
                throw new CryptoException(MessageFormatter.format(messages[0]));
        }

        // A key of another length is cut or zero-filled rather than rejected, e.g. a 5-byte key
        // with code 1 becomes 16 bytes with 11 trailing zeros, and a 40-byte key with code 4 keeps
        // its first 32 bytes.
        int provided = key.length;
        if (provided != keyLength) {
            byte[] buffer = new byte[keyLength];
            System.arraycopy(key, 0, buffer, 0, Math.min(keyLength, provided));
            key = buffer;
        }

        return new SecretKeySpec(key, algorithmName(cipher));
    }

    /**
     * Codes 1 and 4 share one algorithm name and differ only in buildKey's key length;
     * CryptoException is thrown here without a throws clause, so it is unchecked.
     */
    public final static String algorithmName(int cipher) {
        switch(cipher) {
            case 4:
            case 1:
                return messages[12];

            case 2:
                return messages[10];

            case 3:
                return messages[11];

            default:
                throw new CryptoException(MessageFormatter.format(messages[0]));
        }
    }

    /**
     * Produces algorithm/mode/padding from table entries; unknown mode or padding codes throw
     * before the lookup, and provider failures are rethrown with the provider's message attached.
     */
    public final static Cipher getCipher(int cipher, int mode, int padding) {

        StringBuilder transformation = new StringBuilder();
        transformation.append(algorithmName(cipher)).append('/');

        switch(mode) {
            case 1:
                transformation.append(messages[4]);
                break;

            case 2:
                transformation.append(messages[5]);
                break;

            default:
                throw new CryptoException(MessageFormatter.format(messages[9]));
        }
        transformation.append('/');
        switch(padding) {
            case 1:
                transformation.append(messages[8]);
                break;

            case 2:
                transformation.append(messages[7]);
                break;

            default:
                throw new CryptoException(MessageFormatter.format(messages[6]));
        }
        try {
            return Cipher.getInstance(transformation.toString());
        }
        catch (NoSuchAlgorithmException e) {
            throw new CryptoException(MessageFormatter.format(messages[0]), e.getMessage());
        }
        catch (NoSuchPaddingException e) {
            throw new CryptoException(MessageFormatter.format(messages[6]), e.getMessage());
        }
    }

    public final static byte[] encrypt(byte[] data, byte[] key, int cipher, int mode, int padding) throws CryptoException {

        // getCipher runs outside the try, so its CryptoException reaches the caller unchanged,
        // while one from buildKey inside the try is rewrapped below with messages[14].
        Cipher c = getCipher(cipher, mode, padding);

        try {

            c.init(Cipher.ENCRYPT_MODE, buildKey(key, cipher));
            byte[] ciphered = null;

            // Zero-fill the data up to a whole number of blocks
            if (padding == 2) {
                int blockSize = c.getBlockSize();
                int size = data.length;
                if (size % blockSize != 0) {
                    // Example: 20 bytes with a 16-byte block gives ceil(1.25) = 2 blocks, so 32
                    // bytes with 12 trailing zeros; data already a whole number of blocks, empty
                    // data included, is left as is.
                    size = ((int) Math.ceil((double) size / (double) blockSize)) * blockSize;
                    byte[] buffer = new byte[size];
                    System.arraycopy(data, 0, buffer, 0, data.length);
                    data = buffer;
                }
            }
            ciphered = c.doFinal(data);

            // Prepend the IV to the ciphered data
            byte[] iv = c.getIV();
            // Output is IV then ciphertext, e.g. a 16-byte IV and 32 ciphertext bytes give 48
            // bytes; mode 1 output never carries an IV.
            if (iv != null && mode != 1) {
                data = new byte[ciphered.length + iv.length];
                System.arraycopy(iv, 0, data, 0, iv.length);
                System.arraycopy(ciphered, 0, data, iv.length, ciphered.length);
            }
            else {
                data = ciphered;
            }

            return data;
        }
        // WARNING: key issues
        catch (java.security.InvalidKeyException e) {
            throw new CryptoException(MessageFormatter.format(messages[3]), e.getMessage());
        }
        catch (Exception e) {
            throw new CryptoException(MessageFormatter.format(messages[14]), e.getMessage());
        }
    }

    public final static byte[] decrypt(byte[] cipheredData, byte[] key, int cipher, int mode, int padding) {

        Cipher c = getCipher(cipher, mode, padding);

        try {
            // Reads the IV from the first block, matching what encrypt writes; this takes the IV
            // length to be the block size.
            if (mode != 1) {
                int blockSize = c.getBlockSize();
                // Input must be longer than one block, so a 16-byte input with a 16-byte block is
                // rejected; that CryptoException is thrown inside the try and reaches the caller
                // rewrapped with messages[1].
                if (blockSize < cipheredData.length) {

                    // The leading block holds the IV
                    byte[] iv = new byte[blockSize];
                    byte[] data = new byte[cipheredData.length - blockSize];

                    System.arraycopy(cipheredData, 0, iv, 0, blockSize);
                    System.arraycopy(cipheredData, blockSize, data, 0, data.length);

                    IvParameterSpec iv_spec = new IvParameterSpec(iv);

                    c.init(Cipher.DECRYPT_MODE, buildKey(key, cipher), iv_spec);
                    cipheredData = data;
                }
                else {
                    throw new CryptoException(MessageFormatter.format(messages[2]));
                }
            }
            else {
                c.init(Cipher.DECRYPT_MODE, buildKey(key, cipher));
            }

            return c.doFinal(cipheredData);
        }
        // WARNING: Can occur when bad key is used!
        catch (java.security.InvalidKeyException e) {
            throw new CryptoException(MessageFormatter.format(messages[3]), e.getMessage());
        }
        catch (Exception e) {
            // WARNING: this can also occur on complete incorrect data input
            throw new CryptoException(MessageFormatter.format(messages[1]), e.getMessage());
        }
    }
    
    /**
     * XORs each char in place with one of five constants chosen by index modulo 5, then hands the
     * array to CharDecoder.decode; the caller's array is modified.
     */
    public static String decodeString(char[] encodedString) {
        byte sizeBlock = 5;
        int length = encodedString.length;
        for (int index = 0; index < length; index++)
            encodedString[index] ^= (char) 
                            ( (index % sizeBlock == 0) ? 60 : 
                                (index % sizeBlock == 1) ? 29 : 
                                    (index % sizeBlock == 2) ? 41 :
                                        (index % sizeBlock == 3) ? 83 : 44);
        return CharDecoder.decode(encodedString);
     }
    
    /**
     * Only a one-char string has its char XORed with a fixed value; other strings come back as an
     * unchanged copy.
     */
    public static char[] stringToChars(String encodedString){
        char[] array = encodedString.toCharArray();
        int length = array.length;

        if (length == 1)
             array[0] ^= 44;

        return array;
    }



}
