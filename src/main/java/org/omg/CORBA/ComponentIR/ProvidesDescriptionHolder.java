/*
 * Streamable holder for a ProvidesDescription, used as an out or inout parameter. Its type, read
 * and write all delegate to ProvidesDescriptionHelper, and _read replaces value with a newly built
 * struct.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ProvidesDescriptionHolder implements Streamable
{
  public ProvidesDescription value;
  
  public ProvidesDescriptionHolder ()
  {
  }
  
  public ProvidesDescriptionHolder (final ProvidesDescription initial)
  {
    value = initial;
  }
  
  public TypeCode _type ()
  {
    return ProvidesDescriptionHelper.type();
  }
  
  public void _read (final InputStream input)
  {
    value = ProvidesDescriptionHelper.read(input);
  }
  
  public void _write (final OutputStream output)
  {
    ProvidesDescriptionHelper.write(output,value);
  }
}
