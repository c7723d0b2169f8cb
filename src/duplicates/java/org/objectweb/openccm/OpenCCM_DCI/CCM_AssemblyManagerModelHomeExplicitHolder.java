/*
 * Carries a CCM_AssemblyManagerModelHomeExplicit reference in the public value field as a
 * Streamable. The helper's type() supplies its TypeCode.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyManagerModelHomeExplicitHolder implements org.omg.CORBA.portable.Streamable {
	public CCM_AssemblyManagerModelHomeExplicit value;

	public CCM_AssemblyManagerModelHomeExplicitHolder() {
	}

	public CCM_AssemblyManagerModelHomeExplicitHolder(CCM_AssemblyManagerModelHomeExplicit initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		// Always fails with MARSHAL from the helper, so value is left untouched.
		value = CCM_AssemblyManagerModelHomeExplicitHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		// Also throws MARSHAL, whatever value holds.
		CCM_AssemblyManagerModelHomeExplicitHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return CCM_AssemblyManagerModelHomeExplicitHelper.type();
	}
}
