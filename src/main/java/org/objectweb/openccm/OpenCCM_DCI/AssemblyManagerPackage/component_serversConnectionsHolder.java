/*
 * Mutable container for a component_serversConnection array, used to pass it as an out or inout
 * CORBA parameter. _type, _read and _write delegate to component_serversConnectionsHelper, and
 * _read replaces value with a newly allocated array.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class component_serversConnectionsHolder implements
		org.omg.CORBA.portable.Streamable {
	public component_serversConnection[] value;

	public component_serversConnectionsHolder() {
	}

	public component_serversConnectionsHolder(component_serversConnection[] _value) {
		value = _value;
	}

	public TypeCode _type() {
		return component_serversConnectionsHelper.type();
	}

	public void _read(InputStream input) {
		value = component_serversConnectionsHelper.read(input);
	}

	public void _write(OutputStream output) {
		component_serversConnectionsHelper.write(output, value);
	}
}
