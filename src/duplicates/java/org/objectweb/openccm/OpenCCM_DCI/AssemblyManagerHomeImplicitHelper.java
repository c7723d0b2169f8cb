/*
 * Converts untyped CORBA references to and from the AssemblyManagerHomeImplicit interface,
 * covering Any insertion and extraction, stream marshalling and narrowing. Both read and narrow
 * keep a reference that already implements the interface. Otherwise they build an
 * _AssemblyManagerHomeImplicitStub over the reference's delegate. narrow asks the object about
 * id() first, while read and unchecked_narrow do not. The TypeCode is created once and cached in a
 * static field for every later caller.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : AssemblyManagerHomeImplicit
 */
public final class AssemblyManagerHomeImplicitHelper
{

  // Internal TypeCode
  private static TypeCode _type;

  public static void insert(Any a, AssemblyManagerHomeImplicit obj)
  {
    a.insert_Object(obj, type());
  } // insert

  public static AssemblyManagerHomeImplicit extract(Any a)
  {
    // Extraction requires an equivalent TypeCode; an Any holding any other type raises
    // BAD_OPERATION.
    if (a.type().equivalent(type()))
      {
        return narrow(a.extract_Object());
      }
    else
      {
        throw new BAD_OPERATION();
      } // end if
  } // extract

  public static TypeCode type()
  {
    // Built on first use with the singleton ORB from the repository ID and the simple name, then
    // cached.
    if (_type == null)
      {
        _type = ORB.init().create_interface_tc(id(), "AssemblyManagerHomeImplicit");
      } // end if
    return _type;
  } // type

  public static String id()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeImplicit:1.0";
  } // id

  public static AssemblyManagerHomeImplicit read(InputStream istream)
  {
    AssemblyManagerHomeImplicit result;
    org.omg.CORBA.Object tmp = istream.read_Object();
    try
      {
        // A null reference, or one whose class already implements the interface, passes this cast
        // unchanged.
        result = (AssemblyManagerHomeImplicit)tmp;
      }
    catch (ClassCastException ex)
      {
        // Otherwise the reference is rewrapped in a stub that reuses its ORB delegate, so it can
        // be called through this interface.
        ObjectImpl o = (ObjectImpl)tmp;
        _AssemblyManagerHomeImplicitStub stub = new _AssemblyManagerHomeImplicitStub();
        stub._set_delegate(o._get_delegate());
        result = stub;
      } // end try
    return result;
  } // read

  public static void write(OutputStream ostream, AssemblyManagerHomeImplicit obj)
  {
    ostream.write_Object(obj);
  } // write

  public static AssemblyManagerHomeImplicit narrow(org.omg.CORBA.Object obj)
  {
    AssemblyManagerHomeImplicit result;
    if (obj == null)
      {
        return null;
      } // end if
    try
      {
        result = (AssemblyManagerHomeImplicit)obj;
      }
    catch (ClassCastException ex)
      {
        // The type check can be a remote call; an object that does not support this ID causes
        // BAD_PARAM instead of a stub.
        if (obj._is_a(id()))
          {
            _AssemblyManagerHomeImplicitStub stub = new _AssemblyManagerHomeImplicitStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            result = stub;
          }
        else
          {
            throw new BAD_PARAM();
          } // end if
      } // end try
    return result;
  } // narrow

  public static AssemblyManagerHomeImplicit unchecked_narrow(org.omg.CORBA.Object obj)
  {
    AssemblyManagerHomeImplicit result;
    if (obj == null)
      {
        return null;
      } // end if
    try
      {
        result = (AssemblyManagerHomeImplicit)obj;
      }
    catch (ClassCastException ex)
      {
        // No type check is made, so any non-null reference that is an ObjectImpl gets wrapped.
        _AssemblyManagerHomeImplicitStub stub = new _AssemblyManagerHomeImplicitStub();
        stub._set_delegate(((ObjectImpl)obj)._get_delegate());
        result = stub;
      } // end try
    return result;
  } // unchecked_narrow

} // class AssemblyManagerHomeImplicitHelper
