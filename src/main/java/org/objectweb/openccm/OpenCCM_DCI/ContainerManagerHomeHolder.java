/*
 * Holder carrying a ContainerManagerHome reference for out and inout parameters, with marshalling
 * and the TypeCode delegated to ContainerManagerHomeHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;

public final class ContainerManagerHomeHolder implements
    org.omg.CORBA.portable.Streamable
{
  public ContainerManagerHome value;

  public ContainerManagerHomeHolder()
  {
  }

  public ContainerManagerHomeHolder(ContainerManagerHome initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the narrowed reference read from the stream; a nil reference yields
    // null.
    value = ContainerManagerHomeHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    ContainerManagerHomeHelper.write(o, value);
  }

  public TypeCode _type()
  {
    return ContainerManagerHomeHelper.type();
  }

}
