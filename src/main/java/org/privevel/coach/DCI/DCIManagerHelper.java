/*
 * Moves DCIManager references between CORBA Any values, marshalling streams and TypeCodes, and
 * every inbound path goes through narrow. narrow first tries a plain Java cast. If that fails, it
 * asks the object through _is_a whether it supports id() and wraps its delegate in a
 * _DCIManagerStub; unchecked_narrow builds the stub without that check.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

public final class DCIManagerHelper {

  public static void insert(org.omg.CORBA.Any any, DCIManager val)
  {
    any.insert_Object(val);
  }

  public static DCIManager extract(org.omg.CORBA.Any any)
  {
    return narrow(any.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // Builds a new interface TypeCode from the singleton ORB on each call, pairing id() with the
    // name "DCIManager".
    return ORB.init().create_interface_tc (id(), "DCIManager");
  }

  public static String id()
  {
    return "IDL:DCI/DCIManager:1.0";
  }

  public static DCIManager read(org.omg.CORBA.portable.InputStream is)
  {
    return narrow(is.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream os, DCIManager val)
  {
    os.write_Object(val);
  }

  public static DCIManager narrow(java.lang.Object val)
  {
    if( val instanceof DCIManager )
      return (DCIManager)val;
    // A null argument fails both instanceof tests and throws BAD_PARAM here, whereas the CORBA
    // overload below returns null for it.
    if( val instanceof org.omg.CORBA.Object )
      return narrow((org.omg.CORBA.Object)val);
    throw new BAD_PARAM("Failed to narrow in helper");
  }

  public static DCIManager narrow(org.omg.CORBA.Object val)
  {
    if( val == null )
    {
      return null;
    }
    try
    {
      return (DCIManager)val;
    }
    catch(ClassCastException ex)
    {
    }
    // _is_a asks the object itself, which may be a remote call, and a false answer throws
    // BAD_PARAM.
    if( val._is_a(id()) )
    {
      org.privevel.coach.DCI._DCIManagerStub stub = new org.privevel.coach.DCI._DCIManagerStub();
      stub._set_delegate(((ObjectImpl)val)._get_delegate());
      return stub;
    }
    throw new BAD_PARAM( "Narrow failed");
  }

  public static DCIManager unchecked_narrow(org.omg.CORBA.Object val)
  {
    if( val == null )
    {
      return null;
    }
    try
    {
      return (DCIManager)val;
    }
    catch(ClassCastException ex)
    {
    }
    // No type check is made; the ObjectImpl cast throws ClassCastException for references that are
    // not ObjectImpl.
    org.privevel.coach.DCI._DCIManagerStub stub = new org.privevel.coach.DCI._DCIManagerStub();
    stub._set_delegate(((ObjectImpl)val)._get_delegate());
    return stub;
  }

}
