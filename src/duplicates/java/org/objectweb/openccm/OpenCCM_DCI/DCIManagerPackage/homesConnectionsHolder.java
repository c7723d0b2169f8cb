/*
 * Wraps an array of home connections in a mutable slot for out or inout CORBA arguments. Reading,
 * writing and typing all go through the sequence helper, so the holder keeps the
 * count-then-elements layout.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

public final class homesConnectionsHolder implements org.omg.CORBA.portable.Streamable
{
  public homesConnection value[] = null;

  public homesConnectionsHolder ()
  {
  }

  public homesConnectionsHolder (homesConnection[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = homesConnectionsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    homesConnectionsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return homesConnectionsHelper.type ();
  }

}
