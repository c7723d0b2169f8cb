/*
 * Holds one ComponentServerManagerRemoved in a public field so it can be passed as an out or inout
 * argument. Its Streamable methods read, write and describe that field by delegating to
 * ComponentServerManagerRemovedHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/*
 * Generated from IDL valuetype "ComponentServerManagerRemoved"
 */

public final class ComponentServerManagerRemovedHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null after the no-argument constructor until set by the caller or by _read.
   */
  public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemoved value;

  public ComponentServerManagerRemovedHolder ()
  {
  }
  public ComponentServerManagerRemovedHolder (final org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemoved initialValue)
  {
    this.value = initialValue;
  }

  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    this.value = org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedHelper.write (out, this.value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedHelper.type ();
  }

}
