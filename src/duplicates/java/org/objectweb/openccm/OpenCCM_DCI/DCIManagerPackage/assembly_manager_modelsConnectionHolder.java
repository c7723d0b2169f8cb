/*
 * Wraps one assembly-manager-model connection in a mutable slot so it can travel as an out or
 * inout CORBA argument. _read, _write and _type all delegate to the struct's helper, so the holder
 * shares its wire format and TypeCode.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

public final class assembly_manager_modelsConnectionHolder implements org.omg.CORBA.portable.Streamable
{
  public assembly_manager_modelsConnection value = null;

  public assembly_manager_modelsConnectionHolder ()
  {
  }

  public assembly_manager_modelsConnectionHolder (assembly_manager_modelsConnection initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = assembly_manager_modelsConnectionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    assembly_manager_modelsConnectionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return assembly_manager_modelsConnectionHelper.type ();
  }

}
