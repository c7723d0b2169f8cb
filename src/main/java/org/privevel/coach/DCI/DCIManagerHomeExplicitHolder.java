/*
 * Holds one DCIManagerHomeExplicit reference for CORBA out and inout parameters; _read replaces
 * value with a narrowed reference, so a wrong type throws BAD_PARAM during unmarshalling.
 */
package org.privevel.coach.DCI;

public final class DCIManagerHomeExplicitHolder
  implements org.omg.CORBA.portable.Streamable
{
  public DCIManagerHomeExplicit value;

  public DCIManagerHomeExplicitHolder() {}

  public DCIManagerHomeExplicitHolder(DCIManagerHomeExplicit initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return DCIManagerHomeExplicitHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream is)
  {
    value = DCIManagerHomeExplicitHelper.read(is);
  }

  public void _write(org.omg.CORBA.portable.OutputStream os)
  {
    DCIManagerHomeExplicitHelper.write(os,value);
  }
}
