/*
 * Wraps a ServiceTypeList in a Streamable holder. Its type code and both stream methods come from
 * ServiceTypeListHelper, so _read and _write throw MARSHAL just as the helper does.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.TypeCode;

public final class ServiceTypeListHolder implements org.omg.CORBA.portable.Streamable {
  public ServiceTypeList value;

  public ServiceTypeListHolder() {}
  public ServiceTypeListHolder(ServiceTypeList initial) { value = initial; }

  public void _read(org.omg.CORBA.portable.InputStream inS) {
    value = ServiceTypeListHelper.read(inS);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ouT) {
    ServiceTypeListHelper.write(ouT, value);
  }

  public TypeCode _type() {
    return ServiceTypeListHelper.type();
  }
}
