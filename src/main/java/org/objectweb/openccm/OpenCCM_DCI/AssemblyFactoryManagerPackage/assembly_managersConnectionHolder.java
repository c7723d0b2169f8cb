/*
 * Wraps one connection struct for CORBA out or inout arguments; _type, _read and _write all
 * forward to assembly_managersConnectionHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage;

public final class assembly_managersConnectionHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until set or read; calling _write while null throws NullPointerException inside the
   * helper.
   */
  public assembly_managersConnection value = null;

  public assembly_managersConnectionHolder ()
  {
  }

  public assembly_managersConnectionHolder (assembly_managersConnection initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return assembly_managersConnectionHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = assembly_managersConnectionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    assembly_managersConnectionHelper.write (o, value);
  }

}
