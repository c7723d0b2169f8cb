/*
 * Wraps a Type in the public value field for out and inout parameters, with every Streamable
 * method handing off to TypeHelper.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "Type"
 */

public final class TypeHolder
  implements org.omg.CORBA.portable.Streamable
{
  public Type value;

  public TypeHolder()
  {
  }

  public TypeHolder(Type initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return TypeHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    // TypeHelper.read throws MARSHAL before assignment, so value is left unchanged.
    value = TypeHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    TypeHelper.write(out, value);
  }

}
