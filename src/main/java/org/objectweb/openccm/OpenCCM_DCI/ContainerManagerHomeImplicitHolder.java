/*
 * Holder carrying a ContainerManagerHomeImplicit reference for out and inout parameters, with
 * marshalling and the TypeCode delegated to ContainerManagerHomeImplicitHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;

public final class ContainerManagerHomeImplicitHolder implements
    org.omg.CORBA.portable.Streamable
{
  public ContainerManagerHomeImplicit value;

  public ContainerManagerHomeImplicitHolder()
  {
  }

  public ContainerManagerHomeImplicitHolder(ContainerManagerHomeImplicit initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with the reference read and narrowed by the helper, so a nil reference on
    // the wire leaves value null.
    value = ContainerManagerHomeImplicitHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    ContainerManagerHomeImplicitHelper.write(o, value);
  }

  public TypeCode _type()
  {
    return ContainerManagerHomeImplicitHelper.type();
  }

}
