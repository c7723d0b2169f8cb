/*
 * Moves FactoryDef references through Any values and CORBA streams, and supplies their TypeCode
 * and repository id. Incoming references from extract and read go to the CORBA Object narrow. It
 * returns the reference unchanged when it already implements FactoryDef, and otherwise asks _is_a
 * before putting the reference's delegate into a new _FactoryDefStub.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Static helpers that move FactoryDef references through Any values and streams.
 */
public final class FactoryDefHelper
{
  
  public static void insert (Any any, FactoryDef value)
  {
    any.insert_Object(value);
  }
  
  public static FactoryDef extract (Any any)
  {
    return narrow(any.extract_Object());
  }
  
  public static TypeCode type ()
  {
    // A new interface TypeCode is created on each call; the result is not stored.
    return ORB.init().create_interface_tc(id(), "FactoryDef");
  }
  
  public static String id ()
  {
    return "IDL:omg.org/CORBA/ComponentIR/FactoryDef:1.0";
  }
  
  public static FactoryDef read (InputStream input)
  {
    return narrow(input.read_Object());
  }
  
  public static void write (OutputStream output, FactoryDef value)
  {
    output.write_Object(value);
  }
  
  /**
   * Null is an instance of neither type, so this overload throws BAD_PARAM for it, while the CORBA
   * Object overload returns null.
   */
  public static FactoryDef narrow (java.lang.Object value)
  {
    if (value instanceof FactoryDef)
      return (FactoryDef) value;
    else if (value instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object) value);
    else
      throw new BAD_PARAM("Failed to narrow in helper");
  }
  
  public static FactoryDef narrow (org.omg.CORBA.Object value)
  {
    if (value == null)
      return null;
    try
      {
	return (FactoryDef) value;
      }
    catch (ClassCastException orbExc)
      {
	if (value._is_a(id()))
	  {
	    _FactoryDefStub stub;
	    stub = new _FactoryDefStub();
	    stub._set_delegate(((ObjectImpl) value)._get_delegate());
	    return stub;
	  }
	else
	  throw new BAD_PARAM("Narrow failed");
      }
  }
  
  /**
   * Unlike narrow, there is no _is_a query: any reference that fails the cast is put into a stub
   * as it is.
   */
  public static FactoryDef unchecked_narrow (org.omg.CORBA.Object value)
  {
    if (value == null)
      return null;
    try
      {
	return (FactoryDef) value;
      }
    catch (ClassCastException orbExc)
      {
	_FactoryDefStub stub;
	stub = new _FactoryDefStub();
	stub._set_delegate(((ObjectImpl) value)._get_delegate());
	return stub;
      }
  }
  
}
