/*
 * Maps CORBA references to the DCIManagerHomeImplicit interface for Any values, portable streams
 * and narrowing. A lazily built TypeCode, kept in a static field, tags inserted Any values and
 * guards extract. References that are already Java instances of the interface pass through a cast.
 * Otherwise their ORB delegate is moved into a new _DCIManagerHomeImplicitStub, after an _is_a
 * check in narrow and without one in read and unchecked_narrow.
 */
package org.privevel.coach.DCI;

public final class DCIManagerHomeImplicitHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;
  public static void insert(org.omg.CORBA.Any any, DCIManagerHomeImplicit value)
  {
    any.insert_Object(value, type());
  }
  public static DCIManagerHomeImplicit extract(org.omg.CORBA.Any any)
  {
    // Only an Any whose TypeCode is equivalent to type() is narrowed; anything else raises
    // BAD_OPERATION.
    if (any.type().equivalent(type()))
      return narrow(any.extract_Object());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }
  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null) {
      // The first caller creates the TypeCode through the singleton ORB, and later calls return
      // the cached one.
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "DCIManagerHomeImplicit");
    }
    return typeCode_;
  }
  public static String id()
  {
    return "IDL:coach.privevel.org/DCI/DCIManagerHomeImplicit:1.0";
  }
  public static DCIManagerHomeImplicit read(org.omg.CORBA.portable.InputStream input)
  {
    org.omg.CORBA.Object obj = input.read_Object();
    try {
      return (DCIManagerHomeImplicit)obj;
    } catch (ClassCastException c ) {
      // If obj is not an ObjectImpl, this cast throws ClassCastException out of read.
      org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl) obj;
      _DCIManagerHomeImplicitStub s = new _DCIManagerHomeImplicitStub();
      s._set_delegate(o._get_delegate());
      return s;
    }
  }
  public static void write(org.omg.CORBA.portable.OutputStream output, DCIManagerHomeImplicit value)
  {
    output.write_Object(value);
  }
  public static DCIManagerHomeImplicit narrow(org.omg.CORBA.Object obj)
  {
    if (obj != null) {
      try {
        return (DCIManagerHomeImplicit) obj;
      } catch (ClassCastException ex) {
        // A reference that denies supporting id() is rejected with BAD_PARAM instead of being
        // wrapped.
        if (obj._is_a(id())) {
          _DCIManagerHomeImplicitStub s = new _DCIManagerHomeImplicitStub();
          s._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
          return s;
        }
        else throw new org.omg.CORBA.BAD_PARAM();
      }
    }
    return null;
  }
  public static DCIManagerHomeImplicit unchecked_narrow(org.omg.CORBA.Object obj)
  {
    // Null in gives null out, as in narrow.
    if (obj != null) {
      try {
        return (DCIManagerHomeImplicit) obj;
      } catch (ClassCastException ex) {
        _DCIManagerHomeImplicitStub s = new _DCIManagerHomeImplicitStub();
        s._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return s;
      }
    }
    return null;
  }
}
