/*
 * Holds one connection record, a CCMObject reference paired with its Cookie. Both public fields
 * start null under the empty constructor, and componentsConnectionHelper reads and writes objref
 * before ck.
 */
package org.privevel.coach.DCI.AssemblyManagerPackage;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.CCMObject;
import org.omg.Components.Cookie;

public final class componentsConnection implements IDLEntity
{
  public CCMObject objref = null;
  public Cookie ck = null;
  private static final String _ob_id = "IDL:coach.privevel.org/DCI/AssemblyManager/componentsConnection:1.0";

  public componentsConnection ()
  {
  } // ctor

  public componentsConnection (CCMObject _objref, Cookie _ck)
  {
    objref = _objref;
    ck = _ck;
  } // ctor

} // class componentsConnection
