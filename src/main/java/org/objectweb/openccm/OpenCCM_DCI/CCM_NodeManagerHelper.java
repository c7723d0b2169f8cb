/*
 * Any insertion and extraction, type-checked casts, TypeCode and repository id for CCM_NodeManager
 * references; read and write reject every call with MARSHAL, so values cannot be streamed.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;

final public class CCM_NodeManagerHelper
{
  public static void insert (org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager that)
  {
    // Stored as a plain object reference through insert_Object; the TypeCode from type() is not
    // used here.
    a.insert_Object(that);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager extract (org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // The interface TypeCode pairs the repository id from id() with the simple name
    // CCM_NodeManager.
    return org.omg.CORBA.ORB.init().create_interface_tc(id(), "CCM_NodeManager");
  }

  public static String id ()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManager:1.0";
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager read (org.omg.CORBA.portable.InputStream istream)
  {
     throw new MARSHAL();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager value)
  {
     throw new MARSHAL();
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager narrow (java.lang.Object obj)
  {
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);

    throw new BAD_PARAM("Failed to narrow in helper");
  }

  /**
   * Null passes through as null; any reference that is not already a CCM_NodeManager instance gets
   * BAD_PARAM, decided by a local instanceof test alone.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager)obj;
    else
      throw new BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager");
  }

  /**
   * Behaves exactly like narrow(org.omg.CORBA.Object) apart from the message.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager)obj;
    else
      throw new BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager");
  }

}
