/*
 * Wraps an array of assembly-manager-model connections in a mutable slot for out or inout CORBA
 * arguments. Each of its streaming methods hands the whole array to the sequence helper, so the
 * count-then-elements layout and the alias TypeCode come from there.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

public final class assembly_manager_modelsConnectionsHolder implements org.omg.CORBA.portable.Streamable
{
  public assembly_manager_modelsConnection value[] = null;

  public assembly_manager_modelsConnectionsHolder ()
  {
  }

  public assembly_manager_modelsConnectionsHolder (assembly_manager_modelsConnection[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = assembly_manager_modelsConnectionsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    assembly_manager_modelsConnectionsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return assembly_manager_modelsConnectionsHelper.type ();
  }

}
