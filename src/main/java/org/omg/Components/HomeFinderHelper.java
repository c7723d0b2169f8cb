/*
 * Moves HomeFinder references in and out of Any values and streams, and turns generic object
 * references into HomeFinder. A reference that is not already a HomeFinder is wrapped in a new
 * _HomeFinderStub that shares the original's delegate.
 */
package org.omg.Components;

final public class HomeFinderHelper
{
  public static void insert (org.omg.CORBA.Any a, HomeFinder that)
  {
    a.insert_Object (that);
  }

  public static HomeFinder extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Builds a new interface TypeCode on each call; nothing is cached here.
    return org.omg.CORBA.ORB.init ().create_interface_tc (HomeFinderHelper.id (), "HomeFinder");
  }

  public static String id ()
  {
    return "IDL:omg.org/Components/HomeFinder:1.0";
  }

  public static HomeFinder read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, HomeFinder value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * A null argument matches neither instanceof test, so this overload throws BAD_PARAM, while the
   * CORBA Object overload returns null.
   */
  public static HomeFinder narrow (java.lang.Object obj)
  {
    if (obj instanceof HomeFinder)
      return (HomeFinder)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static HomeFinder narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof HomeFinder)
      return (HomeFinder)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");

    _HomeFinderStub stub = new _HomeFinderStub ();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub;
  }

  /**
   * Same as narrow but skips the _is_a type check, so a wrong reference fails only when an
   * operation is called.
   */
  public static HomeFinder unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof HomeFinder)
      return (HomeFinder)obj;

    _HomeFinderStub stub = new _HomeFinderStub ();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub;
  }

}
