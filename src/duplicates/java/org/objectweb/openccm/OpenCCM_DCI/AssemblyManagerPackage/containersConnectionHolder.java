/*
 * Gives a containersConnection a mutable Streamable wrapper for out and inout parameters, passing
 * all encoding, decoding and the TypeCode to containersConnectionHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

public final class containersConnectionHolder
  implements org.omg.CORBA.portable.Streamable
{
  public containersConnection value;

  public containersConnectionHolder()
  {
  }

  public containersConnectionHolder(containersConnection value)
  {
    this.value = value;
  }

  /**
   * A newly decoded struct replaces value; the old one is not updated in place.
   */
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = containersConnectionHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    containersConnectionHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return containersConnectionHelper.type();
  }

}
