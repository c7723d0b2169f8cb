/*
 * Wraps a ServiceTypeList in the public value field so it can serve as an out or inout argument,
 * with _type, _read and _write handing off to ServiceTypeListHelper.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "ServiceTypeList"
 */

public final class ServiceTypeListHolder
  implements org.omg.CORBA.portable.Streamable
{
  public ServiceTypeList value;

  public ServiceTypeListHolder()
  {
  }

  public ServiceTypeListHolder(ServiceTypeList initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ServiceTypeListHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    // The helper read throws MARSHAL before this assignment happens, so value keeps whatever it
    // held.
    value = ServiceTypeListHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    ServiceTypeListHelper.write(out, value);
  }

}
