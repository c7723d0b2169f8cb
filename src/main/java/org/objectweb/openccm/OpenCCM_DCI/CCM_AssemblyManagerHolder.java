/*
 * Carries a CCM_AssemblyManager reference in the public value field for out and inout use. The
 * no-argument constructor leaves it null, and _type, _read and _write all delegate to
 * CCM_AssemblyManagerHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyManagerHolder implements org.omg.CORBA.portable.Streamable
{

  public org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager value;

  public CCM_AssemblyManagerHolder ()
  {
  }

  public CCM_AssemblyManagerHolder (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager initialValue)
  {
    this.value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CCM_AssemblyManagerHelper.type();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    this.value = CCM_AssemblyManagerHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    CCM_AssemblyManagerHelper.write (ostream, this.value);
  }

}
