/*
 * Carries a ConsumerPortInstanceList through CORBA out and inout parameters, handing reading,
 * writing and the type code to ConsumerPortInstanceListHelper.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public final class ConsumerPortInstanceListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor or _read sets it; _write passes whatever it holds straight to the
   * helper.
   */
  public ConsumerPortInstanceList value = null;

  public ConsumerPortInstanceListHolder ()
  {
  }

  public ConsumerPortInstanceListHolder (ConsumerPortInstanceList initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ConsumerPortInstanceListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ConsumerPortInstanceListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ConsumerPortInstanceListHelper.type ();
  }

}
