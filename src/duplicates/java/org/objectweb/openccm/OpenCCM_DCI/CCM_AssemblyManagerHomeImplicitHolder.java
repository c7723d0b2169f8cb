/*
 * Holds a CCM_AssemblyManagerHomeImplicit reference in the public value field for out and inout
 * parameters. Reading and writing are delegated to the helper, whose stream methods always throw
 * MARSHAL, so only _type returns normally.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyManagerHomeImplicitHolder implements org.omg.CORBA.portable.Streamable {
	public CCM_AssemblyManagerHomeImplicit value;

	public CCM_AssemblyManagerHomeImplicitHolder() {
	}

	public CCM_AssemblyManagerHomeImplicitHolder(CCM_AssemblyManagerHomeImplicit initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		// Helper.read throws before the assignment, so value keeps its old content.
		value = CCM_AssemblyManagerHomeImplicitHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		CCM_AssemblyManagerHomeImplicitHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return CCM_AssemblyManagerHomeImplicitHelper.type();
	}
}
