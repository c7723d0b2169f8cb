/*
 * Provides static CORBA utilities for the local CCM_ExtComponentInstallation type: its repository
 * id, a TypeCode, insertion into and extraction from an Any, and narrowing. Read and write throw
 * MARSHAL unconditionally, so an installation object can be passed only as a direct Java
 * reference.
 */
package org.privevel.coach.DCI;

public final class CCM_ExtComponentInstallationHelper
{
  private static String  _id = "IDL:DCI/CCM_ExtComponentInstallation:1.0";

  public static void insert (org.omg.CORBA.Any a, CCM_ExtComponentInstallation that)
  {
    a.insert_Object (that);
  }

  public static CCM_ExtComponentInstallation extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // ORB.init without arguments returns the process-wide singleton ORB, and each call creates a
    // new interface TypeCode from the id and the simple name.
    return org.omg.CORBA.ORB.init ().create_interface_tc (CCM_ExtComponentInstallationHelper.id (), "CCM_ExtComponentInstallation");
  }

  public static String id ()
  {
    return _id;
  }

  // local interfaces cannot be marshalled
  public static CCM_ExtComponentInstallation read (org.omg.CORBA.portable.InputStream istream)
  {
      throw new org.omg.CORBA.MARSHAL ();       

  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, CCM_ExtComponentInstallation value)
  {
      throw new org.omg.CORBA.MARSHAL ();     

  } // write

  /**
   * Tries a direct cast first. A CORBA object that fails the cast goes to the CORBA Object
   * overload, which throws BAD_PARAM. Anything else, null included, reaches the BAD_PARAM below;
   * for example, narrow("x") throws "Failed to narrow in helper".
   */
  public static org.privevel.coach.DCI.CCM_ExtComponentInstallation narrow (java.lang.Object obj)
  {
    if (obj instanceof CCM_ExtComponentInstallation)
      return (CCM_ExtComponentInstallation)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);

    throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static org.privevel.coach.DCI.CCM_ExtComponentInstallation narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.privevel.coach.DCI.CCM_ExtComponentInstallation)
      return (org.privevel.coach.DCI.CCM_ExtComponentInstallation)obj;
    else
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed, not a org.privevel.coach.DCI.CCM_ExtComponentInstallation");
  }

  public static org.privevel.coach.DCI.CCM_ExtComponentInstallation unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.privevel.coach.DCI.CCM_ExtComponentInstallation)
      return (org.privevel.coach.DCI.CCM_ExtComponentInstallation)obj;
    else
      throw new org.omg.CORBA.BAD_PARAM ("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_ExtComponentInstallation");
  }

}
