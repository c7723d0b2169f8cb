/*
 * Wraps a node_managersConnection array in a Streamable holder for out and inout arguments,
 * passing encoding, decoding and the TypeCode to node_managersConnectionsHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

public final class node_managersConnectionsHolder
  implements org.omg.CORBA.portable.Streamable
{
  public node_managersConnection[] value;

  public node_managersConnectionsHolder()
  {
  }

  public node_managersConnectionsHolder(node_managersConnection[] value)
  {
    this.value = value;
  }

  /**
   * value becomes the newly decoded array, whose length is taken from the stream's count.
   */
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = node_managersConnectionsHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    node_managersConnectionsHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return node_managersConnectionsHelper.type();
  }

}
