/*
 * Converts AssemblyFactoryManagerHomeImplicit references to and from CORBA Any values and
 * marshalling streams, and narrows generic object references to that interface. Both read and
 * extract end in the CORBA.Object narrow. That narrow returns the reference as it is, wraps its
 * delegate in a new stub, or throws BAD_PARAM.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;

public final class AssemblyFactoryManagerHomeImplicitHelper
{
  public static void insert (org.omg.CORBA.Any any, AssemblyFactoryManagerHomeImplicit val)
  {
    any.insert_Object(val);
  }

  public static AssemblyFactoryManagerHomeImplicit extract (org.omg.CORBA.Any any)
  {
    return narrow(any.extract_Object());
  }

  public static TypeCode type()
  {
    // Builds a new interface TypeCode from the repository id on every call, using the singleton
    // ORB returned by ORB.init().
    return org.omg.CORBA.ORB.init().create_interface_tc(id(),"AssemblyFactoryManagerHomeImplicit");
  }

  public static String id() { return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerHomeImplicit:1.0"; }

  public static AssemblyFactoryManagerHomeImplicit read (org.omg.CORBA.portable.InputStream is)
  {
    return narrow(is.read_Object());
  }

  public static void write (org.omg.CORBA.portable.OutputStream os, AssemblyFactoryManagerHomeImplicit val)
  {
    os.write_Object(val);
  }

  public static AssemblyFactoryManagerHomeImplicit narrow( java.lang.Object obj )
  {
    // A null argument matches neither instanceof test, so it ends in BAD_PARAM, while the
    // CORBA.Object overload returns null for null.
    if (obj instanceof AssemblyFactoryManagerHomeImplicit)
      return (AssemblyFactoryManagerHomeImplicit)obj;
    else if ( obj instanceof org.omg.CORBA.Object )
      return narrow( (org.omg.CORBA.Object)obj );
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static AssemblyFactoryManagerHomeImplicit narrow (org.omg.CORBA.Object obj )
  {
    if( obj == null )
      return null;
    try
    {
      return (AssemblyFactoryManagerHomeImplicit)obj;
    }
    catch (ClassCastException ex)
    {
      // Reached only when the reference is not already an implementation of the interface; _is_a
      // checks the target against id(). The new stub shares the original delegate, so both refer
      // to the same target.
      if (obj._is_a(id()))
      {
        _AssemblyFactoryManagerHomeImplicitStub stub = new _AssemblyFactoryManagerHomeImplicitStub();
			((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
    }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  public static AssemblyFactoryManagerHomeImplicit unchecked_narrow (org.omg.CORBA.Object obj )
  {
    if( obj == null )
      return null;
    try
    {
      return (AssemblyFactoryManagerHomeImplicit)obj;
    }
    catch (ClassCastException ex)
    {
      // Unlike narrow, this builds the stub without any _is_a check of the target's type.
      _AssemblyFactoryManagerHomeImplicitStub stub = new _AssemblyFactoryManagerHomeImplicitStub();
		((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

}
