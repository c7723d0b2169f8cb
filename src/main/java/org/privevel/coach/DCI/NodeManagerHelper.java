/*
 * Static conversions for NodeManager references: in and out of an Any, on and off CDR streams, the
 * interface TypeCode, and narrowing from a generic reference. extract and read both end in narrow,
 * so a reference of the wrong type raises BAD_PARAM there.
 */
package org.privevel.coach.DCI;

public final class NodeManagerHelper {

  public static void insert (org.omg.CORBA.Any any, org.privevel.coach.DCI.NodeManager s)
  {
    any.insert_Object(s);
  }

  public static org.privevel.coach.DCI.NodeManager extract (org.omg.CORBA.Any any) {
    return narrow(any.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is built by the default ORB from ORB.init() and keyed by id().
    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
    return orb.create_interface_tc (id (), "NodeManager");
  }

  public static String id () {
    return "IDL:DCI/NodeManager:1.0";
  }

  public static org.privevel.coach.DCI.NodeManager read (org.omg.CORBA.portable.InputStream in)
  {
    return narrow(in.read_Object());
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, org.privevel.coach.DCI.NodeManager s)
  {
    out.write_Object(s);
  }

  public static org.privevel.coach.DCI.NodeManager narrow (java.lang.Object obj)
  {
    // An object that already implements NodeManager is returned as it is, and other CORBA objects
    // go to the overload below. Anything else, null included, reaches BAD_PARAM.
    if (obj instanceof org.privevel.coach.DCI.NodeManager)
      return (org.privevel.coach.DCI.NodeManager)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return (org.privevel.coach.DCI.NodeManager)narrow ((org.omg.CORBA.Object)obj);

    throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static org.privevel.coach.DCI.NodeManager narrow (org.omg.CORBA.Object obj)
  {
    // A null reference maps to null. Otherwise, if the direct cast fails, _is_a(id()) decides,
    // which may mean a call to the remote object. On true, a _NodeManagerStub that shares the
    // original's delegate is returned; on false, BAD_PARAM is thrown.
    if (obj == null)
      return null;
    try {
      return (org.privevel.coach.DCI.NodeManager)obj;
    }
    catch ( ClassCastException cce ) {
      if ( obj._is_a (id ())) {
        _NodeManagerStub stub = new _NodeManagerStub ();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
    }

    throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
  }

  public static org.privevel.coach.DCI.NodeManager unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try {
      return (org.privevel.coach.DCI.NodeManager)obj;
    }
    catch ( ClassCastException cce ) {
        // Unlike narrow, this skips _is_a: any non-null reference that is not already a
        // NodeManager is wrapped in a stub with no type check.
        _NodeManagerStub stub = new _NodeManagerStub ();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }
  }

}
