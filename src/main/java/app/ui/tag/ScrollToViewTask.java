/*
 * Runnable that asks the editor's parent to scroll so the edit field's rectangle is brought on
 * screen.
 */
package app.ui.tag;

import android.graphics.Rect;

public class ScrollToViewTask implements Runnable
{
  public final TagEditor view;
  public final TagChipView child;

  
  public ScrollToViewTask(TagEditor view, TagChipView child)
  {
    this.view = view;
    this.child = child;
  }

  
  @Override
  public void run()
  {
    Rect r = new Rect();
    view.editText.getHitRect(r);
    // The rectangle is in the parent's coordinates, and false lets the parent scroll without
    // jumping immediately.
    view.getParent().requestChildRectangleOnScreen(child, r, false);
  }
}
