/*
 * Holds an AssemblyFactoryManager reference for out and inout parameters, passing type, read and
 * write to AssemblyFactoryManagerHelper; _read replaces value with the narrowed reference and
 * _write marshals the current value.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class AssemblyFactoryManagerHolder 
  implements org.omg.CORBA.portable.Streamable
{
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManager value;

  public AssemblyFactoryManagerHolder()
  {
  }

  public AssemblyFactoryManagerHolder(org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManager init)
  {
    value = init;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) 
  {
    value = org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) 
  {
    org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHelper.write(ostream,value);
  }
}
