/*
 * Base exception for tag list failures, extended by DuplicateTagException.
 */
package app.ui.tag;

import app.core.runtime.AppException;

public class TagException extends AppException
{
  public TagException(String message)
  {
    super(message);
  }

}
