/*
 * Converts CORBA object references to and from the DCIManagerHomeExplicit interface. It packs them
 * into and out of Any values, marshals them on portable streams and narrows generic references.
 * The interface TypeCode is built from id() and cached in a static field, and extract uses it to
 * check the Any before narrowing. When a reference is not already a Java DCIManagerHomeExplicit,
 * read and narrow wrap its delegate in a new _DCIManagerHomeExplicitStub.
 */
package org.privevel.coach.DCI;

public final class DCIManagerHomeExplicitHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;
  public static void insert(org.omg.CORBA.Any any, DCIManagerHomeExplicit value)
  {
    any.insert_Object(value, type());
  }
  public static DCIManagerHomeExplicit extract(org.omg.CORBA.Any any)
  {
    // An Any holding any other TypeCode raises BAD_OPERATION; only an equivalent interface
    // TypeCode reaches narrow.
    if (any.type().equivalent(type()))
      return narrow(any.extract_Object());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }
  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null) {
      // Built through the singleton ORB on the first call and reused by every later call.
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "DCIManagerHomeExplicit");
    }
    return typeCode_;
  }
  public static String id()
  {
    return "IDL:coach.privevel.org/DCI/DCIManagerHomeExplicit:1.0";
  }
  public static DCIManagerHomeExplicit read(org.omg.CORBA.portable.InputStream input)
  {
    org.omg.CORBA.Object obj = input.read_Object();
    try {
      return (DCIManagerHomeExplicit)obj;
    } catch (ClassCastException c ) {
      // Unlike narrow, read does not ask the object whether it supports id() before wrapping it.
      org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl) obj;
      _DCIManagerHomeExplicitStub s = new _DCIManagerHomeExplicitStub();
      s._set_delegate(o._get_delegate());
      return s;
    }
  }
  public static void write(org.omg.CORBA.portable.OutputStream output, DCIManagerHomeExplicit value)
  {
    output.write_Object(value);
  }
  public static DCIManagerHomeExplicit narrow(org.omg.CORBA.Object obj)
  {
    if (obj != null) {
      try {
        return (DCIManagerHomeExplicit) obj;
      } catch (ClassCastException ex) {
        if (obj._is_a(id())) {
          _DCIManagerHomeExplicitStub s = new _DCIManagerHomeExplicitStub();
          s._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
          return s;
        }
        else throw new org.omg.CORBA.BAD_PARAM();
      }
    }
    return null;
  }
  public static DCIManagerHomeExplicit unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj != null) {
      try {
        return (DCIManagerHomeExplicit) obj;
      } catch (ClassCastException ex) {
        // Here no _is_a query is made, so any non-null reference that is not already the interface
        // is wrapped.
        _DCIManagerHomeExplicitStub s = new _DCIManagerHomeExplicitStub();
        s._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return s;
      }
    }
    return null;
  }
}
