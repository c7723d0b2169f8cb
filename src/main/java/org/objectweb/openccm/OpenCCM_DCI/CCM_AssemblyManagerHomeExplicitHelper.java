/*
 * Static helpers for CCM_AssemblyManagerHomeExplicit. An Any carries the reference through
 * insert_Object and extract_Object, and type and id expose the repository ID. Narrowing is a Java
 * instanceof check rather than a remote query. read and write throw MARSHAL every time, and the
 * Holder's _read and _write inherit that.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.ORB;

public final class CCM_AssemblyManagerHomeExplicitHelper
{

  public static void insert (org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit that)
  {
    a.insert_Object(that);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit extract (org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // The repository ID here and in id() must match, since both are separate literals.
    return ORB.init().create_interface_tc("IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerHomeExplicit:1.0","CCM_AssemblyManagerHomeExplicit");
  }

  public static String id ()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerHomeExplicit:1.0";
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit read (org.omg.CORBA.portable.InputStream istream)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit value)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit narrow (java.lang.Object obj)
  {
    // The second branch casts to org.omg.CORBA.Object so the call binds to the other overload at
    // compile time rather than back to this method.
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit narrow (org.omg.CORBA.Object obj)
  {
    // A null reference is accepted and returned as null, while narrow(java.lang.Object) rejects
    // null.
    if (obj == null)
      return null;
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit)obj;

    throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit");
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    // Performs the same instanceof check as narrow, so a reference of another type throws
    // BAD_PARAM here too.
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit)obj;

    throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit");
  }

}
