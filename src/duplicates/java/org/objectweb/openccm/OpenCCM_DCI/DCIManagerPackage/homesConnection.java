/*
 * Pairs a component home reference with the cookie that identifies that connection. The companion
 * helper marshals the struct's fields in order, reference first and then cookie.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

import org.omg.Components.Cookie;

public final class homesConnection
  implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _ob_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/homesConnection:1.0";
  public org.omg.Components.CCMHome objref = null;
  public Cookie ck = null;

  public homesConnection () 
  {
  }

  public homesConnection (org.omg.Components.CCMHome _objref, Cookie _ck)
  {
    objref = _objref;
    ck = _ck;
  }

}
