/*
 * Holds a ContainerManager reference as the Streamable value for out and inout parameters. _read,
 * _write and _type pass the work on to ContainerManagerHelper, and the public value field is the
 * reference that gets marshalled.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class ContainerManagerHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public and mutable: whatever is here when _write runs is what gets sent.
   */
  public org.objectweb.openccm.OpenCCM_DCI.ContainerManager value;

  public ContainerManagerHolder() { }
  public ContainerManagerHolder(org.objectweb.openccm.OpenCCM_DCI.ContainerManager initial)
  {
      this.value = initial;
  }
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
      value = org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
      org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHelper.write(out,value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
      return org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHelper.type();
  }
}
