package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_PARAM;

/**
 * Registration interface for CCM_AssemblyManagerModel.<br>
 * <br>
 */
public final class CCM_AssemblyManagerModelRegistrationHelper
{
  /**
   * This repository id is returned by id() and used to build the TypeCode in type().
   */
  private static String  _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModelRegistration:1.0";

  public static void insert (org.omg.CORBA.Any a, CCM_AssemblyManagerModelRegistration that)
  {
    a.insert_Object (that);
  }

  public static CCM_AssemblyManagerModelRegistration extract (org.omg.CORBA.Any a)
  {
    // extract_Object returns an org.omg.CORBA.Object, so the CORBA overload of narrow runs, and a
    // null reference yields null rather than BAD_PARAM.
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // A new interface TypeCode is built from the singleton ORB on every call; nothing is cached.
    return org.omg.CORBA.ORB.init ().create_interface_tc (CCM_AssemblyManagerModelRegistrationHelper.id (), "CCM_AssemblyManagerModelRegistration");
  }

  public static String id ()
  {
    return _id;
  }

  public static CCM_AssemblyManagerModelRegistration read (org.omg.CORBA.portable.InputStream istream)
  {
    // The type is a local interface and is never marshalled, so read and write always throw
    // MARSHAL.
    throw new org.omg.CORBA.MARSHAL();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, CCM_AssemblyManagerModelRegistration value)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  /**
   * Narrow Object to CCM_AssemblyManagerModelRegistration
   * @param obj the Object to narrow
   * @return a narrowed object
   * @throws BAD_PARAM if the Object does not narrow to CCM_AssemblyManagerModelRegistration
   */
  public static CCM_AssemblyManagerModelRegistration narrow (java.lang.Object obj)
  {
    // A null obj matches neither test and ends in BAD_PARAM, whereas the org.omg.CORBA.Object
    // overload returns null.
    if (obj instanceof CCM_AssemblyManagerModelRegistration)
    {
      return (CCM_AssemblyManagerModelRegistration)obj;
    }
    else if (obj instanceof org.omg.CORBA.Object )
    {
      // The cast selects the org.omg.CORBA.Object overload, so this call does not recurse into
      // itself.
      return narrow ((org.omg.CORBA.Object)obj);
    }
    else
    {
      throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }
  }

  /**
   * Narrow org.omg.CORBA.Object to CCM_AssemblyManagerModelRegistration
   * @param obj the org.omg.CORBA.Object to narrow
   * @return a narrowed object
   * @throws BAD_PARAM if the org.omg.CORBA.Object does not narrow to CCM_AssemblyManagerModelRegistration
   */
  public static CCM_AssemblyManagerModelRegistration narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof CCM_AssemblyManagerModelRegistration)
    {
      return (CCM_AssemblyManagerModelRegistration)obj;
    }
    else
    {
      // Only objects that already implement the interface pass. No stub is created for any other
      // reference.
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModelRegistration");
    }
  }

  /**
   * Unchecked Narrow org.omg.CORBA.Object to CCM_AssemblyManagerModelRegistration
   * @param obj the org.omg.CORBA.Object to narrow
   * @return a narrowed object
   * @throws BAD_PARAM if the org.omg.CORBA.Object does not narrow to CCM_AssemblyManagerModelRegistration
   */
  public static CCM_AssemblyManagerModelRegistration unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // The checks and outcomes here are the same as in narrow.
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof CCM_AssemblyManagerModelRegistration)
    {
      return (CCM_AssemblyManagerModelRegistration)obj;
    }
    else
    {
      throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModelRegistration");
    }
  }
}
