/*
 * Static conversion utilities for ContainerManagerHomeImplicit references, covering Any insertion
 * and extraction, CDR stream reads and writes, TypeCode creation and narrowing. Incoming
 * references from read or extract always pass through narrow. There, a nil reference becomes null,
 * and a reference whose repository ID fails _is_a raises BAD_PARAM.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ContainerManagerHomeImplicitHelper
{
  private static String _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHomeImplicit:1.0";

  public static void insert (Any a, ContainerManagerHomeImplicit that)
  {
    a.insert_Object (that);
  }

  public static ContainerManagerHomeImplicit extract (Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static TypeCode type ()
  {
    // Obtains the singleton ORB on each call and builds an interface TypeCode from the repository
    // ID and simple name.
    return ORB.init().create_interface_tc (ContainerManagerHomeImplicitHelper.id (), "ContainerManagerHomeImplicit");
  }

  public static String id ()
  {
    return _id;
  }

  public static ContainerManagerHomeImplicit read (InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (OutputStream ostream, ContainerManagerHomeImplicit value)
  {
    ostream.write_Object (value);
  }

  public static ContainerManagerHomeImplicit narrow (java.lang.Object obj)
  {
    // A plain null matches neither test and raises BAD_PARAM, while the org.omg.CORBA.Object
    // overload returns null for null.
    if (obj instanceof ContainerManagerHomeImplicit)
      return (ContainerManagerHomeImplicit)obj;
    if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    throw new BAD_PARAM ("Failed to narrow in helper");
  }

  public static ContainerManagerHomeImplicit narrow (org.omg.CORBA.Object obj)
  {
    // The order matters: the nil check comes first, then a local implementation is reused as is,
    // and only other references pay for the _is_a check, which may go remote.
    if (obj == null)
      return null;
    else if (obj instanceof ContainerManagerHomeImplicit)
      return (ContainerManagerHomeImplicit)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
      {
        // Requires obj to extend ObjectImpl. The stub reuses obj's delegate and therefore targets
        // the same object.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _ContainerManagerHomeImplicitStub stub = new _ContainerManagerHomeImplicitStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

  public static ContainerManagerHomeImplicit unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Skips the _is_a check, so no remote round trip is made and a wrong type only shows up when
    // the stub is later used.
    if (obj == null)
      return null;
    else if (obj instanceof ContainerManagerHomeImplicit)
      return (ContainerManagerHomeImplicit)obj;
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _ContainerManagerHomeImplicitStub stub = new _ContainerManagerHomeImplicitStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

}
