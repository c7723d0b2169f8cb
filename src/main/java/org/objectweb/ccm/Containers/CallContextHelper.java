/*
 * Supplies the type code, Any insertion and narrowing for the local CallContext interface. read
 * and write always throw MARSHAL, so Any support goes through the object reference slot rather
 * than a stream. Narrowing casts only objects that already implement CallContext. A null CORBA
 * object yields null, and any other object raises BAD_PARAM.
 */
package org.objectweb.ccm.Containers;

public final class CallContextHelper
{
  public static void insert (org.omg.CORBA.Any a, org.objectweb.ccm.Containers.CallContext that)
  {
    a.insert_Object (that);
  }
  public static org.objectweb.ccm.Containers.CallContext extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    // A new interface type code is created on every call instead of being cached.
    return org.omg.CORBA.ORB.init ().create_interface_tc (org.objectweb.ccm.Containers.CallContextHelper.id (), "CallContext");
  }
  public static String id ()
  {
    return "IDL:objectweb.org/ccm/Containers/CallContext:1.0";
  }
  public static org.objectweb.ccm.Containers.CallContext read (org.omg.CORBA.portable.InputStream istream)
  {
    throw new org.omg.CORBA.MARSHAL ();
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.ccm.Containers.CallContext value)
  {
    throw new org.omg.CORBA.MARSHAL ();
  }
  /**
   * A CORBA object is passed on to the CORBA overload. A non-CORBA object that is not a
   * CallContext, including a null typed as java.lang.Object, raises BAD_PARAM.
   */
  public static org.objectweb.ccm.Containers.CallContext narrow (java.lang.Object that)
  {
    if (that instanceof org.objectweb.ccm.Containers.CallContext)
      return (org.objectweb.ccm.Containers.CallContext)that;
    else if (that instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)that);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }
  public static org.objectweb.ccm.Containers.CallContext narrow (org.omg.CORBA.Object that)
  {
    if (that == null)
      return null;
    if (that instanceof org.objectweb.ccm.Containers.CallContext)
      return (org.objectweb.ccm.Containers.CallContext)that;
    else
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed, not a org.objectweb.ccm.Containers.CallContext");
  }
  /**
   * Uses the same instanceof check as narrow, so it too raises BAD_PARAM on a mismatch.
   */
  public static org.objectweb.ccm.Containers.CallContext unchecked_narrow (org.omg.CORBA.Object that)
  {
    if (that == null)
      return null;
    if (that instanceof org.objectweb.ccm.Containers.CallContext)
      return (org.objectweb.ccm.Containers.CallContext)that;
    else
      throw new org.omg.CORBA.BAD_PARAM ("unchecked_narrow failed, not a org.objectweb.ccm.Containers.CallContext");
  }
}
