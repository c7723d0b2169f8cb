/*
 * Lets a DuplicateKeyValue exception travel as an OUT or INOUT argument, with every method
 * delegating to DuplicateKeyValueHelper.
 */
package org.omg.Components;

/** A class in support of this type's use as an OUT or INOUT parameter. */
public final class DuplicateKeyValueHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.Components.DuplicateKeyValue value;

  public DuplicateKeyValueHolder ()
  {
  }

  public DuplicateKeyValueHolder (org.omg.Components.DuplicateKeyValue initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.Components.DuplicateKeyValueHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The helper reads one string and throws MARSHAL unless it equals the DuplicateKeyValue
    // repository ID.
    value = org.omg.Components.DuplicateKeyValueHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Only the repository ID is written; the held exception's contents are not consulted.
    org.omg.Components.DuplicateKeyValueHelper.write (o, value);
  }

}
