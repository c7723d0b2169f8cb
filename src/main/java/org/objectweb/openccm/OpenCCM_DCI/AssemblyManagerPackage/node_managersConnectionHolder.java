/*
 * Mutable container for one node_managersConnection, used to pass it as an out or inout CORBA
 * parameter. _type, _read and _write delegate to node_managersConnectionHelper, and _read replaces
 * value.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class node_managersConnectionHolder
		implements org.omg.CORBA.portable.Streamable {
	public node_managersConnection value;

	public node_managersConnectionHolder() {
	}

	public node_managersConnectionHolder(node_managersConnection _value) {
		value = _value;
	}

	public TypeCode _type() {
		return node_managersConnectionHelper.type();
	}

	public void _read(InputStream input) {
		value = node_managersConnectionHelper.read(input);
	}

	public void _write(OutputStream output) {
		node_managersConnectionHelper.write(output, value);
	}
}
