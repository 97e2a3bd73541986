package app.ui.tag;

/** Interface used to communicate with TagEditor component */
public interface TagListener
{
  /** Returns false to cancel the removal of the tag. */
  boolean onTagAttemptToRemove(Tag t);

  void onTagRemoved(Tag tag);

  void onTagSelected(TagChipView tag);

  void onTagClicked(TagChipView tag);

  boolean onTagPreDisplay(Tag tag);

  void onTagPostDisplay(Tag tag);

}
