/*
 * Holds a CCM_AssemblyInstanceManagement reference in a public value field so it can be passed as
 * an out or inout parameter; type and stream work go through the Helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyInstanceManagementHolder implements org.omg.CORBA.portable.Streamable
{

  public org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement value;

  public CCM_AssemblyInstanceManagementHolder ()
  {
  }

  public CCM_AssemblyInstanceManagementHolder (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement initialValue)
  {
    this.value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CCM_AssemblyInstanceManagementHelper.type();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Helper.read throws MARSHAL before the assignment, so value keeps its previous content.
    this.value = CCM_AssemblyInstanceManagementHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    CCM_AssemblyInstanceManagementHelper.write (ostream, this.value);
  }

}
