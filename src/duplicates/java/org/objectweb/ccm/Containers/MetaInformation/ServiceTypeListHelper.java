/*
 * Moves ServiceTypeList references in and out of CORBA Any values and supplies their type code and
 * repository id. insert stores the reference under type(). extract checks that type code and hands
 * the stored object to narrow for the cast. read and write throw MARSHAL on every call, so this
 * type never passes through a stream.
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

public final class ServiceTypeListHelper {
  /**
   * Built by type() on its first call and returned unchanged on every later call.
   */
  private static TypeCode typeCode_ = null;

  public static void insert(Any any, ServiceTypeList s) {
    any.insert_Object(s, type());
  }

  public static ServiceTypeList extract(Any any) {
    if (any.type().equivalent(type()))
      return narrow(any.extract_Object());
    throw new BAD_OPERATION();
  }

  public static TypeCode type() {
    if (typeCode_ == null)
      typeCode_ = ((ORB) ORB.init()).create_local_interface_tc(id(), "ServiceTypeList");
    return typeCode_;
  }

  public static String id() {
    return "IDL:objectweb.org/ccm/Containers/MetaInformation/ServiceTypeList:1.0";
  }

  public static ServiceTypeList read(InputStream input) {
    throw new MARSHAL();
  }

  public static void write(OutputStream output, ServiceTypeList s) {
        throw new MARSHAL();
  }

  final public static ServiceTypeList narrow(org.omg.CORBA.Object o) {
    try {
        return (ServiceTypeList)o;
    } catch (ClassCastException c) {
	throw new BAD_PARAM();
    }
  }
}
