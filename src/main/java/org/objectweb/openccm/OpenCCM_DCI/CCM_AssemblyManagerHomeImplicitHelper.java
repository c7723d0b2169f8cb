/*
 * Static helpers for CCM_AssemblyManagerHomeImplicit. insert and extract pass the reference
 * through an Any, type and id give its repository ID, and the narrow family casts after a Java
 * instanceof test. Any call to read or write throws MARSHAL, and the Holder's stream methods rely
 * on them, so values of this type are not marshalled.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.ORB;

public final class CCM_AssemblyManagerHomeImplicitHelper
{

  public static void insert (org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeImplicit that)
  {
    a.insert_Object(that);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeImplicit extract (org.omg.CORBA.Any a)
  {
    // Because extract_Object returns org.omg.CORBA.Object, overload resolution picks
    // narrow(org.omg.CORBA.Object) and a null reference comes back as null.
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    return ORB.init().create_interface_tc("IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerHomeImplicit:1.0","CCM_AssemblyManagerHomeImplicit");
  }

  public static String id ()
  {
    // Keep equal to the ID in type(), since the two are separate literals.
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerHomeImplicit:1.0";
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeImplicit read (org.omg.CORBA.portable.InputStream istream)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeImplicit value)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeImplicit narrow (java.lang.Object obj)
  {
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeImplicit)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeImplicit)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);
    // Reached for null and for any object that is neither the interface nor a CORBA object.
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeImplicit narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeImplicit)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeImplicit)obj;

    throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeImplicit");
  }

  /**
   * Same null handling and instanceof test as narrow; only the BAD_PARAM message differs.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeImplicit unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeImplicit)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeImplicit)obj;

    throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeImplicit");
  }

}
