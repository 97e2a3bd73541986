/*
 * Runnable that asks the listener whether a tag may go and, if so, selects the tag after it before
 * removing it.
 */
package app.ui.tag;

public class RemoveAndSelectNextTask implements Runnable
{
  public final TagEditor view;
  public final Tag tag;

  /** Constructor */
  public RemoveAndSelectNextTask(TagEditor view, Tag tag)
  {
    this.view = view;
    this.tag = tag;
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
      int pos = view.adapter.tags.indexOf(tag);
      // Selection happens before removal so pos+1 still names the neighbour: removing B from A,B,C
      // selects C, while removing C selects nothing.
      if (pos<view.adapter.size()-1)
      {
        view.selectTag(view.adapter.getTag(pos+1));
      }

      view.adapter.remove(tag);
    }
  }
}
