/*
 * Converts CCM_DCIManager_Executor references to and from CORBA Any values, narrows generic
 * references to the type, and supplies its TypeCode and repository id. Stream marshalling always
 * fails with MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;

final public class CCM_DCIManager_ExecutorHelper
{
  public static void insert (org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Executor that)
  {
    a.insert_Object(that);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Executor extract (org.omg.CORBA.Any a)
  {
    // Resolves to the CORBA.Object narrow, so an Any holding a null reference yields null rather
    // than an exception.
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is derived from id(), so the two always carry the same repository id.
    return org.omg.CORBA.ORB.init().create_interface_tc(id(), "CCM_DCIManager_Executor");
  }

  public static String id ()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_DCIManager_Executor:1.0";
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Executor read (org.omg.CORBA.portable.InputStream istream)
  {
     throw new MARSHAL();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Executor value)
  {
     throw new MARSHAL();
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Executor narrow (java.lang.Object obj)
  {
    // Example: a non-CORBA Java object fails both tests and gets BAD_PARAM with the generic
    // message; so does null, since instanceof is false for null.
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Executor)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Executor)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);

    throw new BAD_PARAM("Failed to narrow in helper");
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Executor narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Executor)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Executor)obj;
    else
      throw new BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Executor");
  }

  /**
   * Same instanceof cast as narrow, with no extra checks; only the BAD_PARAM message differs.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Executor unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Executor)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Executor)obj;
    else
      throw new BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Executor");
  }

}
