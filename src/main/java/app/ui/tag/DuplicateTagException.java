/*
 * Exception that TagManager.add throws when a new tag's value matches a tag already in the list.
 * Its message text is built once when the class loads, by XOR-ing each character with a repeating
 * cycle of five keys. The constructor formats that text with the new tag's value and keeps the
 * existing tag.
 */
package app.ui.tag;

import app.core.messages.format.MessageFormatter;
import common.text.CharDecoder;

public final class DuplicateTagException extends TagException
{
  public static final String MESSAGE;

  // Decodes the obfuscated message
  static
  {
    char[] chars = "".toCharArray();
    // A one-character input is XORed here and then again by the loop at index 0.
    if (chars.length == 1)
    {
      chars[0] ^= 3;
    }
    for (int i = 0; i < chars.length; i++)
    {
      int key;
      // The key repeats every five characters, so index 7 uses the same key as index 2.
      switch (i % 5)
      {
        case 0: key = 40; break;
        case 1: key = 51; break;
        case 2: key = 1; break;
        case 3: key = 59; break;
        default: key = 3; break;
      }
      chars[i] = (char)(chars[i] ^ key);
    }
    MESSAGE = CharDecoder.asString(chars);
  }

  /**
   * The tag already in the list that the new one collided with.
   */
  public Tag existingTag;

  public DuplicateTagException(Tag existingTag, Tag newTag)
  {
    super(MessageFormatter.format(MESSAGE, newTag.getValue()));
    this.existingTag = existingTag;
  }
}
