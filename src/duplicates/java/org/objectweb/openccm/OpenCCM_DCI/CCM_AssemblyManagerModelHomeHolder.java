/*
 * Keeps a CCM_AssemblyManagerModelHome in the public value field for out and inout parameters.
 * Every Streamable method defers to CCM_AssemblyManagerModelHomeHelper, so _read and _write throw
 * MARSHAL and _type returns the cached TypeCode.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyManagerModelHomeHolder implements org.omg.CORBA.portable.Streamable {
	public CCM_AssemblyManagerModelHome value;

	public CCM_AssemblyManagerModelHomeHolder() {
	}

	public CCM_AssemblyManagerModelHomeHolder(CCM_AssemblyManagerModelHome initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		// value is assigned only if read returns, and read always throws.
		value = CCM_AssemblyManagerModelHomeHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		CCM_AssemblyManagerModelHomeHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return CCM_AssemblyManagerModelHomeHelper.type();
	}
}
