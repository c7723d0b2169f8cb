/*
 * Wraps a SetterAttributeInstance in the public value field for out and inout parameters; every
 * Streamable method hands off to SetterAttributeInstanceHelper.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "SetterAttributeInstance"
 */

public final class SetterAttributeInstanceHolder
  implements org.omg.CORBA.portable.Streamable
{
  public SetterAttributeInstance value;

  public SetterAttributeInstanceHolder()
  {
  }

  public SetterAttributeInstanceHolder(SetterAttributeInstance initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return SetterAttributeInstanceHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    // Helper read throws MARSHAL before assigning, so a failed read leaves value untouched.
    value = SetterAttributeInstanceHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    // The helper write throws MARSHAL, so this holder never puts value onto a stream.
    SetterAttributeInstanceHelper.write(out, value);
  }

}
