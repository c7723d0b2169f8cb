/*
 * Converts CCM_AssemblyManager_Context references to and from Any values, a TypeCode, a repository
 * id, streams, and narrowed types. Narrowing checks only the Java type of the object. read and
 * write throw MARSHAL, so contexts can move only as local references, never through a stream.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CCM_AssemblyManager_ContextHelper
{
  public static void insert(Any any, CCM_AssemblyManager_Context s)
  {
    // The one-argument insert_Object is used, so type() plays no part in the stored Any.
    any.insert_Object(s);
  }

  public static CCM_AssemblyManager_Context extract(Any any)
  {
    // The static type of extract_Object selects the CORBA overload, so a null reference returns
    // null.
    return narrow(any.extract_Object());
  }

  public static TypeCode type()
  {
    return ORB.init().create_interface_tc(
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManager_Context:1.0",
        "CCM_AssemblyManager_Context");
  }

  public static java.lang.String id()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManager_Context:1.0";
  }

  public static CCM_AssemblyManager_Context read(InputStream is)
  {
    throw new MARSHAL();
  }

  public static void write(OutputStream os, CCM_AssemblyManager_Context s)
  {
    throw new MARSHAL();
  }

  public static CCM_AssemblyManager_Context narrow(java.lang.Object obj)
  {
    if (obj instanceof CCM_AssemblyManager_Context)
    {
      return (CCM_AssemblyManager_Context) obj;
    }
    else
      if (obj instanceof org.omg.CORBA.Object)
        return narrow((org.omg.CORBA.Object) obj);
    // Covers null and non-CORBA inputs. A CORBA object of another type is rejected one call deeper
    // with a different message.
    throw new BAD_PARAM("Failed to narrow in helper");
  }

  public static CCM_AssemblyManager_Context narrow(
      org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof CCM_AssemblyManager_Context)
      return (CCM_AssemblyManager_Context) obj;
    throw new BAD_PARAM(
        "Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_Context");
  }

  public static CCM_AssemblyManager_Context unchecked_narrow(
      org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof CCM_AssemblyManager_Context)
      return (CCM_AssemblyManager_Context) obj;
    throw new BAD_PARAM(
        "unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_Context");
  }
}
