/*
 * Holds a CCM_AssemblyManagerHome reference in a public value field for out and inout use. _type,
 * _read and _write delegate to CCM_AssemblyManagerHomeHelper, whose read and write throw MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyManagerHomeHolder implements org.omg.CORBA.portable.Streamable
{

  public org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome value;

  /**
   * Leaves value null until it is assigned.
   */
  public CCM_AssemblyManagerHomeHolder ()
  {
  }

  public CCM_AssemblyManagerHomeHolder (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome initialValue)
  {
    this.value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CCM_AssemblyManagerHomeHelper.type();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    this.value = CCM_AssemblyManagerHomeHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    CCM_AssemblyManagerHomeHelper.write (ostream, this.value);
  }

}
