/*
 * Static helpers for CCM_AssemblyManager references: Any insertion and extraction, the interface
 * TypeCode and repository ID, and narrowing by a Java instanceof test that throws BAD_PARAM on a
 * mismatch. read and write throw MARSHAL unconditionally, so CCM_AssemblyManagerHolder cannot
 * stream a value either.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.ORB;

public final class CCM_AssemblyManagerHelper
{

  public static void insert (org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager that)
  {
    a.insert_Object(that);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager extract (org.omg.CORBA.Any a)
  {
    // Resolves to narrow(org.omg.CORBA.Object), so an Any holding a null reference yields null.
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    return ORB.init().create_interface_tc("IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManager:1.0","CCM_AssemblyManager");
  }

  public static String id ()
  {
    // Must stay equal to the ID passed to create_interface_tc in type().
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManager:1.0";
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager read (org.omg.CORBA.portable.InputStream istream)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager value)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager narrow (java.lang.Object obj)
  {
    // For example, a String argument is neither the interface nor a CORBA object and ends in
    // BAD_PARAM; null ends there too.
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager)obj;

    throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager");
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Does the same null and instanceof checks as narrow, differing only in the exception message.
    if (obj == null)
      return null;
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager)obj;

    throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager");
  }

}
