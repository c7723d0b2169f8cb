/*
 * Holds a connection array for CORBA out or inout parameters, delegating its TypeCode and
 * marshaling to assembly_managersConnectionsHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage;

import org.omg.CORBA.TypeCode;

public final class assembly_managersConnectionsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null by default; writing while null throws NullPointerException when the helper reads the
   * array length.
   */
  public assembly_managersConnection[] value = null;

  public assembly_managersConnectionsHolder ()
  {
  }

  public assembly_managersConnectionsHolder (assembly_managersConnection[] initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return assembly_managersConnectionsHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = assembly_managersConnectionsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    assembly_managersConnectionsHelper.write (o, value);
  }

}
