package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_PARAM;

/**
 * Component aimed to represent an assembly model.<br>
 * <br>
 */
public final class CCM_AssemblyManagerModel_ExecutorHelper
{
  /**
   * This repository id is returned by id() and used to build the TypeCode in type().
   */
  private static String  _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModel_Executor:1.0";

  public static void insert (org.omg.CORBA.Any a, CCM_AssemblyManagerModel_Executor that)
  {
    a.insert_Object (that);
  }

  public static CCM_AssemblyManagerModel_Executor extract (org.omg.CORBA.Any a)
  {
    // extract_Object returns an org.omg.CORBA.Object, so the CORBA overload of narrow runs and
    // null is returned for a null reference.
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // A fresh interface TypeCode is built from the singleton ORB on every call.
    return org.omg.CORBA.ORB.init ().create_interface_tc (CCM_AssemblyManagerModel_ExecutorHelper.id (), "CCM_AssemblyManagerModel_Executor");
  }

  public static String id ()
  {
    return _id;
  }

  public static CCM_AssemblyManagerModel_Executor read (org.omg.CORBA.portable.InputStream istream)
  {
    // A local executor is never marshalled, so read and write always throw MARSHAL.
    throw new org.omg.CORBA.MARSHAL();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, CCM_AssemblyManagerModel_Executor value)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  /**
   * Narrow Object to CCM_AssemblyManagerModel_Executor
   * @param obj the Object to narrow
   * @return a narrowed object
   * @throws BAD_PARAM if the Object does not narrow to CCM_AssemblyManagerModel_Executor
   */
  public static CCM_AssemblyManagerModel_Executor narrow (java.lang.Object obj)
  {
    // A null obj fails both tests and ends in BAD_PARAM, unlike the org.omg.CORBA.Object overload,
    // which returns null.
    if (obj instanceof CCM_AssemblyManagerModel_Executor)
    {
      return (CCM_AssemblyManagerModel_Executor)obj;
    }
    else if (obj instanceof org.omg.CORBA.Object )
    {
      // The cast routes to the org.omg.CORBA.Object overload, so this does not recurse.
      return narrow ((org.omg.CORBA.Object)obj);
    }
    else
    {
      throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }
  }

  /**
   * Narrow org.omg.CORBA.Object to CCM_AssemblyManagerModel_Executor
   * @param obj the org.omg.CORBA.Object to narrow
   * @return a narrowed object
   * @throws BAD_PARAM if the org.omg.CORBA.Object does not narrow to CCM_AssemblyManagerModel_Executor
   */
  public static CCM_AssemblyManagerModel_Executor narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof CCM_AssemblyManagerModel_Executor)
    {
      return (CCM_AssemblyManagerModel_Executor)obj;
    }
    else
    {
      // Only an object that already implements the executor interface passes; no stub is created.
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel_Executor");
    }
  }

  /**
   * Unchecked Narrow org.omg.CORBA.Object to CCM_AssemblyManagerModel_Executor
   * @param obj the org.omg.CORBA.Object to narrow
   * @return a narrowed object
   * @throws BAD_PARAM if the org.omg.CORBA.Object does not narrow to CCM_AssemblyManagerModel_Executor
   */
  public static CCM_AssemblyManagerModel_Executor unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // The checks and outcomes here are the same as in narrow.
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof CCM_AssemblyManagerModel_Executor)
    {
      return (CCM_AssemblyManagerModel_Executor)obj;
    }
    else
    {
      throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel_Executor");
    }
  }
}
