/*
 * Wraps a CCM_AssemblyManagerHomeExplicit reference in a public value field for out and inout
 * parameters, deferring type and stream work to the Helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyManagerHomeExplicitHolder implements org.omg.CORBA.portable.Streamable
{

  public org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit value;

  public CCM_AssemblyManagerHomeExplicitHolder ()
  {
  }

  public CCM_AssemblyManagerHomeExplicitHolder (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit initialValue)
  {
    this.value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CCM_AssemblyManagerHomeExplicitHelper.type();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // The Helper throws MARSHAL before assigning, leaving value as it was.
    this.value = CCM_AssemblyManagerHomeExplicitHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    CCM_AssemblyManagerHomeExplicitHelper.write (ostream, this.value);
  }

}
