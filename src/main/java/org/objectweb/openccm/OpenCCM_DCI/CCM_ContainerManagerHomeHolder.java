/*
 * Holds a CCM_ContainerManagerHome in a public field for out and inout parameters. _type, _read
 * and _write all defer to the helper, so reading or writing throws MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_ContainerManagerHomeHolder implements org.omg.CORBA.portable.Streamable
{
  public CCM_ContainerManagerHome value;

  public CCM_ContainerManagerHomeHolder() 
  {	
  }

  public CCM_ContainerManagerHomeHolder(CCM_ContainerManagerHome x) 
  {
    value = x;
  }

  public org.omg.CORBA.TypeCode _type() 
  {
    return CCM_ContainerManagerHomeHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream i) 
  {
    value = CCM_ContainerManagerHomeHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) 
  {
    CCM_ContainerManagerHomeHelper.write(o,value);
  }
}
