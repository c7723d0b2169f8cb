/*
 * Moves SetterAttributeType references in and out of CORBA Any values and supplies their
 * local-interface type code and repository id. extract refuses an Any whose type code is not
 * equivalent, with BAD_OPERATION, and otherwise narrows the stored object, mapping a failed cast
 * to BAD_PARAM. read and write throw MARSHAL every time, so these references never go through a
 * stream.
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

public final class SetterAttributeTypeHelper {
  private static TypeCode typeCode_ = null;

  public static void insert(Any any, SetterAttributeType s) {
    any.insert_Object(s, type());
  }

  public static SetterAttributeType extract(Any any) {
    if (any.type().equivalent(type()))
      return narrow(any.extract_Object());
    throw new BAD_OPERATION();
  }

  public static TypeCode type() {
    // The cast needs ORB.init() to return an org.omg.CORBA_2_4.ORB, the level that offers
    // create_local_interface_tc.
    if (typeCode_ == null)
      typeCode_ = ((ORB) ORB.init()).create_local_interface_tc(id(), "SetterAttributeType");
    return typeCode_;
  }

  public static String id() {
    return "IDL:objectweb.org/ccm/Containers/MetaInformation/SetterAttributeType:1.0";
  }

  public static SetterAttributeType read(InputStream input) {
    throw new MARSHAL();
  }

  public static void write(OutputStream output, SetterAttributeType s) {
        throw new MARSHAL();
  }

  final public static SetterAttributeType narrow(org.omg.CORBA.Object o) {
    try {
        return (SetterAttributeType)o;
    } catch (ClassCastException c) {
	throw new BAD_PARAM();
    }
  }
}
