package org.objectweb.ccm.chat;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL interface "CCM_ServerManager".
 * 
 */
public final class CCM_ServerManagerHelper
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
                            final CCM_ServerManager that)
  {
    // type() here may create the cached typecode on first use.
    a.insert_Object(that, type());
  }


  /**
   * Extract Helper.
   * 
   * @param a
   *          an Any.
   * @return the value.
   */
  public static CCM_ServerManager extract(final org.omg.CORBA.Any a)
  {
    // Only an Any whose typecode is equivalent to this interface's is extracted. Anything else
    // raises BAD_OPERATION.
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
    // Created lazily and reused. Without locking, racing first callers may each create a typecode,
    // all built from the same id and name.
    if (typeCode_ == null)
    {
      final org.omg.CORBA.ORB orb =
        org.omg.CORBA.ORB
          .init();
      // The singleton ORB must be a CORBA 2.4 ORB, otherwise this cast fails with
      // ClassCastException.
      typeCode_ = ((org.omg.CORBA_2_5.ORB) orb).create_local_interface_tc(id(),
                                                                           "CCM_ServerManager");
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
    return "IDL:ccm.objectweb.org/chat/CCM_ServerManager:1.0";
  }


  /**
   * Read for the helper.
   * 
   * @param input
   *          input stream.
   * @return the value.
   */
  public static CCM_ServerManager read(final org.omg.CORBA.portable.InputStream input)
  {
    // Local interfaces cannot cross a stream, so read and write raise MARSHAL unconditionally.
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
                           final CCM_ServerManager that)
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
  public static CCM_ServerManager narrow(final org.omg.CORBA.Object obj)
  {
    try
    {
      return (CCM_ServerManager) obj;
    }
    catch (ClassCastException e)
    {
      // A reference of another Java type surfaces as BAD_PARAM, while a null obj passes the cast
      // and comes back as null.
      throw new org.omg.CORBA.BAD_PARAM();
    }
  }
}
