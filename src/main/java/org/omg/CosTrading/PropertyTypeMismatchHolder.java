/*
 * Streamable wrapper that carries a PropertyTypeMismatch, marshalling it through
 * PropertyTypeMismatchHelper.
 */
package org.omg.CosTrading;

public final class PropertyTypeMismatchHolder
    implements org.omg.CORBA.portable.Streamable
{
  public PropertyTypeMismatch value;
  
  public PropertyTypeMismatchHolder()
  {
  }
  
  public PropertyTypeMismatchHolder(PropertyTypeMismatch value)
  {
    this.value = value;
  }
  
  /**
   * Replaces value with a newly read exception.
   */
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = PropertyTypeMismatchHelper.read(in);
  }
  
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    PropertyTypeMismatchHelper.write(out,value);
  }
  
  public org.omg.CORBA.TypeCode _type()
  {
    return PropertyTypeMismatchHelper.type();
  }
}
