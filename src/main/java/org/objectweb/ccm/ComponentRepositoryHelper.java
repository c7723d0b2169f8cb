/*
 * Moves ComponentRepository object references through Any values and CDR streams, and turns plain
 * CORBA object references into that interface. narrow checks the remote type with _is_a before
 * wrapping, while unchecked_narrow wraps without that check. read also falls back to a
 * _ComponentRepositoryStub that shares the original reference's delegate. The interface TypeCode
 * is built once and cached in the static field.
 */
package org.objectweb.ccm;

import org.omg.CORBA.TypeCode;

public final class ComponentRepositoryHelper
{

  private static TypeCode typeCode_ = null;

  // insert
  public static void insert (org.omg.CORBA.Any a, ComponentRepository that)
  {
    // The reference is stored together with this interface's TypeCode, which is what extract later
    // compares against.
    a.insert_Object (that, type ());
  }

  // extract
  public static ComponentRepository extract (org.omg.CORBA.Any a)
  {
    if ( a.type ().equivalent (type ()) )
    {
      // When the extracted reference is not already a ComponentRepository, narrow may contact the
      // remote object through _is_a.
      return narrow(a.extract_Object());
    }
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  // type
  public static TypeCode type ()
  {
    if (typeCode_ == null)
    {
      typeCode_ = org.omg.CORBA.ORB.init ().create_interface_tc (id (), "ComponentRepository");
    }
    return typeCode_;
  }

  // id
  public static String id ()
  {
    return "IDL:objectweb.org/ccm/ComponentRepository:1.0";
  }

  // read
  public static ComponentRepository read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object that = istream.read_Object();
    try
    {
      // A reference read from the stream is often a generic object, which makes this cast fail and
      // sends control to the stub fallback below.
      return (ComponentRepository)that;
    }
    catch (ClassCastException ex)
    {
      // The new stub shares the delegate, so its calls reach the same remote object; no type check
      // is made on this path.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate();
      _ComponentRepositoryStub stub = new _ComponentRepositoryStub();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  // write
  public static void write (org.omg.CORBA.portable.OutputStream ostream, ComponentRepository value)
  {
    ostream.write_Object((org.omg.CORBA.Object)value);
  }

  // narrow
  public static ComponentRepository narrow (org.omg.CORBA.Object that)
  {
    // A null reference narrows to null rather than raising an exception.
    if (that == null)
      return null;
  if (that instanceof ComponentRepository)
      return (ComponentRepository)that;
  else if (!that._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();

  org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate();
  _ComponentRepositoryStub stub = new _ComponentRepositoryStub();
  stub._set_delegate(delegate);
  return (ComponentRepository)stub;
  }

  // unchecked_narrow
  public static ComponentRepository unchecked_narrow (org.omg.CORBA.Object that)
  {
    // A null reference narrows to null here as well.
    if (that == null)
      return null;
  if (that instanceof ComponentRepository)
      return (ComponentRepository)that;
  else {
      // No _is_a check is made here, so there is no remote call and the stub is built whatever the
      // object's actual type.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate();
      _ComponentRepositoryStub stub = new _ComponentRepositoryStub();
      stub._set_delegate(delegate);
      return (ComponentRepository)stub;
  }
  }

}
