/*
 * Supplies Any insertion and extraction, stream marshalling and narrowing for DCIManagerHome
 * references. type() creates the interface TypeCode under the id() repository id and caches it on
 * first use; insert tags values with it and extract compares against it. A reference that is not
 * already a Java DCIManagerHome gets a fresh _DCIManagerHomeStub that shares the original
 * reference's delegate.
 */
package org.privevel.coach.DCI;

public final class DCIManagerHomeHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;
  public static void insert(org.omg.CORBA.Any any, DCIManagerHome value)
  {
    any.insert_Object(value, type());
  }
  public static DCIManagerHome extract(org.omg.CORBA.Any any)
  {
    if (any.type().equivalent(type()))
      return narrow(any.extract_Object());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }
  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null) {
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "DCIManagerHome");
    }
    return typeCode_;
  }
  public static String id()
  {
    return "IDL:coach.privevel.org/DCI/DCIManagerHome:1.0";
  }
  public static DCIManagerHome read(org.omg.CORBA.portable.InputStream input)
  {
    org.omg.CORBA.Object obj = input.read_Object();
    try {
      return (DCIManagerHome)obj;
    } catch (ClassCastException c ) {
      org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl) obj;
      _DCIManagerHomeStub s = new _DCIManagerHomeStub();
      s._set_delegate(o._get_delegate());
      return s;
    }
  }
  public static void write(org.omg.CORBA.portable.OutputStream output, DCIManagerHome value)
  {
    output.write_Object(value);
  }
  public static DCIManagerHome narrow(org.omg.CORBA.Object obj)
  {
    // A null reference narrows to null rather than raising an exception.
    if (obj != null) {
      try {
        return (DCIManagerHome) obj;
      } catch (ClassCastException ex) {
        // _is_a decides whether a foreign reference may be wrapped, and a negative answer raises
        // BAD_PARAM.
        if (obj._is_a(id())) {
          _DCIManagerHomeStub s = new _DCIManagerHomeStub();
          s._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
          return s;
        }
        else throw new org.omg.CORBA.BAD_PARAM();
      }
    }
    return null;
  }
  public static DCIManagerHome unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj != null) {
      try {
        // unchecked_narrow skips the _is_a query and wraps any non-null reference that fails the
        // cast.
        return (DCIManagerHome) obj;
      } catch (ClassCastException ex) {
        _DCIManagerHomeStub s = new _DCIManagerHomeStub();
        s._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return s;
      }
    }
    return null;
  }
}
