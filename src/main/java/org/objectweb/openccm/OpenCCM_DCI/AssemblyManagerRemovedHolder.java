/*
 * Holds one AssemblyManagerRemoved as a Streamable, so CORBA can fill or send it through the
 * helper's read and write.
 */
package org.objectweb.openccm.OpenCCM_DCI;


public final class AssemblyManagerRemovedHolder implements org.omg.CORBA.portable.Streamable
{
  public AssemblyManagerRemoved value = null;

  public AssemblyManagerRemovedHolder ()
  {
  }

  public AssemblyManagerRemovedHolder (AssemblyManagerRemoved initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = AssemblyManagerRemovedHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    AssemblyManagerRemovedHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // Asks the held value for its TypeCode, so value must be set before this is called.
    return value._type ();
  }

}
