package org.objectweb.ccm.chat;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL interface "CCM_Server_Context".
 * 
 */
public final class CCM_Server_ContextHelper
{

  /**
   * Insert Helper.
   * 
   * @param a
   *          an Any.
   * @param that
   *          the value.
   */
  public static void insert(final org.omg.CORBA.Any a,
                            final CCM_Server_Context that)
  {
    // The typecode attached here is the one extract() checks for equivalence.
    a.insert_Object(that, type());
  }


  /**
   * Extract Helper.
   * 
   * @param a
   *          an Any.
   * @return the value.
   */
  public static CCM_Server_Context extract(final org.omg.CORBA.Any a)
  {
    // Equivalence rather than equality is tested, so aliases match. A mismatch raises
    // BAD_OPERATION without touching the Any's content.
    if (a.type().equivalent(type()))
    {
      return narrow(a.extract_Object());
    }
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  private static TypeCode typeCode_;


  /**
   * Get the TypeCode
   * 
   * @return the typecode
   */
  public static TypeCode type()
  {
    // Lazy and unsynchronized. The first caller builds and stores the typecode, and later calls
    // return the stored one.
    if (typeCode_ == null)
    {
      final org.omg.CORBA.ORB orb =
        org.omg.CORBA.ORB
          .init();
      // Requires the default ORB to be an org.omg.CORBA_2_5.ORB, otherwise ClassCastException is
      // thrown.
      typeCode_ = ((org.omg.CORBA_2_5.ORB) orb).create_local_interface_tc(id(),
                                                                           "CCM_Server_Context");
    }
    return typeCode_;
  }


  /**
   * Get the repoID
   * 
   * @return the string
   */
  public static String id()
  {
    return "IDL:ccm.objectweb.org/chat/CCM_Server_Context:1.0";
  }


  /**
   * Read for the helper.
   * 
   * @param input
   *          input stream.
   * @return the value.
   */
  public static CCM_Server_Context read(final org.omg.CORBA.portable.InputStream input)
  {
    // A local interface cannot be marshalled, so read and write always raise MARSHAL.
    throw new org.omg.CORBA.MARSHAL();
  }


  /**
   * Write for the helper.
   * 
   * @param output
   *          output stream.
   * @param that
   *          the value.
   */
  public static void write(final org.omg.CORBA.portable.OutputStream output,
                           final CCM_Server_Context that)
  {
    throw new org.omg.CORBA.MARSHAL();
  }


  /**
   * Narrow for the helper.
   * 
   * @param obj
   *          a corba Object.
   * @return the narrow'edd value.
   */
  public static CCM_Server_Context narrow(final org.omg.CORBA.Object obj)
  {
    try
    {
      return (CCM_Server_Context) obj;
    }
    catch (ClassCastException e)
    {
      // The cast does no remote type query. A mismatched reference becomes BAD_PARAM and null is
      // returned as is.
      throw new org.omg.CORBA.BAD_PARAM();
    }
  }
}
