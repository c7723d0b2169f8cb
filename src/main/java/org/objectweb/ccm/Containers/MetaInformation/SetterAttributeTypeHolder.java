/*
 * Wraps a SetterAttributeType in the public value field for out and inout use, with _type, _read
 * and _write handing off to SetterAttributeTypeHelper.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "SetterAttributeType".
 */

public final class SetterAttributeTypeHolder
  implements org.omg.CORBA.portable.Streamable
{
  public SetterAttributeType value;

  public SetterAttributeTypeHolder()
  {
  }

  public SetterAttributeTypeHolder(SetterAttributeType initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return SetterAttributeTypeHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    // Helper read throws MARSHAL before assignment, so value keeps its previous reference.
    value = SetterAttributeTypeHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    SetterAttributeTypeHelper.write(out, value);
  }

}
