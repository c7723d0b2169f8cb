/*
 * Turns NodeManagerHomeImplicit references into Any values and stream data and back again. It
 * works the same way as the NodeManagerHome helper, using the id
 * "IDL:DCI/NodeManagerHomeImplicit:1.0". Incoming objects from extract and read always go through
 * narrow. narrow returns a local implementation unchanged. Otherwise it wraps the delegate in a
 * _NodeManagerHomeImplicitStub once the remote side confirms the id.
 */
package org.privevel.coach.DCI;

final public class NodeManagerHomeImplicitHelper
{
  private static String  _id = "IDL:DCI/NodeManagerHomeImplicit:1.0";

  public static void insert (org.omg.CORBA.Any a, org.privevel.coach.DCI.NodeManagerHomeImplicit that)
  {
    a.insert_Object (that);
  }

  public static org.privevel.coach.DCI.NodeManagerHomeImplicit extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Each call asks the default singleton ORB for a new interface TypeCode built from id() and
    // the short name.
    return org.omg.CORBA.ORB.init ().create_interface_tc (org.privevel.coach.DCI.NodeManagerHomeImplicitHelper.id (), "NodeManagerHomeImplicit");
  }

  public static String id ()
  {
    return _id;
  }

  public static org.privevel.coach.DCI.NodeManagerHomeImplicit read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.privevel.coach.DCI.NodeManagerHomeImplicit value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static org.privevel.coach.DCI.NodeManagerHomeImplicit narrow (java.lang.Object obj)
  {
    // Anything that is neither this interface nor a CORBA object, null included, is rejected with
    // BAD_PARAM.
    if (obj instanceof org.privevel.coach.DCI.NodeManagerHomeImplicit)
      return (org.privevel.coach.DCI.NodeManagerHomeImplicit)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static org.privevel.coach.DCI.NodeManagerHomeImplicit narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (org.privevel.coach.DCI.NodeManagerHomeImplicit)obj;
    }
    catch (ClassCastException c)
    {
      // A failed cast falls through to this remote type check. If the id does not match, the
      // method ends with BAD_PARAM rather than null.
      if (obj._is_a (id ()))
      {
        _NodeManagerHomeImplicitStub stub = new _NodeManagerHomeImplicitStub ();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
        return stub;
      }
    }
    throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
  }

  public static org.privevel.coach.DCI.NodeManagerHomeImplicit unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (org.privevel.coach.DCI.NodeManagerHomeImplicit)obj;
    }
    catch (ClassCastException c)
    {
      // Skips the type check: the stub is built on trust. A later call will fail if the target
      // does not actually support the interface.
      _NodeManagerHomeImplicitStub stub = new _NodeManagerHomeImplicitStub ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
      return stub;
    }
  }

}
