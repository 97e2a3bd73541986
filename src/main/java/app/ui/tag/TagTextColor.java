/*
 * Color wrapper whose setter stores the new value as the tag's text color and refreshes the
 * hosting editor.
 */
package app.ui.tag;

import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

public class TagTextColor extends WDCouleurWL
{
  public final Tag tag;

  public TagTextColor(Tag tag, int color)
  {
    super(color);
    this.tag = tag;
  }

  
  /**
   * type is ignored and only value is stored.
   */
  @Override
  public void a(int type, int value)
  {
    tag.textColor = value;
    if (tag.host!=null)
    {
      ((TagEditor)tag.host).updateTagView(tag);
    }
  }
}
