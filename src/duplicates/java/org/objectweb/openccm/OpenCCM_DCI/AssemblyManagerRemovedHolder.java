/*
 * Mutable out/inout container for one AssemblyManagerRemoved event value, marshalled as a
 * valuetype through AssemblyManagerRemovedHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class AssemblyManagerRemovedHolder implements org.omg.CORBA.portable.Streamable
{
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved value;

  public AssemblyManagerRemovedHolder ()
  {
  }

  public AssemblyManagerRemovedHolder (final org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved initialValue)
  {
    value = initialValue;
  }

  public void _read (final org.omg.CORBA.portable.InputStream i)
  {
    // Needs a CORBA 2.3 stream, since the helper raises BAD_PARAM for any other kind.
    value = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedHelper.read (i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o)
  {
    // The same CORBA 2.3 stream requirement applies on write.
    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedHelper.type ();
  }

}
