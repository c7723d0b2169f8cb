/*
 * Holds one DCIManager reference for CORBA out and inout parameters, reading and writing it
 * through DCIManagerHelper so that incoming references are narrowed as they arrive.
 */
package org.privevel.coach.DCI;

public final class DCIManagerHolder
  implements org.omg.CORBA.portable.Streamable
{
  public DCIManager value;

  public DCIManagerHolder() {}

  public DCIManagerHolder(DCIManager initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return DCIManagerHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream is)
  {
    value = DCIManagerHelper.read(is);
  }

  public void _write(org.omg.CORBA.portable.OutputStream os)
  {
    DCIManagerHelper.write(os,value);
  }
}
