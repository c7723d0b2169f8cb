/*
 * Converts between SetterAttributeInstance references and CORBA Any values, TypeCodes, a
 * repository id and checked casts. insert stores the value as an object reference. extract
 * recovers it through the org.omg.CORBA.Object narrow, so a failed type check surfaces as
 * BAD_PARAM. read and write throw MARSHAL, so this type is carried only as a reference and never
 * written to a stream.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "SetterAttributeInstance"
 */

public final class SetterAttributeInstanceHelper
{
  public SetterAttributeInstanceHelper()
  {
  }

  public static void insert(org.omg.CORBA.Any any, SetterAttributeInstance val)
  {
    any.insert_Object(val);
  }

  public static SetterAttributeInstance extract(org.omg.CORBA.Any any)
  {
    return SetterAttributeInstanceHelper.narrow(any.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // Creates a fresh interface TypeCode from the singleton ORB on each call rather than caching
    // it, with the same id string that id() returns.
    return org.omg.CORBA.ORB.init().create_interface_tc("IDL:objectweb.org/ccm/Containers/MetaInformation/SetterAttributeInstance:1.0", "SetterAttributeInstance");
  }

  public static String id()
  {
    return "IDL:objectweb.org/ccm/Containers/MetaInformation/SetterAttributeInstance:1.0";
  }

  public static SetterAttributeInstance read(org.omg.CORBA.portable.InputStream in)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, SetterAttributeInstance s)
  {
    throw new org.omg.CORBA.MARSHAL();
  }

  /**
   * A null argument matches neither instanceof test and ends in BAD_PARAM, unlike the
   * org.omg.CORBA.Object overload, which returns null.
   */
  public static SetterAttributeInstance narrow(Object obj)
  {
    if (obj instanceof SetterAttributeInstance)
      return (SetterAttributeInstance)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static SetterAttributeInstance narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof SetterAttributeInstance)
      return (SetterAttributeInstance)obj;

    throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.SetterAttributeInstance");
  }

  /**
   * Performs the same Java type check as narrow; the two differ only in the BAD_PARAM message.
   */
  public static SetterAttributeInstance unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof SetterAttributeInstance)
      return (SetterAttributeInstance)obj;

    throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.SetterAttributeInstance");
  }

}
