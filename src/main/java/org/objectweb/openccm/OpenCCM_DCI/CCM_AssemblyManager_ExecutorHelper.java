/*
 * Converts CCM_AssemblyManager_Executor references to and from Any values, a TypeCode, a
 * repository id, streams, and narrowed types. Each narrow is a local instanceof test with no
 * remote call. read and write throw MARSHAL, so an executor is exchanged only as an in-process
 * reference and cannot be written to a stream.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CCM_AssemblyManager_ExecutorHelper
{
  public static void insert(Any any, CCM_AssemblyManager_Executor s)
  {
    // The single-argument insert_Object means the TypeCode from type() is not given to the Any.
    any.insert_Object(s);
  }

  public static CCM_AssemblyManager_Executor extract(Any any)
  {
    // extract_Object is typed org.omg.CORBA.Object, so the CORBA overload handles the result and
    // null comes back as null.
    return narrow(any.extract_Object());
  }

  public static TypeCode type()
  {
    // A new TypeCode is created from the singleton ORB per call, with no caching.
    return ORB.init().create_interface_tc(
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManager_Executor:1.0",
        "CCM_AssemblyManager_Executor");
  }

  public static java.lang.String id()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManager_Executor:1.0";
  }

  public static CCM_AssemblyManager_Executor read(InputStream is)
  {
    throw new MARSHAL();
  }

  public static void write(OutputStream os, CCM_AssemblyManager_Executor s)
  {
    throw new MARSHAL();
  }

  public static CCM_AssemblyManager_Executor narrow(java.lang.Object obj)
  {
    if (obj instanceof CCM_AssemblyManager_Executor)
    {
      return (CCM_AssemblyManager_Executor) obj;
    }
    else
      if (obj instanceof org.omg.CORBA.Object)
        return narrow((org.omg.CORBA.Object) obj);
    // Thrown for null or non-CORBA values. Wrong CORBA types fail in the overload first, with its
    // "Narrow failed" message.
    throw new BAD_PARAM("Failed to narrow in helper");
  }

  public static CCM_AssemblyManager_Executor narrow(
      org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof CCM_AssemblyManager_Executor)
      return (CCM_AssemblyManager_Executor) obj;
    throw new BAD_PARAM(
        "Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_Executor");
  }

  public static CCM_AssemblyManager_Executor unchecked_narrow(
      org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof CCM_AssemblyManager_Executor)
      return (CCM_AssemblyManager_Executor) obj;
    throw new BAD_PARAM(
        "unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_Executor");
  }
}
