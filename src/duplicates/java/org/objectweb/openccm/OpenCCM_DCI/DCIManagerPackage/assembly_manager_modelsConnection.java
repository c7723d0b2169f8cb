/*
 * Holds one connection as a plain struct: an assembly manager model reference paired with the
 * cookie that identifies it. The companion helper marshals the two fields in order, reference
 * first and then cookie.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

import org.omg.Components.Cookie;

public final class assembly_manager_modelsConnection
  implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _ob_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_modelsConnection:1.0";
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel objref = null;
  public Cookie ck = null;

  public assembly_manager_modelsConnection () 
  {
  }

  public assembly_manager_modelsConnection (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel _objref, Cookie _ck)
  {
    objref = _objref;
    ck = _ck;
  }

}
