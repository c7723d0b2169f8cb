/*
 * Int-backed enumeration of type kinds, with ten shared constants numbered 0 to 9. from_int maps a
 * number back to its constant and throws BAD_PARAM for any other number. readResolve runs the same
 * mapping after deserialization, so == comparisons between kinds stay valid.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.portable.IDLEntity;

public final class type_kind implements IDLEntity {

  /**
   * The initial -1 never survives construction, since the constructor always assigns the given
   * number.
   */
  private int value = (-1);

  /**
   * These numbers line up one to one with instance_kind, e.g. 9 is PUBLISHER_PORT_TYPE here and
   * PUBLISHER_PORT_INSTANCE there, though nothing shown enforces the match.
   */
  public static final int _ATTRIBUTE_TYPE = 0;
  public static final org.objectweb.ccm.Containers.MetaInformation.type_kind ATTRIBUTE_TYPE = new type_kind(_ATTRIBUTE_TYPE);
  public static final int _OPERATION_TYPE = 1;
  public static final org.objectweb.ccm.Containers.MetaInformation.type_kind OPERATION_TYPE = new type_kind(_OPERATION_TYPE);
  public static final int _INTERFACE_TYPE = 2;
  public static final org.objectweb.ccm.Containers.MetaInformation.type_kind INTERFACE_TYPE = new type_kind(_INTERFACE_TYPE);
  public static final int _COMPONENT_TYPE = 3;
  public static final org.objectweb.ccm.Containers.MetaInformation.type_kind COMPONENT_TYPE = new type_kind(_COMPONENT_TYPE);
  public static final int _HOME_TYPE = 4;
  public static final org.objectweb.ccm.Containers.MetaInformation.type_kind HOME_TYPE = new type_kind(_HOME_TYPE);
  public static final int _FACET_PORT_TYPE = 5;
  public static final org.objectweb.ccm.Containers.MetaInformation.type_kind FACET_PORT_TYPE = new type_kind(_FACET_PORT_TYPE);
  public static final int _RECEPTACLE_PORT_TYPE = 6;
  public static final org.objectweb.ccm.Containers.MetaInformation.type_kind RECEPTACLE_PORT_TYPE = new type_kind(_RECEPTACLE_PORT_TYPE);
  public static final int _CONSUMER_PORT_TYPE = 7;
  public static final org.objectweb.ccm.Containers.MetaInformation.type_kind CONSUMER_PORT_TYPE = new type_kind(_CONSUMER_PORT_TYPE);
  public static final int _EMITTER_PORT_TYPE = 8;
  public static final org.objectweb.ccm.Containers.MetaInformation.type_kind EMITTER_PORT_TYPE = new type_kind(_EMITTER_PORT_TYPE);
  public static final int _PUBLISHER_PORT_TYPE = 9;
  public static final org.objectweb.ccm.Containers.MetaInformation.type_kind PUBLISHER_PORT_TYPE = new type_kind(_PUBLISHER_PORT_TYPE);


  public int value() {
    return value;
  }

  /**
   * Maps a number to its shared constant, for example 2 gives INTERFACE_TYPE, so callers always
   * get the single canonical object.
   */
  public static org.objectweb.ccm.Containers.MetaInformation.type_kind from_int(int value) {
    switch (value) {
      case _ATTRIBUTE_TYPE:
        return ATTRIBUTE_TYPE;
      case _OPERATION_TYPE:
        return OPERATION_TYPE;
      case _INTERFACE_TYPE:
        return INTERFACE_TYPE;
      case _COMPONENT_TYPE:
        return COMPONENT_TYPE;
      case _HOME_TYPE:
        return HOME_TYPE;
      case _FACET_PORT_TYPE:
        return FACET_PORT_TYPE;
      case _RECEPTACLE_PORT_TYPE:
        return RECEPTACLE_PORT_TYPE;
      case _CONSUMER_PORT_TYPE:
        return CONSUMER_PORT_TYPE;
      case _EMITTER_PORT_TYPE:
        return EMITTER_PORT_TYPE;
      case _PUBLISHER_PORT_TYPE:
        return PUBLISHER_PORT_TYPE;
      default:
        // Numbers outside 0 to 9 throw BAD_PARAM rather than returning null.
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  /**
   * Because the class is final, only this class and same-package code can call this constructor,
   * and the ten constants are built through it.
   */
  protected type_kind(int i) {
    this.value = i;
  }


  /**
   * Swaps a deserialized copy for the shared constant with the same number, so identity checks
   * hold after serialization; an out-of-range stored value throws BAD_PARAM.
   */
  java.lang.Object readResolve() throws java.io.ObjectStreamException {
    return from_int(value());
  }

}
