/*
 * Wraps a CCM_ContainerManagerHomeImplicit in a public field for out and inout parameters. Each
 * Streamable method calls the helper, so _read and _write throw MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_ContainerManagerHomeImplicitHolder implements org.omg.CORBA.portable.Streamable
{
  public CCM_ContainerManagerHomeImplicit value;

  public CCM_ContainerManagerHomeImplicitHolder() 
  {	
  }

  public CCM_ContainerManagerHomeImplicitHolder(CCM_ContainerManagerHomeImplicit x) 
  {
    value = x;
  }

  public org.omg.CORBA.TypeCode _type() 
  {
    return CCM_ContainerManagerHomeImplicitHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream i) 
  {
    value = CCM_ContainerManagerHomeImplicitHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) 
  {
    CCM_ContainerManagerHomeImplicitHelper.write(o,value);
  }
}
