/*
 * Static conversions for CCM_DCIManager_Context references: putting them into and taking them out
 * of a CORBA Any, type checks that cast generic references to this type, and its TypeCode and
 * repository id. read and write both throw MARSHAL, so the Any methods work through insert_Object
 * and extract_Object, and the holder's stream methods fail.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;

final public class CCM_DCIManager_ContextHelper
{
  public static void insert (org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context that)
  {
    a.insert_Object(that);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context extract (org.omg.CORBA.Any a)
  {
    // extract_Object yields an org.omg.CORBA.Object, so this call picks the narrow overload that
    // maps null to null.
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Builds the TypeCode from id() on the singleton ORB that the no-argument ORB.init() returns.
    return org.omg.CORBA.ORB.init().create_interface_tc(id(), "CCM_DCIManager_Context");
  }

  public static String id ()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_DCIManager_Context:1.0";
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context read (org.omg.CORBA.portable.InputStream istream)
  {
     throw new MARSHAL();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context value)
  {
     throw new MARSHAL();
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context narrow (java.lang.Object obj)
  {
    // Null fails both instanceof tests and ends in BAD_PARAM here, unlike the CORBA.Object
    // overload, which returns null; a CORBA object of another type goes on to that overload and
    // fails there with its own message.
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);

    throw new BAD_PARAM("Failed to narrow in helper");
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context)obj;
    else
      throw new BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context");
  }

  /**
   * Makes the same instanceof test as narrow and differs only in the exception text.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context)obj;
    else
      throw new BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context");
  }

}
