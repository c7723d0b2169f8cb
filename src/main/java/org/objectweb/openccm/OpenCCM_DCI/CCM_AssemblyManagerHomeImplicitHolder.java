/*
 * Wraps a CCM_AssemblyManagerHomeImplicit reference in a public value field for out and inout
 * parameters. _type, _read and _write go to CCM_AssemblyManagerHomeImplicitHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyManagerHomeImplicitHolder implements org.omg.CORBA.portable.Streamable
{

  public org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeImplicit value;

  public CCM_AssemblyManagerHomeImplicitHolder ()
  {
  }

  public CCM_AssemblyManagerHomeImplicitHolder (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeImplicit initialValue)
  {
    this.value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CCM_AssemblyManagerHomeImplicitHelper.type();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Helper.read throws MARSHAL before this assignment runs, so value is left unchanged.
    this.value = CCM_AssemblyManagerHomeImplicitHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    CCM_AssemblyManagerHomeImplicitHelper.write (ostream, this.value);
  }

}
