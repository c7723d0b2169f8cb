/*
 * Wraps a CCM_AssemblyManagerModel_Context in the public value field for out and inout parameters.
 * All three Streamable methods forward to the helper, so only _type returns normally.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyManagerModel_ContextHolder implements org.omg.CORBA.portable.Streamable {
	public CCM_AssemblyManagerModel_Context value;

	public CCM_AssemblyManagerModel_ContextHolder() {
	}

	public CCM_AssemblyManagerModel_ContextHolder(CCM_AssemblyManagerModel_Context initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		// Always throws MARSHAL through the helper, which leaves value unchanged.
		value = CCM_AssemblyManagerModel_ContextHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		CCM_AssemblyManagerModel_ContextHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return CCM_AssemblyManagerModel_ContextHelper.type();
	}
}
