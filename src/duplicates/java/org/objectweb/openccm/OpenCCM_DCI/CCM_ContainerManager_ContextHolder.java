/*
 * Wraps a CCM_ContainerManager_Context reference in a Streamable holder for out and inout
 * arguments, leaving stream handling and type lookup to CCM_ContainerManager_ContextHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Holder file for context interface.
 */
public final class CCM_ContainerManager_ContextHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned, since the default constructor sets nothing.
   */
  public org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context value;

  public CCM_ContainerManager_ContextHolder()
  {
  }

  public CCM_ContainerManager_ContextHolder(org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream stream)
  {
    // The helper's read always throws MARSHAL, so the field is not changed.
    value = org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_ContextHelper.read(stream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream stream)
  {
    org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_ContextHelper.write(stream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    // Returns the TypeCode that the helper creates on first use and then reuses.
    return org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_ContextHelper.type();
  }
}
