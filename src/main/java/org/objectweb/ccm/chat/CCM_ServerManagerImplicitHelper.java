package org.objectweb.ccm.chat;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL interface "CCM_ServerManagerImplicit".
 * 
 */
public final class CCM_ServerManagerImplicitHelper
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
                            final CCM_ServerManagerImplicit that)
  {
    // Tags the Any with the same typecode that extract() compares against.
    a.insert_Object(that, type());
  }


  /**
   * Extract Helper.
   * 
   * @param a
   *          an Any.
   * @return the value.
   */
  public static CCM_ServerManagerImplicit extract(final org.omg.CORBA.Any a)
  {
    // Equivalent typecodes pass, so an alias of this type is accepted too. Any other content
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
    // Cached after the first call without synchronization. Concurrent first calls may each build
    // one from the same id and name.
    if (typeCode_ == null)
    {
      final org.omg.CORBA.ORB orb =
        org.omg.CORBA.ORB
          .init();
      // Fails with ClassCastException unless the singleton ORB implements the CORBA 2.4 ORB class.
      typeCode_ = ((org.omg.CORBA_2_5.ORB) orb).create_local_interface_tc(id(),
                                                                           "CCM_ServerManagerImplicit");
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
    return "IDL:ccm.objectweb.org/chat/CCM_ServerManagerImplicit:1.0";
  }


  /**
   * Read for the helper.
   * 
   * @param input
   *          input stream.
   * @return the value.
   */
  public static CCM_ServerManagerImplicit read(final org.omg.CORBA.portable.InputStream input)
  {
    // No marshalled form exists for a local interface, so this always raises MARSHAL, as does
    // write.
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
                           final CCM_ServerManagerImplicit that)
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
  public static CCM_ServerManagerImplicit narrow(final org.omg.CORBA.Object obj)
  {
    try
    {
      // This is a Java cast only, and null yields null.
      return (CCM_ServerManagerImplicit) obj;
    }
    catch (ClassCastException e)
    {
      throw new org.omg.CORBA.BAD_PARAM();
    }
  }
}
