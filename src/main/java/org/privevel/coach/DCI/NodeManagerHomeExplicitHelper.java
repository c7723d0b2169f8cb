/*
 * Static conversions for NodeManagerHomeExplicit references: Any insertion and extraction, stream
 * reading and writing, the interface TypeCode, and narrowing. Every path that yields a typed
 * reference from generic data goes through narrow.
 */
package org.privevel.coach.DCI;

public final class NodeManagerHomeExplicitHelper {

  public static void insert (org.omg.CORBA.Any any, org.privevel.coach.DCI.NodeManagerHomeExplicit s)
  {
    any.insert_Object(s);
  }

  public static org.privevel.coach.DCI.NodeManagerHomeExplicit extract (org.omg.CORBA.Any any) {
    return narrow(any.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // The default ORB from ORB.init() builds the interface TypeCode under id().
    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
    return orb.create_interface_tc (id (), "NodeManagerHomeExplicit");
  }

  public static String id () {
    return "IDL:DCI/NodeManagerHomeExplicit:1.0";
  }

  public static org.privevel.coach.DCI.NodeManagerHomeExplicit read (org.omg.CORBA.portable.InputStream in)
  {
    return narrow(in.read_Object());
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, org.privevel.coach.DCI.NodeManagerHomeExplicit s)
  {
    out.write_Object(s);
  }

  public static org.privevel.coach.DCI.NodeManagerHomeExplicit narrow (java.lang.Object obj)
  {
    // Returns existing NodeManagerHomeExplicit implementations directly and passes other CORBA
    // objects to the overload below. Null and non-CORBA objects end in BAD_PARAM.
    if (obj instanceof org.privevel.coach.DCI.NodeManagerHomeExplicit)
      return (org.privevel.coach.DCI.NodeManagerHomeExplicit)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return (org.privevel.coach.DCI.NodeManagerHomeExplicit)narrow ((org.omg.CORBA.Object)obj);

    throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static org.privevel.coach.DCI.NodeManagerHomeExplicit narrow (org.omg.CORBA.Object obj)
  {
    // Null gives null. If the plain cast fails, _is_a(id()) must confirm the type; a stub then
    // takes over the original's delegate, and otherwise BAD_PARAM is thrown.
    if (obj == null)
      return null;
    try {
      return (org.privevel.coach.DCI.NodeManagerHomeExplicit)obj;
    }
    catch ( ClassCastException cce ) {
      if ( obj._is_a (id ())) {
        _NodeManagerHomeExplicitStub stub = new _NodeManagerHomeExplicitStub ();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
    }

    throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
  }

  public static org.privevel.coach.DCI.NodeManagerHomeExplicit unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try {
      return (org.privevel.coach.DCI.NodeManagerHomeExplicit)obj;
    }
    catch ( ClassCastException cce ) {
        // No _is_a query here, so any non-null reference that is not already the interface is
        // wrapped in a stub whatever its real type.
        _NodeManagerHomeExplicitStub stub = new _NodeManagerHomeExplicitStub ();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }
  }

}
