/*
 * Moves Type references in and out of CORBA Any values and builds their local-interface type code
 * on first use. insert and extract keep the reference as an object inside the Any, and narrow
 * performs the cast. read and write throw MARSHAL on every call.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_4.ORB;

public final class TypeHelper {
  private static TypeCode typeCode_ = null;

  public static void insert(Any any, Type s) {
    any.insert_Object(s, type());
  }

  public static Type extract(Any any) {
    // An Any of any other type raises BAD_OPERATION before a cast is attempted.
    if (any.type().equivalent(type()))
      return narrow(any.extract_Object());
    throw new BAD_OPERATION();
  }

  public static TypeCode type() {
    if (typeCode_ == null)
      typeCode_ = ((ORB) ORB.init()).create_local_interface_tc(id(), "Type");
    return typeCode_;
  }

  public static String id() {
    return "IDL:objectweb.org/ccm/Containers/MetaInformation/Type:1.0";
  }

  public static Type read(InputStream input) {
    throw new MARSHAL();
  }

  public static void write(OutputStream output, Type s) {
        throw new MARSHAL();
  }

  final public static Type narrow(org.omg.CORBA.Object o) {
    try {
        return (Type)o;
    } catch (ClassCastException c) {
	throw new BAD_PARAM();
    }
  }
}
