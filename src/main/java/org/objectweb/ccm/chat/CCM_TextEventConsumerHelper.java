package org.objectweb.ccm.chat;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL interface "CCM_TextEventConsumer".
 * 
 */
public final class CCM_TextEventConsumerHelper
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
                            final CCM_TextEventConsumer that)
  {
    // The typecode set here is what extract() later compares.
    a.insert_Object(that, type());
  }


  /**
   * Extract Helper.
   * 
   * @param a
   *          an Any.
   * @return the value.
   */
  public static CCM_TextEventConsumer extract(final org.omg.CORBA.Any a)
  {
    // The check uses equivalence, so an alias of this type also passes. A different type raises
    // BAD_OPERATION before extraction.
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
    // Lazily cached in a static field with no locking. Concurrent first calls may each build a
    // typecode, all from the same id and name.
    if (typeCode_ == null)
    {
      final org.omg.CORBA.ORB orb =
        org.omg.CORBA.ORB
          .init();
      // Needs the default ORB to implement org.omg.CORBA_2_5.ORB, otherwise the cast throws
      // ClassCastException.
      typeCode_ = ((org.omg.CORBA_2_5.ORB) orb).create_local_interface_tc(id(),
                                                                           "CCM_TextEventConsumer");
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
    return "IDL:ccm.objectweb.org/chat/CCM_TextEventConsumer:1.0";
  }


  /**
   * Read for the helper.
   * 
   * @param input
   *          input stream.
   * @return the value.
   */
  public static CCM_TextEventConsumer read(final org.omg.CORBA.portable.InputStream input)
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
                           final CCM_TextEventConsumer that)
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
  public static CCM_TextEventConsumer narrow(final org.omg.CORBA.Object obj)
  {
    try
    {
      // This is a Java cast without a remote is_a check. A null obj is returned as null.
      return (CCM_TextEventConsumer) obj;
    }
    catch (ClassCastException e)
    {
      throw new org.omg.CORBA.BAD_PARAM();
    }
  }
}
