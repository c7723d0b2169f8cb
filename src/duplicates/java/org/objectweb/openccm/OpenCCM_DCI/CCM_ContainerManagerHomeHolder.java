/*
 * Boxes a CCM_ContainerManagerHome reference as a Streamable so it can travel as an out or inout
 * argument, with all work done by CCM_ContainerManagerHomeHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Holder file for home interface.
 */
public final class CCM_ContainerManagerHomeHolder implements org.omg.CORBA.portable.Streamable
{
  public org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerHome value;

  public CCM_ContainerManagerHomeHolder()
  {
  }

  /**
   * Keeps the given reference itself, not a copy, and accepts null.
   */
  public CCM_ContainerManagerHomeHolder(org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerHome initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream stream)
  {
    value = org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerHomeHelper.read(stream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream stream)
  {
    // The helper's write always throws MARSHAL, so nothing reaches the stream.
    org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerHomeHelper.write(stream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerHomeHelper.type();
  }
}
