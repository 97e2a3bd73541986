/*
 * Ordered list of tags, optionally tied to a host editor. add rejects empty and, unless allowed,
 * duplicate values, then creates the tag's view before inserting it. remove reverses this: it
 * drops the view, clears the selection if needed and notifies the listener. Error texts are built
 * at class load by toXorChars followed by decode.
 */
package app.ui.tag;

import app.core.messages.format.MessageFormatter;
import app.core.text.StringUtils;
import common.text.CharDecoder;
import java.util.ArrayList;

public class TagManager
{
  /**
   * Index 3 is used for an empty tag and index 2 when the editor refuses the view.
   */
  public static final String[] MESSAGES = {
      /*0*/decode(toXorChars("")),
      /*1*/decode(toXorChars("")),
      /*2*/decode(toXorChars("")),
      /*3*/decode(toXorChars(""))
  };// Messages

  public ArrayList<Tag> tags = new ArrayList<Tag>();
  public TagHost host = null;
  public boolean allowDuplicates = false;

  
  public final int size()
  {
    return tags.size();
  }

  
  /**
   * Returns false without touching the editor when the tag is not in the list.
   */
  public final boolean remove(Tag tag)
  {
    if (tags.remove(tag))
    {
      if (host != null)
      {
        // Clears the link only if it points to this editor, so a tag attached elsewhere keeps its
        // host.
        if (tag.host == host)
        {
          tag.host = null;
        }

        // Detach the tag's view from the editor and notify the listener
        TagEditor editor = (TagEditor)host;
        TagChipView chip = editor.findTagView(tag);
        if (chip != null)
        {
          editor.removeView(chip);
        }
        // Prevents the editor from keeping a removed tag selected.
        if (editor.selectedTag == tag)
        {
          editor.clearSelection();
        }
        TagListener listener = editor.listener;
        if (listener != null)
        {
          listener.onTagRemoved(tag);
        }
      }
      return true;
    }

    return false;
  }

  public final Tag getTag(int index)
  {
    // Out-of-range indexes such as -1 or size() return null.
    if (index >= 0 && index < tags.size())
    {
      return tags.get(index);
    }

    return null;
  }

  /**
   * Linear scan that returns the first tag whose value compares equal to value, or null.
   */
  public final Tag findTag(String value)
  {
    int i = 0;
    int size = size();
    while (i < size)
    {
      Tag tag = tags.get(i);
      if (StringUtils.compare(value, tag.getValue(), 20) == 0)
      {
        return tag;
      }
      i = (i + 1);
    }
    return null;
  }

  public final int add(Tag tag)
  {
    // getText falls back to value, so a tag fails here only when both its value and its display
    // text are empty.
    if (StringUtils.isEmpty(tag.getValue()) && StringUtils.isEmpty(tag.getText()))
    {
      throw new TagException(MessageFormatter.format(MESSAGES[3], new String[0]));
    }

    if (!allowDuplicates)
    {
      //check for duplicates
      Tag duplicate = findTag(tag.getValue());
      if (duplicate != null)
      {
        throw new DuplicateTagException(duplicate, tag);
      }
    }

    // index equals size(), so the tag is always appended; the checks keep it within 0..size.
    int index = size();
    if (index<0)
    {
      index = 0;
    }
    int maxSize = size();

    if (index > maxSize)
    {
      index = maxSize;
    }
    // The view is created first, so a refused insertion throws before the list changes.
    if (host != null)
    {
      tag.host = host;
      if ( !((TagEditor)host).addTagView(tag, index))
      {
        throw new TagException(MessageFormatter.format(MESSAGES[2], new String[0]));
      }
    }
    tags.add(index, tag);
    // Index of the new tag, which is last.
    return tags.size()-1;
  }

  // Decodes an obfuscated string
  public static String decode(char[] chars)
  {
    // Each char is XORed with a key chosen by i % 5, in place, so the caller's array is changed.
    for (int i = 0; i < chars.length; i++)
    {
      int key;
      switch (i % 5)
      {
        case 0: key = 81; break;
        case 1: key = 66; break;
        case 2: key = 68; break;
        case 3: key = 111; break;
        default: key = 17; break;
      }
      chars[i] = (char)(chars[i] ^ key);
    }
    return CharDecoder.asString(chars);
  }

  public static char[] toXorChars(String s)
  {
    char[] chars = s.toCharArray();
    // A one-character string gets this extra XOR before decode applies its own key at index 0.
    if (chars.length == 1)
    {
      chars[0] ^= 0x11;
    }
    return chars;
  }

  
  /**
   * Affects only later add calls; duplicates already in the list stay.
   */
  public final void setAllowDuplicates(boolean b)
  {
    allowDuplicates = b;
  }
}
