/*
 * Converts between ServiceTypeList references and the CORBA forms an ORB handles: an Any, a
 * TypeCode, a repository id and a checked cast. extract passes the Any's org.omg.CORBA.Object to
 * the narrow overload of that type, so every path into a ServiceTypeList ends in one Java type
 * check. read and write throw MARSHAL, so a ServiceTypeList can ride in an Any only as an object
 * reference and never as stream data.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "ServiceTypeList"
 */

public final class ServiceTypeListHelper
{
  public ServiceTypeListHelper()
  {
  }

  public static void insert(org.omg.CORBA.Any any, ServiceTypeList val)
  {
    any.insert_Object(val);
  }

  public static ServiceTypeList extract(org.omg.CORBA.Any any)
  {
    return ServiceTypeListHelper.narrow(any.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // Builds a new interface TypeCode on every call from the singleton ORB, using the same
    // repository id that id() returns.
    return org.omg.CORBA.ORB.init().create_interface_tc("IDL:objectweb.org/ccm/Containers/MetaInformation/ServiceTypeList:1.0", "ServiceTypeList");
  }

  public static String id()
  {
    return "IDL:objectweb.org/ccm/Containers/MetaInformation/ServiceTypeList:1.0";
  }

  public static ServiceTypeList read(org.omg.CORBA.portable.InputStream in)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, ServiceTypeList s)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  /**
   * Null passes neither instanceof test, so this overload throws BAD_PARAM for null while the
   * org.omg.CORBA.Object overload returns null.
   */
  public static ServiceTypeList narrow(Object obj)
  {
    if (obj instanceof ServiceTypeList)
      return (ServiceTypeList)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static ServiceTypeList narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof ServiceTypeList)
      return (ServiceTypeList)obj;

    throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.ServiceTypeList");
  }

  public static ServiceTypeList unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof ServiceTypeList)
      return (ServiceTypeList)obj;

    throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.ServiceTypeList");
  }

}
