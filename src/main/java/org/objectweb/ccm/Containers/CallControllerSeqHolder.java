/*
 * Streamable holder for a CallController array. It uses CallControllerSeqHelper for _read, _write
 * and _type, so the stream form is a count followed by the elements.
 */
package org.objectweb.ccm.Containers;

/**
 * concret set of call controllers
 */
public final class CallControllerSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null; the constructor stores the given array reference itself rather than a copy.
   */
  public org.objectweb.ccm.Containers.CallController value[] = null;
  public CallControllerSeqHolder ()
  {
  }
  public CallControllerSeqHolder (org.objectweb.ccm.Containers.CallController[] initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.objectweb.ccm.Containers.CallControllerSeqHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.objectweb.ccm.Containers.CallControllerSeqHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return org.objectweb.ccm.Containers.CallControllerSeqHelper.type ();
  }
}
