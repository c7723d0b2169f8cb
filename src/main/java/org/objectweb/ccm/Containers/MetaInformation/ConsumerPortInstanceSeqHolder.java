/*
 * Carries a ConsumerPortInstance array through CORBA out and inout parameters, with reading,
 * writing and the type code all handed to ConsumerPortInstanceSeqHelper.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public final class ConsumerPortInstanceSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned; writing while null fails in the helper when it takes the array length.
   */
  public ConsumerPortInstance value[] = null;

  public ConsumerPortInstanceSeqHolder ()
  {
  }

  public ConsumerPortInstanceSeqHolder (ConsumerPortInstance[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ConsumerPortInstanceSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ConsumerPortInstanceSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ConsumerPortInstanceSeqHelper.type ();
  }

}
