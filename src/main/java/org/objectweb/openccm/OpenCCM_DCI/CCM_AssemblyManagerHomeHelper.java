/*
 * Static helpers for CCM_AssemblyManagerHome references: Any insertion and extraction, TypeCode
 * and repository ID, and local narrowing by instanceof, with BAD_PARAM on a mismatch. read and
 * write always throw MARSHAL, so neither this helper nor CCM_AssemblyManagerHomeHolder can marshal
 * a value.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.ORB;

public final class CCM_AssemblyManagerHomeHelper
{

  public static void insert (org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome that)
  {
    a.insert_Object(that);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome extract (org.omg.CORBA.Any a)
  {
    // extract_Object yields org.omg.CORBA.Object, which selects the overload that maps null to
    // null.
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // ORB.init() returns the singleton ORB, which is enough to build a TypeCode, and a new
    // TypeCode is made on each call.
    return ORB.init().create_interface_tc("IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerHome:1.0","CCM_AssemblyManagerHome");
  }

  public static String id ()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerHome:1.0";
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome read (org.omg.CORBA.portable.InputStream istream)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome value)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome narrow (java.lang.Object obj)
  {
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome narrow (org.omg.CORBA.Object obj)
  {
    // Null passes through as null; any non-null object that is not a CCM_AssemblyManagerHome falls
    // to BAD_PARAM.
    if (obj == null)
      return null;
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome)obj;

    throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome");
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Identical logic to narrow apart from the exception text.
    if (obj == null)
      return null;
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome)obj;

    throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome");
  }

}
