/*
 * Holds one ComponentArchive byte array in value for out and inout parameters, and forwards type,
 * read and write to ComponentArchiveHelper.
 */
package org.privevel.coach.DCI;

public final class ComponentArchiveHolder
  implements org.omg.CORBA.portable.Streamable
{
  public byte[] value = null;
  public ComponentArchiveHolder () {}
  public ComponentArchiveHolder (byte[] initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.privevel.coach.DCI.ComponentArchiveHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    // Replaces value with a newly allocated array sized by the length read from the stream.
    this.value = org.privevel.coach.DCI.ComponentArchiveHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    org.privevel.coach.DCI.ComponentArchiveHelper.write (out, this.value);
  }
}
