/*
 * Wraps one CCM_DCIManager_Context in the public value field so it can serve as a Streamable out
 * or inout parameter. _read and _write pass through to the helper, which throws MARSHAL, so only
 * _type completes.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : OpenCCM_DCI::CCM_DCIManager_Context
 */
public final class CCM_DCIManager_ContextHolder implements Streamable {

	public CCM_DCIManager_Context value;

	public CCM_DCIManager_ContextHolder() {
	}

	public CCM_DCIManager_ContextHolder(final CCM_DCIManager_Context initial) {
		value = initial;
	}

	public void _read(final InputStream is) {
		value = CCM_DCIManager_ContextHelper.read(is);
	}

	public void _write(final OutputStream os) {
		CCM_DCIManager_ContextHelper.write(os, value);
	}

	public TypeCode _type() {
		return CCM_DCIManager_ContextHelper.type();
	}
}
