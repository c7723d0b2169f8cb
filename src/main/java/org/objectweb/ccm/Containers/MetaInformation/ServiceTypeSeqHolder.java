/*
 * Wraps a ServiceType array in the public value field for out and inout use, marshalling it as a
 * count-prefixed sequence through ServiceTypeSeqHelper.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL alias "ServiceTypeSeq"
 */

public final class ServiceTypeSeqHolder
  implements org.omg.CORBA.portable.Streamable
{
  public ServiceType[] value;

  public ServiceTypeSeqHolder()
  {
  }

  public ServiceTypeSeqHolder(ServiceType[] initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ServiceTypeSeqHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    // Replaces value with a newly read array instead of filling the one already held.
    value = ServiceTypeSeqHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    ServiceTypeSeqHelper.write(out, value);
  }

}
