/*
 * Holds one AssemblyFactoryManagerHomeImplicit reference in a mutable value field so it can be
 * passed as an out or inout parameter; _read, _write and _type all forward to the Helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;

public final class AssemblyFactoryManagerHomeImplicitHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by the constructor, by _read, or directly.
   */
  public AssemblyFactoryManagerHomeImplicit value;

  public AssemblyFactoryManagerHomeImplicitHolder() {}
  public AssemblyFactoryManagerHomeImplicitHolder (AssemblyFactoryManagerHomeImplicit value)
  {
    this.value = value;
  }

  public TypeCode _type()
  {
    return AssemblyFactoryManagerHomeImplicitHelper.type();
  }

  public void _read (org.omg.CORBA.portable.InputStream is)
  {
    value = AssemblyFactoryManagerHomeImplicitHelper.read(is);
  }

  public void _write (org.omg.CORBA.portable.OutputStream os)
  {
    AssemblyFactoryManagerHomeImplicitHelper.write(os,value);
  }

}
