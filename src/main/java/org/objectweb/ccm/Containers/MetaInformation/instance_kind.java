/*
 * Int-backed enumeration of instance kinds, with ten shared constants numbered 0 to 9. from_int
 * maps a number back to its constant and throws BAD_PARAM for anything else. readResolve runs the
 * same mapping after Java deserialization, so each kind stays a single object. Code elsewhere can
 * then compare kinds with == as well as by value().
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.portable.IDLEntity;

public final class instance_kind implements IDLEntity {

  /**
   * Starts at -1, but the constructor always overwrites it, so every constant holds its own number
   * from 0 to 9.
   */
  private int value = (-1);

  /**
   * Each int is the number used on the wire, and each constant wraps the matching int; renumbering
   * one would change the encoding of that kind.
   */
  public static final int _ATTRIBUTE_INSTANCE = 0;
  public static final org.objectweb.ccm.Containers.MetaInformation.instance_kind ATTRIBUTE_INSTANCE = new instance_kind(_ATTRIBUTE_INSTANCE);
  public static final int _OPERATION_INSTANCE = 1;
  public static final org.objectweb.ccm.Containers.MetaInformation.instance_kind OPERATION_INSTANCE = new instance_kind(_OPERATION_INSTANCE);
  public static final int _INTERFACE_INSTANCE = 2;
  public static final org.objectweb.ccm.Containers.MetaInformation.instance_kind INTERFACE_INSTANCE = new instance_kind(_INTERFACE_INSTANCE);
  public static final int _COMPONENT_INSTANCE = 3;
  public static final org.objectweb.ccm.Containers.MetaInformation.instance_kind COMPONENT_INSTANCE = new instance_kind(_COMPONENT_INSTANCE);
  public static final int _HOME_INSTANCE = 4;
  public static final org.objectweb.ccm.Containers.MetaInformation.instance_kind HOME_INSTANCE = new instance_kind(_HOME_INSTANCE);
  public static final int _FACET_PORT_INSTANCE = 5;
  public static final org.objectweb.ccm.Containers.MetaInformation.instance_kind FACET_PORT_INSTANCE = new instance_kind(_FACET_PORT_INSTANCE);
  public static final int _RECEPTACLE_PORT_INSTANCE = 6;
  public static final org.objectweb.ccm.Containers.MetaInformation.instance_kind RECEPTACLE_PORT_INSTANCE = new instance_kind(_RECEPTACLE_PORT_INSTANCE);
  public static final int _CONSUMER_PORT_INSTANCE = 7;
  public static final org.objectweb.ccm.Containers.MetaInformation.instance_kind CONSUMER_PORT_INSTANCE = new instance_kind(_CONSUMER_PORT_INSTANCE);
  public static final int _EMITTER_PORT_INSTANCE = 8;
  public static final org.objectweb.ccm.Containers.MetaInformation.instance_kind EMITTER_PORT_INSTANCE = new instance_kind(_EMITTER_PORT_INSTANCE);
  public static final int _PUBLISHER_PORT_INSTANCE = 9;
  public static final org.objectweb.ccm.Containers.MetaInformation.instance_kind PUBLISHER_PORT_INSTANCE = new instance_kind(_PUBLISHER_PORT_INSTANCE);


  public int value() {
    return value;
  }

  /**
   * Returns the shared constant for a number, for example 6 gives RECEPTACLE_PORT_INSTANCE, so
   * repeated calls give the identical object.
   */
  public static org.objectweb.ccm.Containers.MetaInformation.instance_kind from_int(int value) {
    switch (value) {
      case _ATTRIBUTE_INSTANCE:
        return ATTRIBUTE_INSTANCE;
      case _OPERATION_INSTANCE:
        return OPERATION_INSTANCE;
      case _INTERFACE_INSTANCE:
        return INTERFACE_INSTANCE;
      case _COMPONENT_INSTANCE:
        return COMPONENT_INSTANCE;
      case _HOME_INSTANCE:
        return HOME_INSTANCE;
      case _FACET_PORT_INSTANCE:
        return FACET_PORT_INSTANCE;
      case _RECEPTACLE_PORT_INSTANCE:
        return RECEPTACLE_PORT_INSTANCE;
      case _CONSUMER_PORT_INSTANCE:
        return CONSUMER_PORT_INSTANCE;
      case _EMITTER_PORT_INSTANCE:
        return EMITTER_PORT_INSTANCE;
      case _PUBLISHER_PORT_INSTANCE:
        return PUBLISHER_PORT_INSTANCE;
      // Any number outside 0 to 9, such as 10 or -1, throws BAD_PARAM instead of returning null.
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  /**
   * The class is final, so only this class and same-package code can call this constructor; the
   * ten constants above are built through it.
   */
  protected instance_kind(int i) {
    this.value = i;
  }


  /**
   * IDLEntity is Serializable, so deserialization creates a new object; this swaps it for the
   * shared constant with the same number so that == comparisons still work. A stored value outside
   * 0 to 9 makes it throw BAD_PARAM.
   */
  java.lang.Object readResolve() throws java.io.ObjectStreamException {
    return from_int(value());
  }

}
