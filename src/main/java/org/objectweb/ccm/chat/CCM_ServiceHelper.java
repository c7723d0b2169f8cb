package org.objectweb.ccm.chat;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL interface "CCM_Service".
 * 
 */
public final class CCM_ServiceHelper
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
                            final CCM_Service that)
  {
    // Tags the Any with the typecode extract() checks for.
    a.insert_Object(that, type());
  }


  /**
   * Extract Helper.
   * 
   * @param a
   *          an Any.
   * @return the value.
   */
  public static CCM_Service extract(final org.omg.CORBA.Any a)
  {
    // Accepts an equivalent typecode, so an alias matches as well. Anything else raises
    // BAD_OPERATION.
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
    // Built on first use and then reused. Without synchronization, racing first calls may each
    // build one from identical id and name.
    if (typeCode_ == null)
    {
      final org.omg.CORBA.ORB orb =
        org.omg.CORBA.ORB
          .init();
      // ClassCastException results if the default ORB does not implement the CORBA 2.4 ORB.
      typeCode_ = ((org.omg.CORBA_2_5.ORB) orb).create_local_interface_tc(id(),
                                                                           "CCM_Service");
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
    return "IDL:ccm.objectweb.org/chat/CCM_Service:1.0";
  }


  /**
   * Read for the helper.
   * 
   * @param input
   *          input stream.
   * @return the value.
   */
  public static CCM_Service read(final org.omg.CORBA.portable.InputStream input)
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
                           final CCM_Service that)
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
  public static CCM_Service narrow(final org.omg.CORBA.Object obj)
  {
    try
    {
      return (CCM_Service) obj;
    }
    catch (ClassCastException e)
    {
      // A failed cast maps to BAD_PARAM, while null passes through as null.
      throw new org.omg.CORBA.BAD_PARAM();
    }
  }
}
