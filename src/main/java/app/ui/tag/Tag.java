/*
 * A single tag: a trimmed value, optional display text, removable flag, colors, tooltip and the
 * editor hosting it. When host is set, setValue and the color wrappers write the change back and
 * ask that editor to refresh the tag's view.
 */
package app.ui.tag;

import app.core.text.StringUtils;
import app.ui.color.ColorValue;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

public final class Tag
{
  public String text = null;
  public String value;
  public boolean removable = false;
  public int backgroundColor = -9999;
  public int textColor = -9999;
  public String tooltip = null;
  // Editor that currently displays this tag
  public TagHost host = null;

  
  public Tag()
  {
    value = "";
  }

  
  /**
   * value must be non-null because it is trimmed.
   */
  public Tag(String value, boolean removable)
  {
    this.value = value.trim();
    text = null;
    this.removable = removable;
  }

  
  /**
   * host is not copied, so the copy starts detached from any editor.
   */
  public Tag(Tag from)
  {
    this.text = from.text;
    this.value = from.value;
    this.removable = from.removable;
    this.backgroundColor = from.backgroundColor;
    this.textColor = from.textColor;
    this.tooltip = from.tooltip;
  }

  
  public final String getValue()
  {
    return (value!=null)?value:"";
  }

  /**
   * null becomes "", and an attached editor redraws the tag at once.
   */
  public final void setValue(String value)
  {
    this.value = value!=null?value.trim():"";
    if (host!=null)
    {
      ((TagEditor)host).updateTagView(this);
    }
  }

  public final String getText()
  {
    // Falls back to value when no display text is set.
    return StringUtils.isEmpty(text)?value:text;
  }


  
  /**
   * Returns a wrapper whose setter writes into this tag's backgroundColor.
   */
  public WDCouleurWL getBackgroundColor()
  {
    return new TagBackgroundColor(this, ColorValue.toColor(backgroundColor));
  }

  
  public WDCouleurWL getTextColor()
  {
    return new TagTextColor(this, ColorValue.toColor(textColor));
  }
}
