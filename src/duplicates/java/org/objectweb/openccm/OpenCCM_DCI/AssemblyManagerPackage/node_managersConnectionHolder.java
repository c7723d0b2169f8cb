/*
 * Puts a node_managersConnection in a mutable Streamable box for use as an out or inout argument,
 * with marshalling and the TypeCode supplied by node_managersConnectionHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

public final class node_managersConnectionHolder
  implements org.omg.CORBA.portable.Streamable
{
  public node_managersConnection value;

  public node_managersConnectionHolder()
  {
  }

  public node_managersConnectionHolder(node_managersConnection value)
  {
    this.value = value;
  }

  /**
   * Replaces value with a newly decoded struct instead of updating the existing one.
   */
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = node_managersConnectionHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    node_managersConnectionHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return node_managersConnectionHelper.type();
  }

}
