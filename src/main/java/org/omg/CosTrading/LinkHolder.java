/*
 * Mutable Streamable box for a Link reference, used for out and inout parameters, with reading,
 * writing and the type code all going through LinkHelper.
 */
package org.omg.CosTrading;

public final class LinkHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is assigned or read from a stream.
   */
  public org.omg.CosTrading.Link value = null;

  public LinkHolder ()
  {
  }

  public LinkHolder (org.omg.CosTrading.Link initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosTrading.LinkHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosTrading.LinkHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosTrading.LinkHelper.type ();
  }

}
