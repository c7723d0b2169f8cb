/*
 * Wraps a component_serversConnection in a mutable Streamable box so it can serve as an out or
 * inout argument, delegating marshalling and the TypeCode to component_serversConnectionHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

public final class component_serversConnectionHolder
  implements org.omg.CORBA.portable.Streamable
{
  public component_serversConnection value;

  public component_serversConnectionHolder()
  {
  }

  public component_serversConnectionHolder(component_serversConnection value)
  {
    this.value = value;
  }

  /**
   * Replaces value with a freshly decoded struct rather than filling in the existing one.
   */
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = component_serversConnectionHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    component_serversConnectionHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return component_serversConnectionHelper.type();
  }

}
