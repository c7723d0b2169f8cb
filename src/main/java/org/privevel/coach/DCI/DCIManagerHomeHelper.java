/*
 * Moves DCIManagerHome references between CORBA Any values, marshalling streams and TypeCodes, and
 * every inbound path goes through narrow. A local object passes by plain cast. Otherwise the
 * object's own _is_a must confirm id() before its delegate is wrapped in a _DCIManagerHomeStub;
 * unchecked_narrow builds that stub without asking.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

public final class DCIManagerHomeHelper {

  public static void insert(org.omg.CORBA.Any any, DCIManagerHome val)
  {
    any.insert_Object(val);
  }

  public static DCIManagerHome extract(org.omg.CORBA.Any any)
  {
    return narrow(any.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    return ORB.init().create_interface_tc (id(), "DCIManagerHome");
  }

  public static String id()
  {
    return "IDL:DCI/DCIManagerHome:1.0";
  }

  public static DCIManagerHome read(org.omg.CORBA.portable.InputStream is)
  {
    return narrow(is.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream os, DCIManagerHome val)
  {
    os.write_Object(val);
  }

  /**
   * Null matches neither instanceof test and throws BAD_PARAM here, unlike the CORBA overload,
   * which returns null.
   */
  public static DCIManagerHome narrow(java.lang.Object val)
  {
    if( val instanceof DCIManagerHome )
      return (DCIManagerHome)val;
    if( val instanceof org.omg.CORBA.Object )
      return narrow((org.omg.CORBA.Object)val);
    throw new BAD_PARAM("Failed to narrow in helper");
  }

  public static DCIManagerHome narrow(org.omg.CORBA.Object val)
  {
    if( val == null )
    {
      return null;
    }
    try
    {
      return (DCIManagerHome)val;
    }
    catch(ClassCastException ex)
    {
    }
    if( val._is_a(id()) )
    {
      org.privevel.coach.DCI._DCIManagerHomeStub stub = new org.privevel.coach.DCI._DCIManagerHomeStub();
      stub._set_delegate(((ObjectImpl)val)._get_delegate());
      return stub;
    }
    throw new BAD_PARAM( "Narrow failed");
  }

  public static DCIManagerHome unchecked_narrow(org.omg.CORBA.Object val)
  {
    if( val == null )
    {
      return null;
    }
    try
    {
      return (DCIManagerHome)val;
    }
    catch(ClassCastException ex)
    {
    }
    // The delegate is taken through an ObjectImpl cast, which throws ClassCastException for
    // references that are not ObjectImpl.
    org.privevel.coach.DCI._DCIManagerHomeStub stub = new org.privevel.coach.DCI._DCIManagerHomeStub();
    stub._set_delegate(((ObjectImpl)val)._get_delegate());
    return stub;
  }

}
