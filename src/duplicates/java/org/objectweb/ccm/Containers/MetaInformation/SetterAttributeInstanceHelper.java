/*
 * Moves SetterAttributeInstance references in and out of CORBA Any values and supplies their type
 * code and repository id. insert stores the reference under type(). extract checks the Any's type
 * code with equivalent and then narrows the stored object. read and write throw MARSHAL
 * unconditionally, so the reference travels only inside an Any.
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

public final class SetterAttributeInstanceHelper {
  /**
   * Built lazily by type() and then shared by every call.
   */
  private static TypeCode typeCode_ = null;

  public static void insert(Any any, SetterAttributeInstance s) {
    any.insert_Object(s, type());
  }

  public static SetterAttributeInstance extract(Any any) {
    if (any.type().equivalent(type()))
      return narrow(any.extract_Object());
    throw new BAD_OPERATION();
  }

  public static TypeCode type() {
    if (typeCode_ == null)
      typeCode_ = ((ORB) ORB.init()).create_local_interface_tc(id(), "SetterAttributeInstance");
    return typeCode_;
  }

  public static String id() {
    return "IDL:objectweb.org/ccm/Containers/MetaInformation/SetterAttributeInstance:1.0";
  }

  public static SetterAttributeInstance read(InputStream input) {
    throw new MARSHAL();
  }

  public static void write(OutputStream output, SetterAttributeInstance s) {
        throw new MARSHAL();
  }

  /**
   * A null reference casts to null without error. Any other object that is not a
   * SetterAttributeInstance ends in BAD_PARAM rather than ClassCastException.
   */
  final public static SetterAttributeInstance narrow(org.omg.CORBA.Object o) {
    try {
        return (SetterAttributeInstance)o;
    } catch (ClassCastException c) {
	throw new BAD_PARAM();
    }
  }
}
