/*
 * Holder for a CCM_NodeManagerHomeImplicit reference in the public value field, used for out and
 * inout parameters. Streamable is implemented by forwarding to CCM_NodeManagerHomeImplicitHelper.
 */
package org.privevel.coach.DCI;

public final class CCM_NodeManagerHomeImplicitHolder
  implements org.omg.CORBA.portable.Streamable
{
  public org.privevel.coach.DCI.CCM_NodeManagerHomeImplicit value = null;
  public CCM_NodeManagerHomeImplicitHolder () {}
  public CCM_NodeManagerHomeImplicitHolder (org.privevel.coach.DCI.CCM_NodeManagerHomeImplicit initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.privevel.coach.DCI.CCM_NodeManagerHomeImplicitHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    // Because the helper's read throws MARSHAL before returning, value is never overwritten here.
    this.value = org.privevel.coach.DCI.CCM_NodeManagerHomeImplicitHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    org.privevel.coach.DCI.CCM_NodeManagerHomeImplicitHelper.write (out, this.value);
  }
}
