package org.objectweb.ccm.chat;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL interface "CCM_Server_Executor".
 * 
 */
public final class CCM_Server_ExecutorHelper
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
                            final CCM_Server_Executor that)
  {
    // The Any gets the local interface typecode that extract() later compares.
    a.insert_Object(that, type());
  }


  /**
   * Extract Helper.
   * 
   * @param a
   *          an Any.
   * @return the value.
   */
  public static CCM_Server_Executor extract(final org.omg.CORBA.Any a)
  {
    // Only equivalent typecodes are accepted, aliases included. Other content raises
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
    // Created once on demand and kept in a static field. There is no locking, so concurrent first
    // calls may each create one with the same id and name.
    if (typeCode_ == null)
    {
      final org.omg.CORBA.ORB orb =
        org.omg.CORBA.ORB
          .init();
      // The cast needs a CORBA 2.4 ORB and throws ClassCastException otherwise.
      typeCode_ = ((org.omg.CORBA_2_5.ORB) orb).create_local_interface_tc(id(),
                                                                           "CCM_Server_Executor");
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
    return "IDL:ccm.objectweb.org/chat/CCM_Server_Executor:1.0";
  }


  /**
   * Read for the helper.
   * 
   * @param input
   *          input stream.
   * @return the value.
   */
  public static CCM_Server_Executor read(final org.omg.CORBA.portable.InputStream input)
  {
    // Local interfaces have no stream form, so read and write always raise MARSHAL.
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
                           final CCM_Server_Executor that)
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
  public static CCM_Server_Executor narrow(final org.omg.CORBA.Object obj)
  {
    try
    {
      return (CCM_Server_Executor) obj;
    }
    catch (ClassCastException e)
    {
      // Only a failed Java cast reaches here. A null obj is returned as null, not rejected.
      throw new org.omg.CORBA.BAD_PARAM();
    }
  }
}
