/*
 * Streamable holder for a Type that delegates to TypeHelper, so _read and _write throw MARSHAL.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.TypeCode;

public final class TypeHolder implements org.omg.CORBA.portable.Streamable {
  public Type value;

  public TypeHolder() {}
  public TypeHolder(Type initial) { value = initial; }

  public void _read(org.omg.CORBA.portable.InputStream inS) {
    value = TypeHelper.read(inS);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ouT) {
    TypeHelper.write(ouT, value);
  }

  public TypeCode _type() {
    return TypeHelper.type();
  }
}
