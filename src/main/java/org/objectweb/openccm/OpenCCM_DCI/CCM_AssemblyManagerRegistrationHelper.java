/*
 * Converts CCM_AssemblyManagerRegistration references to and from generic CORBA forms: Any values,
 * a TypeCode, a repository id, streams, and narrowing. Narrowing is a plain Java instanceof test
 * with no remote lookup. read and write throw MARSHAL, so values of this type can only be passed
 * as in-process references and never travel through a stream.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CCM_AssemblyManagerRegistrationHelper
{
  public static void insert(Any any, CCM_AssemblyManagerRegistration s)
  {
    // Calls the one-argument insert_Object, so the TypeCode built by type() is not handed to the
    // Any.
    any.insert_Object(s);
  }

  public static CCM_AssemblyManagerRegistration extract(Any any)
  {
    // extract_Object is typed org.omg.CORBA.Object, so the CORBA overload of narrow is chosen. A
    // null reference in the Any therefore comes back as null rather than raising BAD_PARAM.
    return narrow(any.extract_Object());
  }

  public static TypeCode type()
  {
    // Asks the singleton ORB for a new interface TypeCode on each call; nothing is cached.
    return ORB.init().create_interface_tc(
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerRegistration:1.0",
        "CCM_AssemblyManagerRegistration");
  }

  public static java.lang.String id()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerRegistration:1.0";
  }

  public static CCM_AssemblyManagerRegistration read(InputStream is)
  {
    throw new MARSHAL();
  }

  public static void write(OutputStream os, CCM_AssemblyManagerRegistration s)
  {
    throw new MARSHAL();
  }

  public static CCM_AssemblyManagerRegistration narrow(java.lang.Object obj)
  {
    if (obj instanceof CCM_AssemblyManagerRegistration)
    {
      return (CCM_AssemblyManagerRegistration) obj;
    }
    else
      if (obj instanceof org.omg.CORBA.Object)
        return narrow((org.omg.CORBA.Object) obj);
    // Thrown for null or any non-CORBA object. A CORBA object of the wrong type fails earlier,
    // inside the overload, with that overload's message.
    throw new BAD_PARAM("Failed to narrow in helper");
  }

  public static CCM_AssemblyManagerRegistration narrow(
      org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof CCM_AssemblyManagerRegistration)
      return (CCM_AssemblyManagerRegistration) obj;
    throw new BAD_PARAM(
        "Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerRegistration");
  }

  public static CCM_AssemblyManagerRegistration unchecked_narrow(
      org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof CCM_AssemblyManagerRegistration)
      return (CCM_AssemblyManagerRegistration) obj;
    throw new BAD_PARAM(
        "unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerRegistration");
  }
}
