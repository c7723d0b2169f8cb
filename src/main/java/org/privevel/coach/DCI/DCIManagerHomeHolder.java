/*
 * Holds one DCIManagerHome reference for CORBA out and inout parameters; reading goes through
 * DCIManagerHomeHelper.narrow, so a reference of the wrong type throws BAD_PARAM.
 */
package org.privevel.coach.DCI;

public final class DCIManagerHomeHolder
  implements org.omg.CORBA.portable.Streamable
{
  public DCIManagerHome value;

  public DCIManagerHomeHolder() {}

  public DCIManagerHomeHolder(DCIManagerHome initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return DCIManagerHomeHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream is)
  {
    value = DCIManagerHomeHelper.read(is);
  }

  public void _write(org.omg.CORBA.portable.OutputStream os)
  {
    DCIManagerHomeHelper.write(os,value);
  }
}
