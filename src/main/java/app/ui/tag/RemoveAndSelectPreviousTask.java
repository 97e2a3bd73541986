/*
 * Runnable that asks the listener whether a tag may go and, if so, removes it, first selecting the
 * tag before it when selectPrevious is set.
 */
package app.ui.tag;

public class RemoveAndSelectPreviousTask implements Runnable
{
  public final TagEditor view;
  public final Tag tag;
  public final boolean selectPrevious;

  
  public RemoveAndSelectPreviousTask(TagEditor view, Tag tag, boolean selectPrevious)
  {
    this.view = view;
    this.tag = tag;
    this.selectPrevious = selectPrevious;
  }

  
  @Override
  public void run()
  {
    boolean remove = true;
    if (view.listener != null)
    {
      remove = view.listener.onTagAttemptToRemove(tag);
    }

    if (remove)
    {
      if (selectPrevious)
      {
        int pos = view.adapter.tags.indexOf(tag);
        // Removing the first tag (pos 0) selects nothing; removing B from A,B,C selects A.
        if (pos>0)
        {
          view.selectTag(view.adapter.getTag(pos-1));
        }
      }
      view.adapter.remove(tag);
    }
  }
}
