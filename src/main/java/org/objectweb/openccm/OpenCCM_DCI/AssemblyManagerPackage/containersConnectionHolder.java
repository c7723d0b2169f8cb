/*
 * Mutable container for one containersConnection, used to pass it as an out or inout CORBA
 * parameter. _type, _read and _write delegate to containersConnectionHelper; _read overwrites
 * value with a new instance.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

import org.omg.CORBA.TypeCode;

public final class containersConnectionHolder
		implements org.omg.CORBA.portable.Streamable {

	public containersConnection value;

	public containersConnectionHolder() {
	}

	public containersConnectionHolder(containersConnection _value) {

		value = _value;

	}

	public TypeCode _type() {
		return containersConnectionHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = containersConnectionHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		containersConnectionHelper.write(output, value);
	}
}
