/*
 * Moves DCIManagerHomeExplicit references between CORBA Any values, marshalling streams and
 * TypeCodes, and every inbound path goes through narrow. narrow accepts a local object by plain
 * cast. Otherwise it asks the object through _is_a whether it supports id() and wraps its delegate
 * in a _DCIManagerHomeExplicitStub. unchecked_narrow skips that check and always builds the stub.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

public final class DCIManagerHomeExplicitHelper {

  public static void insert(org.omg.CORBA.Any any, DCIManagerHomeExplicit val)
  {
    any.insert_Object(val);
  }

  public static DCIManagerHomeExplicit extract(org.omg.CORBA.Any any)
  {
    return narrow(any.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    return ORB.init().create_interface_tc (id(), "DCIManagerHomeExplicit");
  }

  public static String id()
  {
    return "IDL:DCI/DCIManagerHomeExplicit:1.0";
  }

  public static DCIManagerHomeExplicit read(org.omg.CORBA.portable.InputStream is)
  {
    return narrow(is.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream os, DCIManagerHomeExplicit val)
  {
    os.write_Object(val);
  }

  /**
   * Null fails both instanceof tests and throws BAD_PARAM here, while the CORBA overload returns
   * null for it.
   */
  public static DCIManagerHomeExplicit narrow(java.lang.Object val)
  {
    if( val instanceof DCIManagerHomeExplicit )
      return (DCIManagerHomeExplicit)val;
    if( val instanceof org.omg.CORBA.Object )
      return narrow((org.omg.CORBA.Object)val);
    throw new BAD_PARAM("Failed to narrow in helper");
  }

  public static DCIManagerHomeExplicit narrow(org.omg.CORBA.Object val)
  {
    if( val == null )
    {
      return null;
    }
    try
    {
      return (DCIManagerHomeExplicit)val;
    }
    catch(ClassCastException ex)
    {
    }
    // A false answer from the object's own _is_a throws BAD_PARAM rather than returning an
    // unusable stub.
    if( val._is_a(id()) )
    {
      org.privevel.coach.DCI._DCIManagerHomeExplicitStub stub = new org.privevel.coach.DCI._DCIManagerHomeExplicitStub();
      stub._set_delegate(((ObjectImpl)val)._get_delegate());
      return stub;
    }
    throw new BAD_PARAM( "Narrow failed");
  }

  public static DCIManagerHomeExplicit unchecked_narrow(org.omg.CORBA.Object val)
  {
    if( val == null )
    {
      return null;
    }
    try
    {
      return (DCIManagerHomeExplicit)val;
    }
    catch(ClassCastException ex)
    {
    }
    // Without a type check, the only failure here is the ObjectImpl cast, which throws
    // ClassCastException for references that are not ObjectImpl.
    org.privevel.coach.DCI._DCIManagerHomeExplicitStub stub = new org.privevel.coach.DCI._DCIManagerHomeExplicitStub();
    stub._set_delegate(((ObjectImpl)val)._get_delegate());
    return stub;
  }

}
