/*
 * Moves ServiceType references in and out of CORBA Any values and supplies their local-interface
 * type code, which ServiceTypeSeqHelper also nests inside its sequence type code. extract checks
 * type-code equivalence before narrowing, and narrow turns a failed cast into BAD_PARAM. read and
 * write throw MARSHAL on every call.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_5.ORB;

public final class ServiceTypeHelper {
  private static TypeCode typeCode_ = null;

  public static void insert(Any any, ServiceType s) {
    any.insert_Object(s, type());
  }

  public static ServiceType extract(Any any) {
    if (any.type().equivalent(type()))
      return narrow(any.extract_Object());
    throw new BAD_OPERATION();
  }

  public static TypeCode type() {
    // Needs ORB.init() to return an org.omg.CORBA_2_5.ORB for this cast to succeed.
    if (typeCode_ == null)
      typeCode_ = ((ORB) ORB.init()).create_local_interface_tc(id(), "ServiceType");
    return typeCode_;
  }

  public static String id() {
    return "IDL:objectweb.org/ccm/Containers/MetaInformation/ServiceType:1.0";
  }

  public static ServiceType read(InputStream input) {
    throw new MARSHAL();
  }

  public static void write(OutputStream output, ServiceType s) {
        throw new MARSHAL();
  }

  final public static ServiceType narrow(org.omg.CORBA.Object o) {
    try {
        return (ServiceType)o;
    } catch (ClassCastException c) {
	throw new BAD_PARAM();
    }
  }
}
