package org.objectweb.ccm.chat;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL interface "CCM_ServerManagerExplicit".
 * 
 */
public final class CCM_ServerManagerExplicitHelper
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
                            final CCM_ServerManagerExplicit that)
  {
    // The Any is tagged with the local interface typecode from type(), which extract() later
    // checks against.
    a.insert_Object(that, type());
  }


  /**
   * Extract Helper.
   * 
   * @param a
   *          an Any.
   * @return the value.
   */
  public static CCM_ServerManagerExplicit extract(final org.omg.CORBA.Any a)
  {
    // Typecodes are compared by equivalence, so an alias of this type also matches. Any other
    // content raises BAD_OPERATION before anything is extracted.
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
    // Built on the first call and cached. There is no locking, so concurrent first calls may each
    // build one, but all use the same id and name.
    if (typeCode_ == null)
    {
      final org.omg.CORBA.ORB orb =
        org.omg.CORBA.ORB
          .init();
      // The default ORB must implement org.omg.CORBA_2_5.ORB, or this cast throws
      // ClassCastException.
      typeCode_ = ((org.omg.CORBA_2_5.ORB) orb).create_local_interface_tc(id(),
                                                                           "CCM_ServerManagerExplicit");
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
    return "IDL:ccm.objectweb.org/chat/CCM_ServerManagerExplicit:1.0";
  }


  /**
   * Read for the helper.
   * 
   * @param input
   *          input stream.
   * @return the value.
   */
  public static CCM_ServerManagerExplicit read(final org.omg.CORBA.portable.InputStream input)
  {
    // A local interface has no marshalled form, so read and write always raise MARSHAL.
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
                           final CCM_ServerManagerExplicit that)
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
  public static CCM_ServerManagerExplicit narrow(final org.omg.CORBA.Object obj)
  {
    try
    {
      // This is a plain Java cast with no remote type query, and a null obj is returned as null.
      return (CCM_ServerManagerExplicit) obj;
    }
    catch (ClassCastException e)
    {
      throw new org.omg.CORBA.BAD_PARAM();
    }
  }
}
