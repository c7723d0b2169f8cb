/*
 * Supplies the type code, Any insertion and narrowing for the local CallCoordinator interface.
 * read and write always throw MARSHAL, so Any support uses the object reference slot. Narrowing
 * casts only objects that already implement CallCoordinator. A null CORBA object yields null, and
 * any other object raises BAD_PARAM.
 */
package org.objectweb.ccm.Containers;

public final class CallCoordinatorHelper
{
  public static void insert (org.omg.CORBA.Any a, org.objectweb.ccm.Containers.CallCoordinator that)
  {
    a.insert_Object (that);
  }
  public static org.objectweb.ccm.Containers.CallCoordinator extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    // A new interface type code is produced on every call rather than cached.
    return org.omg.CORBA.ORB.init ().create_interface_tc (org.objectweb.ccm.Containers.CallCoordinatorHelper.id (), "CallCoordinator");
  }
  public static String id ()
  {
    return "IDL:objectweb.org/ccm/Containers/CallCoordinator:1.0";
  }
  public static org.objectweb.ccm.Containers.CallCoordinator read (org.omg.CORBA.portable.InputStream istream)
  {
    throw new org.omg.CORBA.MARSHAL ();
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.ccm.Containers.CallCoordinator value)
  {
    throw new org.omg.CORBA.MARSHAL ();
  }
  /**
   * CORBA objects are routed to the CORBA overload. A non-CORBA object that is not a
   * CallCoordinator, including a null typed as java.lang.Object, raises BAD_PARAM.
   */
  public static org.objectweb.ccm.Containers.CallCoordinator narrow (java.lang.Object that)
  {
    if (that instanceof org.objectweb.ccm.Containers.CallCoordinator)
      return (org.objectweb.ccm.Containers.CallCoordinator)that;
    else if (that instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)that);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }
  public static org.objectweb.ccm.Containers.CallCoordinator narrow (org.omg.CORBA.Object that)
  {
    if (that == null)
      return null;
    if (that instanceof org.objectweb.ccm.Containers.CallCoordinator)
      return (org.objectweb.ccm.Containers.CallCoordinator)that;
    else
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed, not a org.objectweb.ccm.Containers.CallCoordinator");
  }
  /**
   * Performs the same instanceof check as narrow, so a mismatch also raises BAD_PARAM.
   */
  public static org.objectweb.ccm.Containers.CallCoordinator unchecked_narrow (org.omg.CORBA.Object that)
  {
    if (that == null)
      return null;
    if (that instanceof org.objectweb.ccm.Containers.CallCoordinator)
      return (org.objectweb.ccm.Containers.CallCoordinator)that;
    else
      throw new org.omg.CORBA.BAD_PARAM ("unchecked_narrow failed, not a org.objectweb.ccm.Containers.CallCoordinator");
  }
}
