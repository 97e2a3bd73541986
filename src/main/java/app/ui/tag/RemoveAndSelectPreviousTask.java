package app.ui.tag;

public class RemoveAndSelectPreviousTask implements Runnable
{
  public final TagEditor view;
  public final Tag tag;
  public final boolean disableListeners;

  
  public RemoveAndSelectPreviousTask(TagEditor view, Tag t, boolean b)
  {
    this.view = view;
    tag = t;
    disableListeners = b;
  }

  
  @Override
  public void run()
  {
    boolean o = true;
    if (view.listener != null)
    {
      o = view.listener.onTagAttemptToRemove(tag);
    }

    if (o)
    {
      if (disableListeners)
      {
        int pos = view.adapter.tags.indexOf(tag);
        if (pos>0)
        {
          view.selectTag(view.adapter.getTag(pos-1));
        }
      }
      view.adapter.remove(tag);
    }
  }
}
