/*
 * Converts between Type references and CORBA Any values, TypeCodes, a repository id and checked
 * casts. Extraction from an Any passes through the org.omg.CORBA.Object narrow, so a non-Type
 * object yields BAD_PARAM. read and write throw MARSHAL, so Type values move only as references.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "Type"
 */

public final class TypeHelper
{
  public TypeHelper()
  {
  }

  public static void insert(org.omg.CORBA.Any any, Type val)
  {
    any.insert_Object(val);
  }

  public static Type extract(org.omg.CORBA.Any any)
  {
    return TypeHelper.narrow(any.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // Builds a new interface TypeCode from the singleton ORB on every call, with the id string
    // that id() also returns.
    return org.omg.CORBA.ORB.init().create_interface_tc("IDL:objectweb.org/ccm/Containers/MetaInformation/Type:1.0", "Type");
  }

  public static String id()
  {
    return "IDL:objectweb.org/ccm/Containers/MetaInformation/Type:1.0";
  }

  public static Type read(org.omg.CORBA.portable.InputStream in)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, Type s)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  /**
   * A null argument fails both instanceof tests and throws BAD_PARAM; the org.omg.CORBA.Object
   * overload returns null instead.
   */
  public static Type narrow(Object obj)
  {
    if (obj instanceof Type)
      return (Type)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static Type narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof Type)
      return (Type)obj;

    throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.Type");
  }

  /**
   * Applies the same Java type check as narrow; only the BAD_PARAM message differs.
   */
  public static Type unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof Type)
      return (Type)obj;

    throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.Type");
  }

}
