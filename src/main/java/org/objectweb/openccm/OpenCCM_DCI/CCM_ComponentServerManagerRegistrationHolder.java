/*
 * Streamable holder carrying one CCM_ComponentServerManagerRegistration reference for out and
 * inout parameters. Its read, write and type calls go to the helper, so any streaming attempt ends
 * in MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_ComponentServerManagerRegistrationHolder implements
		org.omg.CORBA.portable.Streamable {
	/**
	 * Null until it is set by the one-argument constructor or by the caller.
	 */
	public CCM_ComponentServerManagerRegistration value;

	public CCM_ComponentServerManagerRegistrationHolder() {
	}

	public CCM_ComponentServerManagerRegistrationHolder(
			CCM_ComponentServerManagerRegistration initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRegistrationHelper
				.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRegistrationHelper
				.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRegistrationHelper
				.type();
	}
} // class CCM_ComponentServerManagerRegistrationHolder
