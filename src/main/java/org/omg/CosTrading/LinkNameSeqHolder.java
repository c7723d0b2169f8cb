/*
 * Holds a String array as a LinkNameSeq out or inout argument, with LinkNameSeqHelper handling
 * stream reads, writes and the type code.
 */
package org.omg.CosTrading;

public final class LinkNameSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set; LinkNameSeqHelper.write reads its length, so it must be assigned before _write
   * is called.
   */
  public String value[] = null;

  public LinkNameSeqHolder ()
  {
  }

  public LinkNameSeqHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosTrading.LinkNameSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosTrading.LinkNameSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosTrading.LinkNameSeqHelper.type ();
  }

}
