package app.codec;

import common.text.CharDecoder;

public class PackedStringsExt extends ImageHelper
{
    static {
        String[] decoded = { decodeChars(toXorChars("")), decodeChars(toXorChars("")) 
        };
    }
        
    // Undoes the position-dependent XOR of an obfuscated constant, then decodes it.
    public static String decodeChars(char[] chars) {
        for (int i = 0, l = chars.length; i < l; i++) {
            chars[i] = (char) (chars[i] ^ (i % 5 != 0 ? (i % 5 != 1 ? (i % 5 != 2 ? (i % 5 != 3 ? 113 : 17) : 18) : 8) : 32));
        }

        return CharDecoder.decode(chars);
    }
    
    // One-char constants get their first char pre-XORed.
    public static char[] toXorChars(String chars) {
          char[] arr = chars.toCharArray();

          if (arr.length == 1) {
          	arr[0] ^= 0x71;
          }

          return arr;
    }
}
