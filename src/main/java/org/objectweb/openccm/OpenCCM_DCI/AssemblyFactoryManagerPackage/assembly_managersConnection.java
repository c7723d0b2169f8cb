/*
 * Pairs an AssemblyManager reference with a Cookie as a plain IDL struct whose public fields are
 * read and written directly.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManager;
import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.Cookie;

public final class assembly_managersConnection implements IDLEntity
{
  public AssemblyManager objref = null;
  public Cookie ck = null;

  public assembly_managersConnection ()
  {
  } // ctor

  public assembly_managersConnection (AssemblyManager _objref, Cookie _ck)
  {
    objref = _objref;
    ck = _ck;
  } // ctor

  public String toString()
  {
    // Nulls print as "null", so a default instance gives "struct assembly_managersConnection[ null
    // null  ] ".
    return "struct assembly_managersConnection[ "+objref+" "+ck+" "+" ] ";
  }

} // class assembly_managersConnection
