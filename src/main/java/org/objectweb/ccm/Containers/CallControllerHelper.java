/*
 * Supplies the type code, Any insertion and narrowing for the local CallController interface. read
 * and write always throw MARSHAL, so an Any holds it through its object reference slot. Narrowing
 * casts only objects that already implement CallController. A null CORBA object gives null, and
 * any other object raises BAD_PARAM.
 */
package org.objectweb.ccm.Containers;

public final class CallControllerHelper
{
  public static void insert (org.omg.CORBA.Any a, org.objectweb.ccm.Containers.CallController that)
  {
    a.insert_Object (that);
  }
  public static org.objectweb.ccm.Containers.CallController extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    // A new interface type code is built on each call; no cache is kept.
    return org.omg.CORBA.ORB.init ().create_interface_tc (org.objectweb.ccm.Containers.CallControllerHelper.id (), "CallController");
  }
  public static String id ()
  {
    return "IDL:objectweb.org/ccm/Containers/CallController:1.0";
  }
  public static org.objectweb.ccm.Containers.CallController read (org.omg.CORBA.portable.InputStream istream)
  {
    throw new org.omg.CORBA.MARSHAL ();
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.ccm.Containers.CallController value)
  {
    throw new org.omg.CORBA.MARSHAL ();
  }
  /**
   * A CORBA object is handed to the CORBA overload. A non-CORBA object that is not a
   * CallController, including a null typed as java.lang.Object, raises BAD_PARAM.
   */
  public static org.objectweb.ccm.Containers.CallController narrow (java.lang.Object that)
  {
    if (that instanceof org.objectweb.ccm.Containers.CallController)
      return (org.objectweb.ccm.Containers.CallController)that;
    else if (that instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)that);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }
  public static org.objectweb.ccm.Containers.CallController narrow (org.omg.CORBA.Object that)
  {
    if (that == null)
      return null;
    if (that instanceof org.objectweb.ccm.Containers.CallController)
      return (org.objectweb.ccm.Containers.CallController)that;
    else
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed, not a org.objectweb.ccm.Containers.CallController");
  }
  /**
   * Applies the same instanceof check as narrow, so a mismatch still raises BAD_PARAM.
   */
  public static org.objectweb.ccm.Containers.CallController unchecked_narrow (org.omg.CORBA.Object that)
  {
    if (that == null)
      return null;
    if (that instanceof org.objectweb.ccm.Containers.CallController)
      return (org.objectweb.ccm.Containers.CallController)that;
    else
      throw new org.omg.CORBA.BAD_PARAM ("unchecked_narrow failed, not a org.objectweb.ccm.Containers.CallController");
  }
}
