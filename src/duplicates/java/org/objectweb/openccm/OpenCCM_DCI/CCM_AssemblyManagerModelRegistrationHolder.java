/*
 * Carries a CCM_AssemblyManagerModelRegistration in the public value field for out and inout use.
 * _type works normally, but _read and _write fail with MARSHAL through
 * CCM_AssemblyManagerModelRegistrationHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyManagerModelRegistrationHolder implements org.omg.CORBA.portable.Streamable {
	public CCM_AssemblyManagerModelRegistration value;

	public CCM_AssemblyManagerModelRegistrationHolder() {
	}

	public CCM_AssemblyManagerModelRegistrationHolder(CCM_AssemblyManagerModelRegistration initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		// The helper throws before returning, so value is never replaced.
		value = CCM_AssemblyManagerModelRegistrationHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		// MARSHAL is thrown regardless of what value holds.
		CCM_AssemblyManagerModelRegistrationHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return CCM_AssemblyManagerModelRegistrationHelper.type();
	}
}
