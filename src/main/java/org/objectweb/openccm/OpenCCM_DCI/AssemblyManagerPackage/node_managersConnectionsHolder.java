/*
 * Mutable container for a node_managersConnection array, used to pass it as an out or inout CORBA
 * parameter. _type, _read and _write delegate to node_managersConnectionsHelper, and _read
 * replaces value with a newly read array.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class node_managersConnectionsHolder implements
	org.omg.CORBA.portable.Streamable {
	public node_managersConnection[] value;

	public node_managersConnectionsHolder() {
	}

	public node_managersConnectionsHolder(node_managersConnection[] _value) {
		value = _value;
	}

	public TypeCode _type() {
		return node_managersConnectionsHelper.type();
	}

	public void _read(InputStream input) {
		value = node_managersConnectionsHelper.read(input);
	}

	public void _write(OutputStream output) {
		node_managersConnectionsHelper.write(output, value);
	}
}
