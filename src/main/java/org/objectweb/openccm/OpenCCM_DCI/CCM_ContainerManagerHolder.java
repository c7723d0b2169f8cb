/*
 * Holds a CCM_ContainerManager in a mutable public field for out and inout parameters. Type, read
 * and write all go to the helper, so _read and _write throw MARSHAL just as the helper does.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_ContainerManagerHolder implements org.omg.CORBA.portable.Streamable
{
  public CCM_ContainerManager value;

  public CCM_ContainerManagerHolder() 
  {	
  }

  public CCM_ContainerManagerHolder(CCM_ContainerManager x) 
  {
    value = x;
  }

  public org.omg.CORBA.TypeCode _type() 
  {
    return CCM_ContainerManagerHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream i) 
  {
    value = CCM_ContainerManagerHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) 
  {
    CCM_ContainerManagerHelper.write(o,value);
  }
}
