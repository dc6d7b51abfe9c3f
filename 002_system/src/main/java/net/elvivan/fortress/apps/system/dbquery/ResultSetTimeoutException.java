/*
 * Unchecked exception with an optional message, so callers need not declare or catch it.
 */
package net.elvivan.fortress.apps.system.dbquery;

public class ResultSetTimeoutException
	extends RuntimeException
{
  public ResultSetTimeoutException()
  {
    super();
  }

  public ResultSetTimeoutException(String msg)
  {
    super(msg);
  }

}
