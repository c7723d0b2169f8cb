/*
 * Wraps an array of node-manager connections in a mutable slot for out or inout CORBA arguments.
 * All three streaming methods hand the whole array to the sequence helper, so the holder inherits
 * its count-then-elements layout and alias TypeCode.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

public final class node_managersConnectionsHolder implements org.omg.CORBA.portable.Streamable
{
  public node_managersConnection value[] = null;

  public node_managersConnectionsHolder ()
  {
  }

  public node_managersConnectionsHolder (node_managersConnection[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = node_managersConnectionsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    node_managersConnectionsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return node_managersConnectionsHelper.type ();
  }

}
