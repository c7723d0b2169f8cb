/*
 * Static helpers for NamePrimaryKey: registering a value factory under its repository id,
 * downcasting a PrimaryKeyBase, and wrapping a key in an Any.
 */
package org.objectweb.ccm.chat;

import org.objectweb.ccm.CORBA.TheDynamicAnyFactory;
import org.omg.CORBA.Any;
import org.omg.CORBA.portable.ValueFactory;
import org.omg.Components.PrimaryKeyBase;

/**
 * Generated from IDL valuetype "NamePrimaryKey".
 */
public class NamePrimaryKeyFactoryHelper {

  static public void register (ValueFactory f) {
    org.objectweb.ccm.Components.Runtime.register_value_factory(NamePrimaryKeyHelper.id(),f);
  }

  static public NamePrimaryKey narrow (PrimaryKeyBase v) {
    try {
      // A key of another class gives null instead of an exception.
      return ((NamePrimaryKey)v);
    } catch (ClassCastException c) {
      return null;
    }
  }

  public static Any create_any (NamePrimaryKey val) {
    // The Any first gets the NamePrimaryKey type code through a DynAny, then the helper inserts
    // the value with that same type code.
    Any any = TheDynamicAnyFactory.create_dyn_any_from_type_code(NamePrimaryKeyHelper.type()).to_any();
    NamePrimaryKeyHelper.insert(any,val);
    return any;
  }

} // NamePrimaryKeyFactoryHelper
