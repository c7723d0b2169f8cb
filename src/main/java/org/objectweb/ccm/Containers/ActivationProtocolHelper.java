/*
 * Supplies the type code, Any insertion and narrowing for the local ActivationProtocol interface.
 * Because the interface is local, read and write always throw MARSHAL, and insert and extract use
 * the Any's object reference slot instead of a stream. Narrowing accepts only objects that already
 * implement ActivationProtocol. A null CORBA object gives null, and anything else raises
 * BAD_PARAM.
 */
package org.objectweb.ccm.Containers;

public final class ActivationProtocolHelper
{
  public static void insert (org.omg.CORBA.Any a, org.objectweb.ccm.Containers.ActivationProtocol that)
  {
    a.insert_Object (that);
  }
  public static org.objectweb.ccm.Containers.ActivationProtocol extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    // A new interface type code is built on each call; nothing is cached here.
    return org.omg.CORBA.ORB.init ().create_interface_tc (org.objectweb.ccm.Containers.ActivationProtocolHelper.id (), "ActivationProtocol");
  }
  public static String id ()
  {
    return "IDL:objectweb.org/ccm/Containers/ActivationProtocol:1.0";
  }
  public static org.objectweb.ccm.Containers.ActivationProtocol read (org.omg.CORBA.portable.InputStream istream)
  {
    throw new org.omg.CORBA.MARSHAL ();
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.ccm.Containers.ActivationProtocol value)
  {
    throw new org.omg.CORBA.MARSHAL ();
  }
  /**
   * Entry point for plain Java objects. A CORBA object goes on to the other overload. Any other
   * object that is not an ActivationProtocol, including a null typed as java.lang.Object, raises
   * BAD_PARAM here.
   */
  public static org.objectweb.ccm.Containers.ActivationProtocol narrow (java.lang.Object that)
  {
    if (that instanceof org.objectweb.ccm.Containers.ActivationProtocol)
      return (org.objectweb.ccm.Containers.ActivationProtocol)that;
    else if (that instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)that);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }
  public static org.objectweb.ccm.Containers.ActivationProtocol narrow (org.omg.CORBA.Object that)
  {
    if (that == null)
      return null;
    if (that instanceof org.objectweb.ccm.Containers.ActivationProtocol)
      return (org.objectweb.ccm.Containers.ActivationProtocol)that;
    else
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed, not a org.objectweb.ccm.Containers.ActivationProtocol");
  }
  /**
   * Runs the same instanceof check as narrow, so a mismatch also raises BAD_PARAM.
   */
  public static org.objectweb.ccm.Containers.ActivationProtocol unchecked_narrow (org.omg.CORBA.Object that)
  {
    if (that == null)
      return null;
    if (that instanceof org.objectweb.ccm.Containers.ActivationProtocol)
      return (org.objectweb.ccm.Containers.ActivationProtocol)that;
    else
      throw new org.omg.CORBA.BAD_PARAM ("unchecked_narrow failed, not a org.objectweb.ccm.Containers.ActivationProtocol");
  }
}
