/*
 * Wraps a LinkAttributes reference in a mutable Streamable box for out and inout arguments, and
 * hands marshalling and the type code to LinkAttributesHelper.
 */
package org.omg.CosTrading;

public final class LinkAttributesHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by the constructor, by _read or by direct assignment.
   */
  public org.omg.CosTrading.LinkAttributes value = null;

  public LinkAttributesHolder ()
  {
  }

  public LinkAttributesHolder (org.omg.CosTrading.LinkAttributes initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosTrading.LinkAttributesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosTrading.LinkAttributesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosTrading.LinkAttributesHelper.type ();
  }

}
