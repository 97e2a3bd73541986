/*
 * Runnable that shows the soft keyboard only if the editor's text field is focused, shown and
 * enabled, and no tag is selected.
 */
package app.ui.tag;

import app.runtime.android.ui.graphics.ParametreChamp;

public class FocusTask implements Runnable
{
  public final TagEditor view;

  
  public FocusTask(TagEditor view)
  {
    this.view = view;
  }

  
  @Override
  public void run()
  {
    if (view.editText.isFocused() && view.editText.isShown() && view.editText.isEnabled() && view.selectedTag == null)
    {
      ParametreChamp.showKeyboard();
    }
  }
}
