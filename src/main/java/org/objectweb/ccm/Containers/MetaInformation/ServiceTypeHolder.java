/*
 * Streamable holder for a ServiceType. Its stream methods and type code come from
 * ServiceTypeHelper, so _read and _write throw MARSHAL.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.TypeCode;

public final class ServiceTypeHolder implements org.omg.CORBA.portable.Streamable {
  public ServiceType value;

  public ServiceTypeHolder() {}
  public ServiceTypeHolder(ServiceType initial) { value = initial; }

  public void _read(org.omg.CORBA.portable.InputStream inS) {
    value = ServiceTypeHelper.read(inS);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ouT) {
    ServiceTypeHelper.write(ouT, value);
  }

  public TypeCode _type() {
    return ServiceTypeHelper.type();
  }
}
