/*
 * Streamable holder for a SetterAttributeInstance that defers to SetterAttributeInstanceHelper. As
 * a result _read and _write throw MARSHAL, and _type returns the cached type code.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.TypeCode;

public final class SetterAttributeInstanceHolder implements org.omg.CORBA.portable.Streamable {
  public SetterAttributeInstance value;

  public SetterAttributeInstanceHolder() {}
  public SetterAttributeInstanceHolder(SetterAttributeInstance initial) { value = initial; }

  public void _read(org.omg.CORBA.portable.InputStream inS) {
    value = SetterAttributeInstanceHelper.read(inS);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ouT) {
    SetterAttributeInstanceHelper.write(ouT, value);
  }

  public TypeCode _type() {
    return SetterAttributeInstanceHelper.type();
  }
}
