/*
 * Holder for the local composite home reference in CORBA out and inout parameters; its TypeCode
 * and stream handling come from CIF_AssemblyFactoryManagerHomeImplHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * CCM composite interface of the home 'AssemblyFactoryManagerHome'
 */

public final class CIF_AssemblyFactoryManagerHomeImplHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null unless the one-argument constructor supplies a reference.
   */
  public CIF_AssemblyFactoryManagerHomeImpl value;
  
  public CIF_AssemblyFactoryManagerHomeImplHolder()
  {
  }
  
  public CIF_AssemblyFactoryManagerHomeImplHolder(CIF_AssemblyFactoryManagerHomeImpl initial)
  {
    value = initial;
  }
  
  public TypeCode _type()
  {
    return CIF_AssemblyFactoryManagerHomeImplHelper.type();
  }
  
  public void _read(InputStream i)
  {
    value = CIF_AssemblyFactoryManagerHomeImplHelper.read(i);
  }
  
  public void _write(OutputStream o)
  {
    CIF_AssemblyFactoryManagerHomeImplHelper.write(o,value);
  }
}
