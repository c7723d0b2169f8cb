/*
 * Converts consumer references to and from Any values and CDR streams, and narrows generic object
 * references to the consumer type. Both read and extract go through narrow, so a reference that is
 * neither already the consumer type nor confirmed by _is_a raises BAD_PARAM. unchecked_narrow
 * skips that _is_a check. Each type() call initializes the singleton ORB and builds a new
 * interface type code from id().
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.ObjectImpl;

public final class AssemblyManagerRemovedConsumerHelper
{
  private static String  _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRemovedConsumer:1.0";

  public static void insert (org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer that)
  {
    a.insert_Object (that);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    return org.omg.CORBA.ORB.init ().create_interface_tc (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerHelper.id (), "AssemblyManagerRemovedConsumer");
  }

  public static String id ()
  {
    return _id;
  }

  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer value)
  {
    ostream.write_Object (value);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer narrow (java.lang.Object obj)
  {
    // A CORBA object that is not yet the consumer type goes to the CORBA-object overload; anything
    // else, including null, is rejected with BAD_PARAM.
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer)
      return (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }
  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer narrow (org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    try {
      return (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer)obj;
    } catch (ClassCastException e) {
      // _is_a asks the object whether it supports this repository id; if it does, a new stub takes
      // over the object's ORB delegate, so its calls reach the same target.
      if (obj._is_a(id ())) {
        _AssemblyManagerRemovedConsumerStub stub = new _AssemblyManagerRemovedConsumerStub ();
        stub._set_delegate(((ObjectImpl)obj)._get_delegate ());
        return stub;
      }
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  }
  public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer unchecked_narrow (org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    try {
      return (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer)obj;
    } catch (ClassCastException e) {
      // No _is_a check is made here, so a stub is built for any non-null reference that is not
      // already the consumer type.
      _AssemblyManagerRemovedConsumerStub stub = new _AssemblyManagerRemovedConsumerStub ();
      stub._set_delegate(((ObjectImpl)obj)._get_delegate ());
      return stub;

    }
  }
}
