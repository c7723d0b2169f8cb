/*
 * Plain struct pairing a Container reference (objref) with a Cookie (ck). Its Helper fills the
 * fields, and toString prints both fields inside brackets.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

import org.omg.Components.Cookie;
import org.omg.Components.Deployment.Container;

public final class containersConnection
		implements org.omg.CORBA.portable.IDLEntity {

	public Container objref;

	public Cookie ck;

	public containersConnection() {
	}

	public containersConnection(Container objref, Cookie ck) {
		this.objref = objref;
		this.ck = ck;
	}

	public String toString() {
		return "struct containersConnection[ " + objref + " " + ck + " "
				+ " ] ";
	}
}
