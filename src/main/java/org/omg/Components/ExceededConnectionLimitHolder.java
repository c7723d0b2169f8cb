/*
 * Streamable wrapper that reads, writes and types an ExceededConnectionLimit through
 * ExceededConnectionLimitHelper wherever a holder is required.
 */
package org.omg.Components;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ExceededConnectionLimitHolder implements Streamable
{
  /**
   * Stays null until assigned. _write passes it to the helper, which writes only the id and
   * ignores the value itself.
   */
  public ExceededConnectionLimit value = null;

  public ExceededConnectionLimitHolder ()
  {
  }

  public ExceededConnectionLimitHolder (ExceededConnectionLimit initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = ExceededConnectionLimitHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    ExceededConnectionLimitHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return ExceededConnectionLimitHelper.type ();
  }

}
