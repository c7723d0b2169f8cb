/*
 * Plain struct pairing a ComponentServer reference (objref) with a Cookie (ck). The public fields
 * are filled by the constructors or by its Helper's read method, and toString prints both fields
 * inside brackets.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

import org.omg.Components.Cookie;
import org.omg.Components.Deployment.ComponentServer;

public final class component_serversConnection
		implements org.omg.CORBA.portable.IDLEntity {

	public ComponentServer objref;

	public Cookie ck;

	public component_serversConnection() {
	}

	public component_serversConnection(ComponentServer objref, Cookie ck) {
		this.objref = objref;
		this.ck = ck;
	}

	public String toString() {
		return "struct component_serversConnection[ " + objref + " " + ck + " "
				+ " ] ";
	}
}
