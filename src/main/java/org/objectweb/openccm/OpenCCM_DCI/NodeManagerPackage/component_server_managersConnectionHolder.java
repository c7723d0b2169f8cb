/*
 * Wraps one connection struct in a mutable value field so it can travel as a CORBA Streamable, for
 * example as an out or inout parameter; _read, _write and _type all delegate to
 * component_server_managersConnectionHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage;

public final class component_server_managersConnectionHolder implements org.omg.CORBA.portable.Streamable
{
  public org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection value = null;

  public component_server_managersConnectionHolder ()
  {
  }

  public component_server_managersConnectionHolder (org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly built struct rather than filling the existing one.
    value = org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnectionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnectionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnectionHelper.type ();
  }

}
