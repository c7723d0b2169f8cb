/*
 * Wraps one node-manager connection in a mutable slot for out or inout CORBA arguments. _read,
 * _write and _type delegate to the struct's helper, which fixes the wire format and TypeCode.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

public final class node_managersConnectionHolder implements org.omg.CORBA.portable.Streamable
{
  public node_managersConnection value = null;

  public node_managersConnectionHolder ()
  {
  }

  public node_managersConnectionHolder (node_managersConnection initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = node_managersConnectionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    node_managersConnectionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return node_managersConnectionHelper.type ();
  }

}
