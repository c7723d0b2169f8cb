/*
 * Pairs a CCMObject reference with a Cookie as a plain IDL struct; componentsConnectionHelper
 * marshals it and componentsConnectionHolder carries it as an out or inout argument.
 */
package org.privevel.coach.DCI.AssemblyManagerPackage;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.CCMObject;
import org.omg.Components.Cookie;

public final class componentsConnection
	implements IDLEntity
{
	public CCMObject objref;
	public Cookie ck;

	public componentsConnection () { }

	public componentsConnection (
			CCMObject objref, Cookie ck)
	{
		this.objref = objref;
		this.ck = ck;
	}

	/**
	 * Both fields go through append(Object), so null fields print as null.
	 */
	public String toString () {
		return new StringBuffer ()
			.append ("struct componentsConnection[ ")
			.append (this.objref).append (" ")
			.append (this.ck).append (" ")
			.append (" ] ").toString ();
	}
}
