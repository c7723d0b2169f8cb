/*
 * Pairs a CCMHome reference with the Cookie for that home connection as a mutable struct. The
 * no-argument constructor leaves both fields null until they are assigned, and
 * homesConnectionHelper streams objref before ck.
 */
package org.privevel.coach.DCI.AssemblyManagerPackage;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.CCMHome;
import org.omg.Components.Cookie;

public final class homesConnection implements IDLEntity
{
  public CCMHome objref = null;
  public Cookie ck = null;
  private static final String _ob_id = "IDL:coach.privevel.org/DCI/AssemblyManager/homesConnection:1.0";

  public homesConnection ()
  {
  } // ctor

  public homesConnection (CCMHome _objref, Cookie _ck)
  {
    objref = _objref;
    ck = _ck;
  } // ctor

} // class homesConnection
