/*
 * Carries HomeDef references in and out of Any values and CORBA streams, and supplies their
 * TypeCode and repository id. Both extract and read pass the received CORBA Object to narrow.
 * narrow keeps a reference that is already a HomeDef, asks _is_a for any other, and on a match
 * builds a _HomeDefStub that shares the original reference's delegate.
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
 * Static helpers that move HomeDef references through Any values and streams.
 */
public final class HomeDefHelper
{
  
  public static void insert (Any any, HomeDef value)
  {
    any.insert_Object(value);
  }
  
  public static HomeDef extract (Any any)
  {
    return narrow(any.extract_Object());
  }
  
  /**
   * ORB.init() is called and a new interface TypeCode built each time this runs.
   */
  public static TypeCode type ()
  {
    return ORB.init().create_interface_tc(id(), "HomeDef");
  }
  
  public static String id ()
  {
    return "IDL:omg.org/CORBA/ComponentIR/HomeDef:1.0";
  }
  
  public static HomeDef read (InputStream input)
  {
    return narrow(input.read_Object());
  }
  
  public static void write (OutputStream output, HomeDef value)
  {
    output.write_Object(value);
  }
  
  /**
   * For null, both instanceof checks are false, so the result is BAD_PARAM rather than the null
   * the CORBA Object overload gives.
   */
  public static HomeDef narrow (java.lang.Object value)
  {
    if (value instanceof HomeDef)
      return (HomeDef) value;
    else if (value instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object) value);
    else
      throw new BAD_PARAM("Failed to narrow in helper");
  }
  
  public static HomeDef narrow (org.omg.CORBA.Object value)
  {
    if (value == null)
      return null;
    try
      {
	return (HomeDef) value;
      }
    catch (ClassCastException orbExc)
      {
	if (value._is_a(id()))
	  {
	    _HomeDefStub stub;
	    stub = new _HomeDefStub();
	    stub._set_delegate(((ObjectImpl) value)._get_delegate());
	    return stub;
	  }
	else
	  throw new BAD_PARAM("Narrow failed");
      }
  }
  
  /**
   * Leaves out the _is_a check, so every reference that is not already a HomeDef is wrapped in a
   * stub without verification.
   */
  public static HomeDef unchecked_narrow (org.omg.CORBA.Object value)
  {
    if (value == null)
      return null;
    try
      {
	return (HomeDef) value;
      }
    catch (ClassCastException orbExc)
      {
	_HomeDefStub stub;
	stub = new _HomeDefStub();
	stub._set_delegate(((ObjectImpl) value)._get_delegate());
	return stub;
      }
  }
  
}
