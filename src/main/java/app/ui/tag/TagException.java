package app.ui.tag;

import app.core.error.AppException;

public class TagException extends AppException
{
  public TagException(String message)
  {
    super(message);
  }

}
