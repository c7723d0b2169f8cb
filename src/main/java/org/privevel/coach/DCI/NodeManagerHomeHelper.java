/*
 * Converts NodeManagerHome references to and from their CORBA wire and Any forms. insert and write
 * store the reference as a plain CORBA object. extract and read take a plain object back and pass
 * it through narrow, which either casts it directly or checks its repository id and wraps its
 * delegate in a _NodeManagerHomeStub. type and id describe the interface by the repository id held
 * in _id.
 */
package org.privevel.coach.DCI;

final public class NodeManagerHomeHelper
{
  private static String  _id = "IDL:DCI/NodeManagerHome:1.0";

  public static void insert (org.omg.CORBA.Any a, org.privevel.coach.DCI.NodeManagerHome that)
  {
    a.insert_Object (that);
  }

  public static org.privevel.coach.DCI.NodeManagerHome extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Uses the singleton ORB returned by ORB.init() with no arguments, so no application ORB needs
    // to be running to get this TypeCode.
    return org.omg.CORBA.ORB.init ().create_interface_tc (org.privevel.coach.DCI.NodeManagerHomeHelper.id (), "NodeManagerHome");
  }

  public static String id ()
  {
    return _id;
  }

  public static org.privevel.coach.DCI.NodeManagerHome read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.privevel.coach.DCI.NodeManagerHome value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static org.privevel.coach.DCI.NodeManagerHome narrow (java.lang.Object obj)
  {
    // A null argument matches neither instanceof test and ends in BAD_PARAM here, while the
    // CORBA.Object overload below returns null for it.
    if (obj instanceof org.privevel.coach.DCI.NodeManagerHome)
      return (org.privevel.coach.DCI.NodeManagerHome)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static org.privevel.coach.DCI.NodeManagerHome narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
      {
        return (org.privevel.coach.DCI.NodeManagerHome)obj;
      }
    catch (ClassCastException c)
      {
        // _is_a may go to the remote object. On a match, the stub shares the original reference's
        // delegate, so both refer to the same target.
        if (obj._is_a (id ()))
          {
            _NodeManagerHomeStub stub = new _NodeManagerHomeStub ();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
            return stub;
          }
      }
    throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
  }

  public static org.privevel.coach.DCI.NodeManagerHome unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
      {
        return (org.privevel.coach.DCI.NodeManagerHome)obj;
      }
    catch (ClassCastException c)
      {
        // There is no _is_a check, so any reference gets wrapped. A reference that is not an
        // ObjectImpl throws ClassCastException from inside this catch block.
        _NodeManagerHomeStub stub = new _NodeManagerHomeStub ();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
        return stub;
      }
  }

}
