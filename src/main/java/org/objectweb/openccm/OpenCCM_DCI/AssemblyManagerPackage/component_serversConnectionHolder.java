/*
 * Mutable container for one component_serversConnection, used to pass it as an out or inout CORBA
 * parameter. _type, _read and _write all delegate to component_serversConnectionHelper. _read
 * replaces value with a freshly read instance.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class component_serversConnectionHolder
		implements org.omg.CORBA.portable.Streamable {
	public component_serversConnection value;

	public component_serversConnectionHolder() {
	}

	public component_serversConnectionHolder(component_serversConnection _value) {
		value = _value;
	}

	public TypeCode _type() {
		return component_serversConnectionHelper.type();
	}

	public void _read(InputStream input) {
		value = component_serversConnectionHelper.read(input);
	}

	public void _write(OutputStream output) {
		component_serversConnectionHelper.write(output, value);
	}
}
