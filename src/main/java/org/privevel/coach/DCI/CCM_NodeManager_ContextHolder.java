/*
 * Holds one CCM_NodeManager_Context reference in value for out and inout parameters, with each
 * Streamable method forwarded to CCM_NodeManager_ContextHelper.
 */
package org.privevel.coach.DCI;

public final class CCM_NodeManager_ContextHolder
  implements org.omg.CORBA.portable.Streamable
{
  public org.privevel.coach.DCI.CCM_NodeManager_Context value = null;
  public CCM_NodeManager_ContextHolder () {}
  public CCM_NodeManager_ContextHolder (org.privevel.coach.DCI.CCM_NodeManager_Context initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.privevel.coach.DCI.CCM_NodeManager_ContextHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    // The helper's read throws MARSHAL, so no assignment to value ever happens here.
    this.value = org.privevel.coach.DCI.CCM_NodeManager_ContextHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    org.privevel.coach.DCI.CCM_NodeManager_ContextHelper.write (out, this.value);
  }
}
