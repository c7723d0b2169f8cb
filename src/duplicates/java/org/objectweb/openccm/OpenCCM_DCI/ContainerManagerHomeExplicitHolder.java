/*
 * Holds a ContainerManagerHomeExplicit reference as a Streamable for out and inout parameters.
 * _read, _write and _type all pass the work on to ContainerManagerHomeExplicitHelper, and reads
 * and writes go through the public value field.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class ContainerManagerHomeExplicitHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * The reference sent by _write and replaced by _read. Callers may set it directly.
   */
  public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit value;

  public ContainerManagerHomeExplicitHolder() { }
  public ContainerManagerHomeExplicitHolder(org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicit initial)
  {
      this.value = initial;
  }
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
      value = org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicitHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
      org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicitHelper.write(out,value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
      return org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeExplicitHelper.type();
  }
}
