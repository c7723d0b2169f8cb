/*
 * Holds a connection-struct array in a public value field for CORBA out and inout use, reading,
 * writing and typing it through component_server_managersConnectionsHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage;

public final class component_server_managersConnectionsHolder implements org.omg.CORBA.portable.Streamable
{
  public org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection value[] = null;

  public component_server_managersConnectionsHolder ()
  {
  }

  public component_server_managersConnectionsHolder (org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a fresh array whose length is the count read from the stream.
    value = org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnectionsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnectionsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnectionsHelper.type ();
  }

}
