/*
 * Pairs a CCMHome reference with a Cookie as an IDL struct, marshalled by homesConnectionHelper
 * and passed as an out or inout argument through homesConnectionHolder.
 */
package org.privevel.coach.DCI.AssemblyManagerPackage;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.CCMHome;
import org.omg.Components.Cookie;

public final class homesConnection
	implements IDLEntity
{
	public CCMHome objref;
	public Cookie ck;

	public homesConnection () { }

	public homesConnection (
			CCMHome objref, Cookie ck)
	{
		this.objref = objref;
		this.ck = ck;
	}

	/**
	 * Null fields print as null.
	 */
	public String toString () {
		return new StringBuffer ()
			.append ("struct homesConnection[ ")
			.append (this.objref).append (" ")
			.append (this.ck).append (" ")
			.append (" ] ").toString ();
	}
}
