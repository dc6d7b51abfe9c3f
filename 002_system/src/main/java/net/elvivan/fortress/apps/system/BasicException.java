/*
 * Checked exception that holds an optional wrapped exception. When a stack trace is printed, to
 * the default stream or to a given stream or writer, it writes the wrapped exception's trace first
 * and then its own.
 */
package net.elvivan.fortress.apps.system;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * basic exception with support for chaining exceptions together
 */
public class BasicException extends Exception
{
  /**
   * Null when none was given. It is not handed to the superclass constructor, so only the
   * printStackTrace overrides show it.
   */
  private Exception chainedException;

  public BasicException()
  {
    this(null, null);
  }

  public BasicException(String errorMessage)
  {
    this(errorMessage, null);
  }

  public BasicException(Exception theException)
  {
    this(null, theException);
  }

  public BasicException(String errorMessage, Exception theException)
  {
    super(errorMessage);

    chainedException = theException;
  }

  public void printStackTrace()
  {
    if (chainedException != null)
    {
      this.chainedException.printStackTrace();
    }

    super.printStackTrace();
  }

  public void printStackTrace(PrintStream ps)
  {
    if (chainedException != null)
    {
      this.chainedException.printStackTrace(ps);
    }

    super.printStackTrace(ps);
  }

  public void printStackTrace(PrintWriter pw)
  {
    if (chainedException != null)
    {
      this.chainedException.printStackTrace(pw);
    }

    super.printStackTrace(pw);
  }
}
