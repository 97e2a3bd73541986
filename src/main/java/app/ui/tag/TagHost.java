/*
 * Interface with no members; the code that reads a tag's host casts it to TagEditor.
 */
package app.ui.tag;

public interface TagHost 
{

}
