/*
 * Boxes a CCM_ContainerManagerHomeExplicit in a public field so it can be passed as an out or
 * inout parameter. Every Streamable method delegates to the helper, so _read and _write throw
 * MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_ContainerManagerHomeExplicitHolder implements org.omg.CORBA.portable.Streamable
{
  public CCM_ContainerManagerHomeExplicit value;

  public CCM_ContainerManagerHomeExplicitHolder() 
  {	
  }

  public CCM_ContainerManagerHomeExplicitHolder(CCM_ContainerManagerHomeExplicit x) 
  {
    value = x;
  }

  public org.omg.CORBA.TypeCode _type() 
  {
    return CCM_ContainerManagerHomeExplicitHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream i) 
  {
    value = CCM_ContainerManagerHomeExplicitHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) 
  {
    CCM_ContainerManagerHomeExplicitHelper.write(o,value);
  }
}
