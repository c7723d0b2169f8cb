/*
 * Holds a containersConnection array in a Streamable box for out and inout arguments, delegating
 * reads, writes and the TypeCode to containersConnectionsHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

public final class containersConnectionsHolder
  implements org.omg.CORBA.portable.Streamable
{
  public containersConnection[] value;

  public containersConnectionsHolder()
  {
  }

  public containersConnectionsHolder(containersConnection[] value)
  {
    this.value = value;
  }

  /**
   * The decoded array replaces value, sized by the count read from the stream.
   */
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = containersConnectionsHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    containersConnectionsHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return containersConnectionsHelper.type();
  }

}
