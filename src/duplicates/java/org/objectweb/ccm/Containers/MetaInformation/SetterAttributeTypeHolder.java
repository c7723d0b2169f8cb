/*
 * Streamable holder for a SetterAttributeType. It leaves reading, writing and the type code to
 * SetterAttributeTypeHelper, so both stream methods throw MARSHAL.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.TypeCode;

public final class SetterAttributeTypeHolder implements org.omg.CORBA.portable.Streamable {
  public SetterAttributeType value;

  public SetterAttributeTypeHolder() {}
  public SetterAttributeTypeHolder(SetterAttributeType initial) { value = initial; }

  public void _read(org.omg.CORBA.portable.InputStream inS) {
    value = SetterAttributeTypeHelper.read(inS);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ouT) {
    SetterAttributeTypeHelper.write(ouT, value);
  }

  public TypeCode _type() {
    return SetterAttributeTypeHelper.type();
  }
}
