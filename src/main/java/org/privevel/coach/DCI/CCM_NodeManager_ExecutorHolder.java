/*
 * Holds one CCM_NodeManager_Executor reference in value for out and inout parameters, and
 * implements Streamable by forwarding to CCM_NodeManager_ExecutorHelper.
 */
package org.privevel.coach.DCI;

public final class CCM_NodeManager_ExecutorHolder
  implements org.omg.CORBA.portable.Streamable
{
  public org.privevel.coach.DCI.CCM_NodeManager_Executor value = null;
  public CCM_NodeManager_ExecutorHolder () {}
  public CCM_NodeManager_ExecutorHolder (org.privevel.coach.DCI.CCM_NodeManager_Executor initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.privevel.coach.DCI.CCM_NodeManager_ExecutorHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    // Since the helper's read throws MARSHAL, value keeps its previous reference.
    this.value = org.privevel.coach.DCI.CCM_NodeManager_ExecutorHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    org.privevel.coach.DCI.CCM_NodeManager_ExecutorHelper.write (out, this.value);
  }
}
