/*
 * Pairs an assembly manager reference with the cookie for its connection. Both fields start null,
 * and the helper marshals objref first and then ck.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage;

public final class assembly_managersConnection implements org.omg.CORBA.portable.IDLEntity
{
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager objref = null;
  public org.omg.Components.Cookie ck = null;

  public assembly_managersConnection ()
  {
  } // ctor

  public assembly_managersConnection (org.objectweb.openccm.OpenCCM_DCI.AssemblyManager _objref, org.omg.Components.Cookie _ck)
  {
    objref = _objref;
    ck = _ck;
  } // ctor

  /**
   * Same repository ID that assembly_managersConnectionHelper.id() returns.
   */
  private static final String _ob_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_managersConnection:1.0";

} // class assembly_managersConnection
