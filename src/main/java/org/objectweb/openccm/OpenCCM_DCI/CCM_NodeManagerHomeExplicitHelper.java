/*
 * Static support for CCM_NodeManagerHomeExplicit references: wrapping in and unwrapping from a
 * CORBA Any, narrowing by Java instanceof checks, and describing the type by repository id and
 * TypeCode. Neither read nor write touches its stream; both throw MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;

final public class CCM_NodeManagerHomeExplicitHelper
{
  public static void insert (org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeExplicit that)
  {
    a.insert_Object(that);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeExplicit extract (org.omg.CORBA.Any a)
  {
    // Goes through narrow(org.omg.CORBA.Object): a null reference comes back null, and one of
    // another interface type raises BAD_PARAM.
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Obtains the ORB from the no-argument ORB.init() on each call and has it build the interface
    // TypeCode.
    return org.omg.CORBA.ORB.init().create_interface_tc(id(), "CCM_NodeManagerHomeExplicit");
  }

  public static String id ()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManagerHomeExplicit:1.0";
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeExplicit read (org.omg.CORBA.portable.InputStream istream)
  {
     throw new MARSHAL();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeExplicit value)
  {
     throw new MARSHAL();
  }

  /**
   * Overload for arbitrary Java objects: a matching instance is cast at once, another CORBA
   * reference is handed to the overload below, and anything else, null included, gets BAD_PARAM.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeExplicit narrow (java.lang.Object obj)
  {
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeExplicit)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeExplicit)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);

    throw new BAD_PARAM("Failed to narrow in helper");
  }

  public static org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeExplicit narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeExplicit)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeExplicit)obj;
    else
      throw new BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeExplicit");
  }

  /**
   * Relies on the same local instanceof test as narrow, so it accepts exactly the references
   * narrow accepts.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeExplicit unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeExplicit)
      return (org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeExplicit)obj;
    else
      throw new BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeExplicit");
  }

}
