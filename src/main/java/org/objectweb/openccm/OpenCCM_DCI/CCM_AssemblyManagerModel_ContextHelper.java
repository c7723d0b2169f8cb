package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_PARAM;

/**
 * Specific context interface for CCM_AssemblyManagerModel Component.<br>
 * <br>
 */
public final class CCM_AssemblyManagerModel_ContextHelper
{
  /**
   * This repository id is returned by id() and used to build the TypeCode in type().
   */
  private static String  _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModel_Context:1.0";

  public static void insert (org.omg.CORBA.Any a, CCM_AssemblyManagerModel_Context that)
  {
    a.insert_Object (that);
  }

  public static CCM_AssemblyManagerModel_Context extract (org.omg.CORBA.Any a)
  {
    // extract_Object yields an org.omg.CORBA.Object, so the CORBA overload runs and a null
    // reference comes back as null.
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Each call builds a new interface TypeCode from the singleton ORB.
    return org.omg.CORBA.ORB.init ().create_interface_tc (CCM_AssemblyManagerModel_ContextHelper.id (), "CCM_AssemblyManagerModel_Context");
  }

  public static String id ()
  {
    return _id;
  }

  public static CCM_AssemblyManagerModel_Context read (org.omg.CORBA.portable.InputStream istream)
  {
    // A local context is never marshalled, so read and write always throw MARSHAL.
    throw new org.omg.CORBA.MARSHAL();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, CCM_AssemblyManagerModel_Context value)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  /**
   * Narrow Object to CCM_AssemblyManagerModel_Context
   * @param obj the Object to narrow
   * @return a narrowed object
   * @throws BAD_PARAM if the Object does not narrow to CCM_AssemblyManagerModel_Context
   */
  public static CCM_AssemblyManagerModel_Context narrow (java.lang.Object obj)
  {
    // Null fails both tests and ends in BAD_PARAM. Only the org.omg.CORBA.Object overload maps
    // null to null.
    if (obj instanceof CCM_AssemblyManagerModel_Context)
    {
      return (CCM_AssemblyManagerModel_Context)obj;
    }
    else if (obj instanceof org.omg.CORBA.Object )
    {
      // The cast picks the org.omg.CORBA.Object overload, so this is not self-recursion.
      return narrow ((org.omg.CORBA.Object)obj);
    }
    else
    {
      throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }
  }

  /**
   * Narrow org.omg.CORBA.Object to CCM_AssemblyManagerModel_Context
   * @param obj the org.omg.CORBA.Object to narrow
   * @return a narrowed object
   * @throws BAD_PARAM if the org.omg.CORBA.Object does not narrow to CCM_AssemblyManagerModel_Context
   */
  public static CCM_AssemblyManagerModel_Context narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof CCM_AssemblyManagerModel_Context)
    {
      return (CCM_AssemblyManagerModel_Context)obj;
    }
    else
    {
      // Only an object that already implements the context interface passes; no stub is created.
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel_Context");
    }
  }

  /**
   * Unchecked Narrow org.omg.CORBA.Object to CCM_AssemblyManagerModel_Context
   * @param obj the org.omg.CORBA.Object to narrow
   * @return a narrowed object
   * @throws BAD_PARAM if the org.omg.CORBA.Object does not narrow to CCM_AssemblyManagerModel_Context
   */
  public static CCM_AssemblyManagerModel_Context unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // The checks and outcomes here are the same as in narrow.
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof CCM_AssemblyManagerModel_Context)
    {
      return (CCM_AssemblyManagerModel_Context)obj;
    }
    else
    {
      throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel_Context");
    }
  }
}
