package app.crypto;

import app.core.diagnostics.Assertions;
import app.core.messages.format.MessageFormatter;
import common.text.CharDecoder;

/**
 * Facade for Codec
 */
public class CryptoFacade {
    
     public final static String defaultKey = decodeString(stringToChars(""));
    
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
      };

    /**
     * Validates for crypto parameters during encryption and decryption
     * @param key String to be used as key
     * @param cipher Cipher to be used for encryption and decryption
     */
    public static void validateArgs(String key, int cipher) {
        if (key.equals("") && cipher != 0)
            throw new CryptoException(MessageFormatter.format(messages[1]));
        if (cipher < 0 || cipher > 2)
            throw new CryptoException(MessageFormatter.format(messages[0]));
    }

    /**
     * Create the correct codec
     * @param key String to be used as a key during encryption/decryption
     * @param cipher Cipher to be used for encryption and decryption
     * @return the codec with the correct encryption or null if not valid
     */
    public static Codec createCodec(int cipher, String key) {

        if (cipher == 0)
            return new PlainCodec();

        if(cipher == 2 && !key.equals(""))
            return new DefaultKeyCodec(key);
        else if(key.equals(""))
            return null;
        else
            return new StringKeyCodec(key);
    }

    public static byte[] encryptWithDefaultKey(byte[] data){
      if(data.length == 0)
          return data;
      DefaultKeyCodec codec = new DefaultKeyCodec(defaultKey);
      byte[] encrypted;
      try {
           encrypted = codec.encrypt(data);
      }
      catch (Exception e) {
            Assertions.report(messages[8],e);
            return new byte[0];
      }

      return encrypted;
    }

     /**
     * Encrypts the data with the given key and cipher
     * @param data byte array of data to encrypt
     * @param key String to be used as a key during encryption/decryption
     * @param cipher Cipher to be used for encryption and decryption
     * @return the encrypted data as byte array
     * @throws CryptoException
     */
    public static byte[] encrypt(byte[] data, String key, int cipher){
        validateArgs(key, cipher);

        if(data.length == 0)
              return data;
        
        Codec codec = createCodec(cipher, key);
        if(codec == null)
              return new byte[0];
        
        byte[] encrypted = null;
        try {
            encrypted = codec.encrypt(data);
        }
        catch (Exception e) {
             throw new CryptoException(MessageFormatter.format(messages[2]));
        }
        return encrypted;
    }
    
    public static byte[] decryptWithDefaultKey(byte[] data){
      if(data.length == 0)
          return data;
      DefaultKeyCodec codec = new DefaultKeyCodec(defaultKey);
      byte[] decrypted;
      try {
           decrypted = codec.decrypt(data);
      }
      catch (Exception e) {
            Assertions.report(messages[7],e);
            return new byte[0];
      }

      return decrypted;
    }
    
    /**
     * Dencrypts the data with the given key and cipher
     * @param data byte array of data to decrypt
     * @param key String to be used as a key during encryption/decryption
     * @param cipher Cipher to be used for encryption and decryption
     * @return the dencrypted data as byte array
     * @throws CryptoException
     */
    public static byte[] decrypt(byte[] data, String key, int cipher){
        validateArgs(key, cipher);

        if(data.length == 0)
              return data;

        Codec codec = createCodec(cipher, key);
        if(codec == null)
              return new byte[0];

        byte[] decrypted = null;

        try {
            decrypted = codec.decrypt(data);
        }
        catch (Exception e) {
           throw new CryptoException(e.getMessage());
        }

        return decrypted;
    }
    
     public static String decodeString(char[] encodedString)
     {
        byte sizeBlock = 5;
        int length = encodedString.length;
        for (int i = 0; i < length; i++)
            encodedString[i] ^= (char) 
                            ( (i % sizeBlock == 0) ? 72 : 
                                (i % sizeBlock == 1) ? 96 : 
                                    (i % sizeBlock == 2) ? 57 :
                                        (i % sizeBlock == 3) ? 74 : 114);
        return CharDecoder.decode(encodedString);
     }
     
      public static char[] stringToChars(String encodedString){
        char[] array = encodedString.toCharArray();
        int length = array.length;

        if (length == 1)
             array[0] ^= 114;

        return array;
    }

}
