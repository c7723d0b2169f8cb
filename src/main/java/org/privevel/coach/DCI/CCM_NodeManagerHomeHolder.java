/*
 * Holds one CCM_NodeManagerHome reference in the public value field, as CORBA holders do for out
 * and inout parameters, and implements Streamable by forwarding to CCM_NodeManagerHomeHelper.
 */
package org.privevel.coach.DCI;

public final class CCM_NodeManagerHomeHolder
  implements org.omg.CORBA.portable.Streamable
{
  public org.privevel.coach.DCI.CCM_NodeManagerHome value = null;
  public CCM_NodeManagerHomeHolder () {}
  public CCM_NodeManagerHomeHolder (org.privevel.coach.DCI.CCM_NodeManagerHome initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.privevel.coach.DCI.CCM_NodeManagerHomeHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    // The helper's read always throws MARSHAL, so value stays as it was.
    this.value = org.privevel.coach.DCI.CCM_NodeManagerHomeHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    org.privevel.coach.DCI.CCM_NodeManagerHomeHelper.write (out, this.value);
  }
}
