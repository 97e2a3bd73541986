/*
 * Translates between two sets of integer type codes, tells which codes are supported, names each
 * code and splits indexed name lists. All text comes from the strings table, which the static
 * block fills once by passing each literal through toChars and then decode. The lazily built
 * pattern also reads from that table. mapType and mapCode run in opposite directions, and for many
 * codes one undoes the other: mapType(24) gives 1 and mapCode(1) gives 24.
 */
package app.db.adapter;

import app.core.diagnostics.Assertions;
import common.text.CharDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TypeMap
{
  /**
   * Stays null until the first parseIndexedNames call compiles it from strings[23]; later calls
   * reuse it.
   */
  public static Pattern pattern;
  public static final String[] strings; 
  static
  {
    // Slots are read by fixed index in getTypeName, mapCode and parseIndexedNames, so reordering
    // entries changes their results.
    strings = new String[] {
/* 0 */ decode(toChars("")),
/* 1 */ decode(toChars("")),
/* 2 */ decode(toChars("")),
/* 3 */ decode(toChars("")),
/* 4 */ decode(toChars("")),
/* 5 */ decode(toChars("")),
/* 6 */ decode(toChars("")),
/* 7 */ decode(toChars("")),
/* 8 */ decode(toChars("")),
/* 9 */ decode(toChars("")),
/* 10 */ decode(toChars("")),
/* 11 */ decode(toChars("")),
/* 12 */ decode(toChars("")),
/* 13 */ decode(toChars("")),
/* 14 */ decode(toChars("")),
/* 15 */ decode(toChars("")),
/* 16 */ decode(toChars("")),
/* 17 */ decode(toChars("")),
/* 18 */ decode(toChars("")),
/* 19 */ decode(toChars("")),
/* 20 */ decode(toChars("")),
/* 21 */ decode(toChars("")),
/* 22 */ decode(toChars("")),
/* 23 */ decode(toChars(""))};

    pattern = null;
  }

  /**
   * True for exactly fourteen codes; every other value, including zero and negatives, gives false.
   */
  public static final boolean isSupported(int type)
  {
    return (type == 3) || (type == 4) || (type == 5) || (type == 6) || (type == 7) || (type == 9)
        || (type == 17) || (type == 36) || (type == 38) || (type == 41) || (type == 24)
        || (type == 25) || (type == 26) || (type == 27);
  }

  // Collects the distinct "name#index" matches and places each name at its index.
  public static String[] parseIndexedNames(String indexbuilder)
  {
    if (pattern == null)
    {
      pattern = Pattern.compile(strings[23]);
    }
    ArrayList userslist = new ArrayList(10);
    int pos = 0;
    String value = null;
    Matcher matcher = pattern.matcher(indexbuilder);
    while (matcher.find(pos))
    {
      value = matcher.group(1);
      // A null group or a repeated value is dropped, so each distinct value is kept once, in
      // first-seen order.
      if ((value != null) && (!userslist.contains(value)))
      {
        userslist.add(value);
      }
      pos = matcher.end(1);
    }
    // Sized by the distinct-match count; an entry with no '#' after position 0 is never placed, so
    // its slot stays null.
    String[] indexnames = new String[userslist.size()];
    Iterator iterator = userslist.iterator();
    int endpos = 0;
    while (iterator.hasNext())
    {
      value = (String) iterator.next();
      endpos = value.lastIndexOf('#');
      if (endpos > 0)
      {
        pos = 0;
        try
        {
          // Digits after the last '#' pick the slot, so "ab#2" puts "ab" in slot 2; unparsable
          // digits leave pos at 0.
          pos = Integer.parseInt(value.substring(endpos + 1, value.length()));
        }
        catch (NumberFormatException localNumberFormatException)
        {
        }
        indexnames[pos] = value.substring(0, endpos);
      }
    }
    return indexnames;
  }

  /**
   * Codes 2-7, 9, 11, 14 and 17 map to themselves and the rest are renumbered, e.g. 12 gives 26.
   * Unlisted codes return 0, which no case returns.
   */
  public static int mapType(int type)
  {
    switch (type)
    {
    case 2: 
      return 2;
    case 3: 
      return 3;
    case 4: 
      return 4;
    case 5: 
      return 5;
    case 6: 
      return 6;
    case 7: 
      return 7;
    case 9: 
      return 9;
    case 17: 
      return 17;
    case 12: 
      return 26;
    case 34: 
      return 24;
    case 39: 
      return 29;
    case 40: 
      return 30;
    case 25: 
      return 19;
    case 14: 
      return 14;
    case 11: 
      return 11;
    case 99: 
      return 23;
    case 29: 
      return 15;
    case 38: 
      return 28;
    case 41: 
      return 31;
    case 24: 
      return 1;
    case 37: 
      return 27;
    case 27: 
      return 20;
    case 26: 
      return 22;
    case 45: 
      return 36;
    case 47: 
      return 37;
    case 44: 
      return 34;
    case 48: 
      return 38;
    case 30: 
      return 18;
    case 35: 
      return 25;
    case 36: 
      return 12;
    case 46: 
      return 35;
    }
    return 0;
  }

  /**
   * Several inputs share a result: 16, 18 and 21 all give 30.
   */
  public static int mapCode(int type)
  {
    switch (type)
    {
    case 1: 
      return 24;
    case 2: 
      return 2;
    case 3: 
      return 3;
    case 4: 
      return 4;
    case 5: 
      return 5;
    case 6: 
      return 6;
    case 7: 
      return 7;
    case 9: 
      return 9;
    case 10: 
      return 14;
    case 11: 
      return 11;
    case 12: 
      return 36;
    case 14: 
      return 14;
    case 15: 
      return 29;
    case 16: 
      return 30;
    case 17: 
      return 17;
    case 18: 
      return 30;
    case 19: 
      return 25;
    case 20: 
      return 27;
    case 21: 
      return 30;
    case 22: 
      return 26;
    case 23: 
      return 28;
    case 24: 
      return 34;
    case 25: 
      return 35;
    case 26: 
      return 12;
    case 27: 
      return 37;
    case 28: 
      return 38;
    case 29: 
      return 39;
    case 30: 
      return 40;
    case 31: 
      return 41;
    case 34: 
      return 44;
    case 35: 
      return 46;
    case 36: 
      return 45;
    case 37: 
      return 47;
    case 38: 
      return 48;
    }
    // Unknown codes are reported as strings[0] followed by the code, then fall back to 2 instead
    // of throwing.
    Assertions.report(strings[0] + type);
    return 2;
  }

  /**
   * Some codes share a slot: 24 and 25 both use strings[10], and 30 plus 44 to 47 use strings[13].
   * Unlisted codes give an empty string.
   */
  public static String getTypeName(int type)
  {
    switch (type)
    {
    case 2: 
      return strings[19];
    case 3: 
      return strings[21];
    case 4: 
      return strings[4];
    case 5: 
      return strings[5];
    case 6: 
      return strings[20];
    case 7: 
      return strings[6];
    case 9: 
      return strings[22];
    case 24: 
    case 25: 
      return strings[10];
    case 17: 
      return strings[3];
    case 11: 
      return strings[14];
    case 29: 
      return strings[1];
    case 39: 
      return strings[15];
    case 12: 
      return strings[11];
    case 41: 
      return strings[7];
    case 28: 
      return strings[9];
    case 14: 
      return strings[17];
    case 30: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
      return strings[13];
    case 37: 
      return strings[4];
    case 26: 
      return strings[16];
    case 27: 
      return strings[18];
    case 40: 
      return strings[2];
    case 36: 
      return strings[8];
    case 34: 
      return strings[12];
    case 38: 
      return strings[5];
    }
    return "";
  }

  // Reverses the per-position XOR applied to the string literals.
  public static String decode(char[] value)
  {
    // Works in place, so the caller's array is overwritten before CharDecoder.toText reads it.
    int len = value.length;
    for (int i = 0; len > i; i++)
    {
      int c = value[i];
      // The key repeats every five characters as 36, 60, 60, 26, 114; index 8 has 8 % 5 = 3, so
      // that char is XORed with 26.
      int k = i % 5;
      int key = 60;
      switch (k)
      {
      case 0: 
        key = 36;
        break;
      case 1: 
      case 2: 
        key = 60;
        break;
      case 3: 
        key = 26;
        break;
      case 4: 
        key = 114;
      }
      value[i] = ((char)(c ^ key));
    }
    return CharDecoder.toText(value);
  }
  
  /**
   * A one-character literal gets an extra XOR with 114 here, before decode applies 36 at position
   * 0; other lengths pass through unchanged.
   */
  public static char[] toChars(String v) {
    char[] value =  v.toCharArray();
    if (value.length == 1)
      value[0] ^= 114;
    return value;
  }
}
