/*
 * Static helpers for the CCM_AssemblyInstanceManagement interface. insert and extract move a
 * reference in and out of an Any, and type and id publish its repository ID. The narrow methods
 * convert a generic reference with a plain Java instanceof test. read and write throw MARSHAL on
 * every call, so the type cannot be carried through a CORBA stream, and the Holder's _read and
 * _write fail the same way.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.ORB;

public final class CCM_AssemblyInstanceManagementHelper
{

  public static void insert (org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement that)
  {
    a.insert_Object(that);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement extract (org.omg.CORBA.Any a)
  {
    // extract_Object returns org.omg.CORBA.Object, so this calls the overload that maps a null
    // reference to null rather than throwing.
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // ORB.init() with no arguments gives the singleton ORB, and a fresh TypeCode is built on every
    // call.
    return ORB.init().create_interface_tc("IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyInstanceManagement:1.0","CCM_AssemblyInstanceManagement");
  }

  public static String id ()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyInstanceManagement:1.0";
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement read (org.omg.CORBA.portable.InputStream istream)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement value)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement narrow (java.lang.Object obj)
  {
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);
    // A null obj matches neither test and lands here, unlike the CORBA.Object overload, which
    // returns null.
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement)obj;

    throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement");
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement)obj;

    throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement");
  }

}
