/*
 * Converts ExtComponentInstallation object references between generic CORBA objects, streams and
 * Any values. An object that already implements the interface is returned as is. Otherwise a new
 * stub is created that shares the source object's delegate, so calls go through the same ORB
 * connection. narrow first checks the remote type with _is_a, while read and unchecked_narrow wrap
 * without checking. A null reference yields null from both narrow methods.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.ORB;

public final class ExtComponentInstallationHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any any, ExtComponentInstallation val)
  {
    // Object references go into the Any directly as objects, tagged with the interface TypeCode.
    // They are not copied through a scratch stream.
    any.insert_Object (val, type ());
  }

  public static ExtComponentInstallation extract (org.omg.CORBA.Any any)
  {
    if (!any.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    // The extracted generic reference is narrowed, so a reference failing the type check raises
    // BAD_PARAM here.
    return ExtComponentInstallationHelper.narrow (any.extract_Object ());
  } // extract

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      ORB orb = ORB.init ();
      typeCode_ = orb.create_interface_tc(id(), "ExtComponentInstallation");
    }
    return typeCode_;
  } // type

  public static String id ()
  {
    return "IDL:coach.privevel.org/DCI/ExtComponentInstallation:1.0";
  } // id

  public static ExtComponentInstallation read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object objVal = istream.read_Object ();
org.omg.CORBA.portable.ObjectImpl obj;
    try {
      // A reference that already implements the interface is returned unchanged.
      return (ExtComponentInstallation)objVal;
    }
    catch (ClassCastException e) {
      // Otherwise the reference is rewrapped in a stub without any _is_a check, relying on the
      // declared type of the stream data.
      obj = (org.omg.CORBA.portable.ObjectImpl) objVal;
      _ExtComponentInstallationStub stub = new _ExtComponentInstallationStub ();
      stub._set_delegate(obj._get_delegate());
      return (ExtComponentInstallation)stub;
    }
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ExtComponentInstallation value)
  {
    ostream.write_Object ((org.omg.CORBA.Object)value);
  } // write

  public static ExtComponentInstallation narrow (org.omg.CORBA.Object obj)
  {
org.omg.CORBA.portable.ObjectImpl o;
    if (obj == null)
      return null;
    try
    {
      return (ExtComponentInstallation)obj;
    }
    catch (ClassCastException c)
    {
      // _is_a may ask the remote object whether it supports this repository id. A stub is built
      // only when it answers yes.
      if (obj._is_a (id()))
      {
        o = (org.omg.CORBA.portable.ObjectImpl) obj;
        _ExtComponentInstallationStub stub = new _ExtComponentInstallationStub ();
        stub._set_delegate(o._get_delegate());
        return (ExtComponentInstallation)stub;
      }
        // This is reached only when the object is neither a local implementation nor a match for
        // _is_a.
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  public static ExtComponentInstallation unchecked_narrow (org.omg.CORBA.Object obj)
  {
org.omg.CORBA.portable.ObjectImpl o;
    if (obj == null)
      return null;
    try
    {
      return (ExtComponentInstallation)obj;
    }
    catch (ClassCastException c)
    {
        // The delegate is wrapped without asking the object about its type, so no remote call is
        // made here.
        o = (org.omg.CORBA.portable.ObjectImpl) obj;
        _ExtComponentInstallationStub stub = new _ExtComponentInstallationStub ();
        stub._set_delegate(o._get_delegate());
        return (ExtComponentInstallation)stub;
    }
  }

} // class ExtComponentInstallationHelper
