/*
 * Streamable holder for a ProvidesDef reference, used for out and inout parameters. _read and
 * _write delegate to ProvidesDefHelper, so an incoming value goes through its narrowing.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ProvidesDefHolder implements Streamable
{
  public ProvidesDef value;
  
  public ProvidesDefHolder ()
  {
  }
  
  public ProvidesDefHolder (final ProvidesDef initial)
  {
    value = initial;
  }
  
  public TypeCode _type ()
  {
    return ProvidesDefHelper.type();
  }
  
  public void _read (final InputStream input)
  {
    value = ProvidesDefHelper.read(input);
  }
  
  public void _write (final OutputStream output)
  {
    ProvidesDefHelper.write(output,value);
  }
}
