/*
 * Mutable container for a containersConnection array, used to pass it as an out or inout CORBA
 * parameter. _type, _read and _write delegate to containersConnectionsHelper, and _read replaces
 * value with a newly read array.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class containersConnectionsHolder
		implements org.omg.CORBA.portable.Streamable {

	public containersConnection[] value;

	public containersConnectionsHolder() {
	}

	public containersConnectionsHolder(containersConnection[] _value) {

		value = _value;

	}

	public TypeCode _type() {
		return containersConnectionsHelper.type();
	}

	public void _read(InputStream input) {
		value = containersConnectionsHelper.read(input);
	}

	public void _write(OutputStream output) {
		containersConnectionsHelper.write(output, value);
	}
}
