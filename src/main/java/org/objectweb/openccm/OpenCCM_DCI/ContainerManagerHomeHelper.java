/*
 * Static conversion utilities for ContainerManagerHome references. They put references into and
 * take them out of Any values, read and write them on CDR streams, build their TypeCode and narrow
 * generic references. Both read and extract pass through narrow, so a reference of the wrong type
 * is rejected there with BAD_PARAM, while a nil reference comes back as null.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ContainerManagerHomeHelper
{
  private static String _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHome:1.0";

  public static void insert (Any a, ContainerManagerHome that)
  {
    a.insert_Object (that);
  }

  public static ContainerManagerHome extract (Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static TypeCode type ()
  {
    // Calls ORB.init() on every use, obtaining the singleton ORB only to build the interface
    // TypeCode from the repository ID and name.
    return ORB.init().create_interface_tc (ContainerManagerHomeHelper.id (), "ContainerManagerHome");
  }

  public static String id ()
  {
    return _id;
  }

  public static ContainerManagerHome read (InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (OutputStream ostream, ContainerManagerHome value)
  {
    ostream.write_Object (value);
  }

  public static ContainerManagerHome narrow (java.lang.Object obj)
  {
    // A null argument matches neither instanceof test and ends in BAD_PARAM. The CORBA-typed
    // overload, by contrast, returns null for null.
    if (obj instanceof ContainerManagerHome)
      return (ContainerManagerHome)obj;
    if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    throw new BAD_PARAM ("Failed to narrow in helper");
  }

  public static ContainerManagerHome narrow (org.omg.CORBA.Object obj)
  {
    // A nil reference gives null, and a local implementation is returned as it is. Otherwise
    // _is_a, which may contact the remote object, must confirm the repository ID before a stub is
    // built.
    if (obj == null)
      return null;
    else if (obj instanceof ContainerManagerHome)
      return (ContainerManagerHome)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
      {
        // Requires obj to extend ObjectImpl. The new stub shares obj's delegate, so it addresses
        // the same object through the same ORB binding.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _ContainerManagerHomeStub stub = new _ContainerManagerHomeStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

  public static ContainerManagerHome unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Works like narrow but skips the _is_a check, so no remote call is made and a mismatched type
    // is not detected here.
    if (obj == null)
      return null;
    else if (obj instanceof ContainerManagerHome)
      return (ContainerManagerHome)obj;
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _ContainerManagerHomeStub stub = new _ContainerManagerHomeStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

}
