/*
 * Boxes a component_serversConnection array as a Streamable so it can act as an out or inout
 * argument, with reading, writing and the TypeCode all delegated to
 * component_serversConnectionsHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

public final class component_serversConnectionsHolder
  implements org.omg.CORBA.portable.Streamable
{
  public component_serversConnection[] value;

  public component_serversConnectionsHolder()
  {
  }

  public component_serversConnectionsHolder(component_serversConnection[] value)
  {
    this.value = value;
  }

  /**
   * The decoded array replaces value, and its length comes from the count on the stream.
   */
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = component_serversConnectionsHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    component_serversConnectionsHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return component_serversConnectionsHelper.type();
  }

}
