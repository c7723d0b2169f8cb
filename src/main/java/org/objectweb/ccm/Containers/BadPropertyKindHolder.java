/*
 * Streamable holder for one BadPropertyKind value. _read, _write and _type delegate to
 * BadPropertyKindHelper, so the stream carries only the repository id.
 */
package org.objectweb.ccm.Containers;

public final class BadPropertyKindHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by the constructor or by _read; _write does not read its contents.
   */
  public org.objectweb.ccm.Containers.BadPropertyKind value = null;
  public BadPropertyKindHolder ()
  {
  }
  public BadPropertyKindHolder (org.objectweb.ccm.Containers.BadPropertyKind initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.objectweb.ccm.Containers.BadPropertyKindHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.objectweb.ccm.Containers.BadPropertyKindHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return org.objectweb.ccm.Containers.BadPropertyKindHelper.type ();
  }
}
