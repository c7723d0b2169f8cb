/*
 * Wraps a DCIManager reference for out and inout parameters, reading, writing and describing its
 * value through DCIManagerHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DCIManagerHolder
  implements Streamable
{
  
  /**
   * Set by _read or by the caller and written out as is by _write.
   */
  public DCIManager value;
  
  public DCIManagerHolder()
  {
  }
  
  public DCIManagerHolder(DCIManager init)
  {
    value = init;
  }
  
  public TypeCode _type()
  {
    return DCIManagerHelper.type();
  }
  
  public void _read(InputStream in)
  {
    value = DCIManagerHelper.read(in);
  }
  
  public void _write(OutputStream out)
  {
    DCIManagerHelper.write(out,value);
  }
}
