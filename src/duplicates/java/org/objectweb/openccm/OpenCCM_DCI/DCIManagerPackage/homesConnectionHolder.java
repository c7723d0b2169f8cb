/*
 * Wraps one home connection in a mutable slot for out or inout CORBA arguments. Its streaming and
 * type methods delegate to the struct's helper, so the holder shares that wire format and
 * TypeCode.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

public final class homesConnectionHolder implements org.omg.CORBA.portable.Streamable
{
  public homesConnection value = null;

  public homesConnectionHolder ()
  {
  }

  public homesConnectionHolder (homesConnection initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = homesConnectionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    homesConnectionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return homesConnectionHelper.type ();
  }

}
