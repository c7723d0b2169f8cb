/*
 * Static conversions for FinderDef references: putting them into and taking them out of an Any,
 * reading and writing them on ORB streams, building the interface TypeCode, and narrowing a
 * generic reference. read and extract both depend on that narrowing.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * The helper for the FinderDef object
 * 
 */

public final class FinderDefHelper
{
  public static void insert(Any a, FinderDef that)
  {
    a.insert_Object(that);
  }

  public static FinderDef extract(Any a)
  {
    return narrow(a.extract_Object());
  }

  public static TypeCode type()
  {
    // Builds a new TypeCode on each call from the singleton ORB, using the id from id() and the
    // plain name FinderDef.
    return ORB.init().create_interface_tc(id(), "FinderDef");
  }

  public static String id()
  {
    return "IDL:omg.org/CORBA/ComponentIR/FinderDef:1.0";
  }

  public static FinderDef read(InputStream istream)
  {
    return narrow(istream.read_Object());
  }

  public static void write(OutputStream ostream, FinderDef value)
  {
    ostream.write_Object((org.omg.CORBA.Object)value);
  }

  /**
   * Accepts any Java object. A FinderDef is returned as is, another CORBA object goes to the
   * checked narrow below, and anything else, including null, ends in BAD_PARAM.
   */
  public static FinderDef narrow(java.lang.Object obj)
  {
    if (obj instanceof FinderDef)
      return (FinderDef)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static FinderDef narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      // Succeeds without any remote call when obj already implements FinderDef.
      return (FinderDef)obj;
    }
    catch (ClassCastException e)
    {
      // Otherwise it asks the object, possibly remotely, whether it supports the FinderDef id. If
      // it does, a new stub shares obj's delegate, which requires obj to be an ObjectImpl.
      if (obj._is_a(id()))
      {
        _FinderDefStub stub = new _FinderDefStub();
        stub._set_delegate(((ObjectImpl)obj)._get_delegate());
        return stub;
      }
    }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  /**
   * Like narrow, but it skips the _is_a question, so any non-null reference that is not already a
   * FinderDef is wrapped in a stub.
   */
  public static FinderDef unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (FinderDef)obj;
    }
    catch (ClassCastException e)
    {
      _FinderDefStub stub = new _FinderDefStub();
      stub._set_delegate(((ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

} // class FinderDefHelper
