/*
 * Plain data pair linking one ComponentServerManager reference with the Cookie for that
 * connection; both public fields start null and are set directly or by the two-argument
 * constructor.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage;

public final class component_server_managersConnection implements org.omg.CORBA.portable.IDLEntity
{
	public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager objref = null;

	public org.omg.Components.Cookie ck = null;

	public component_server_managersConnection ()
	{
	} // ctor

	public component_server_managersConnection (org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager _objref, org.omg.Components.Cookie _ck)
	{
		objref = _objref;
		ck = _ck;
	} // ctor

	public String toString()
	{
		// StringBuffer.append writes the text null for an unset field, so this works before objref
		// or ck is assigned.
		return new StringBuffer().append( "struct component_server_managersConnection[ " ).append( this.objref ).append( " " ).append( this.ck ).append( " " ).append( " ] " ).toString();
	}


} // class component_server_managersConnection
