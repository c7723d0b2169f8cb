/*
 * Plain struct pairing a NodeManager reference (objref) with a Cookie (ck). The fields are set by
 * the constructors or by its Helper's read method, and toString prints both fields inside
 * brackets.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

import org.privevel.coach.DCI.NodeManager;
import org.omg.Components.Cookie;

public final class node_managersConnection
		implements org.omg.CORBA.portable.IDLEntity {

	public NodeManager objref;

	public Cookie ck;

	public node_managersConnection() {
	}

	public node_managersConnection(NodeManager objref, Cookie ck) {
		this.objref = objref;
		this.ck = ck;
	}

	public String toString() {
		return "struct node_managersConnection[ " + objref + " " + ck + " " + " ] ";
	}
}
