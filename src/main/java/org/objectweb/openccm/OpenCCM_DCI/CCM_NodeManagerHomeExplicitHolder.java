/*
 * Streamable wrapper exposing a CCM_NodeManagerHomeExplicit as the public value field, defaulting
 * to null; _type returns the helper's interface TypeCode, but _read and _write call helper methods
 * that throw MARSHAL, so value cannot be filled from or sent to a stream.
 */
package org.objectweb.openccm.OpenCCM_DCI;

final public class CCM_NodeManagerHomeExplicitHolder implements org.omg.CORBA.portable.Streamable
{
  public org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeExplicit value = null;

  public CCM_NodeManagerHomeExplicitHolder ()
  {
  }

  public CCM_NodeManagerHomeExplicitHolder (org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeExplicit initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeExplicitHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeExplicitHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeExplicitHelper.type();
  }

}
