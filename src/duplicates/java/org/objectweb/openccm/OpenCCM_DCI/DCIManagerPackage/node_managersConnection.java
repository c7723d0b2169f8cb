/*
 * Pairs a node manager reference with the cookie that identifies that connection. The companion
 * helper marshals the struct field by field, the reference first and then the cookie.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

import org.omg.Components.Cookie;

public final class node_managersConnection
  implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _ob_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/node_managersConnection:1.0";
  public org.privevel.coach.DCI.NodeManager objref = null;
  public Cookie ck = null;

  public node_managersConnection () 
  {
  }

  public node_managersConnection (org.privevel.coach.DCI.NodeManager _objref, Cookie _ck)
  {
    objref = _objref;
    ck = _ck;
  }

}
