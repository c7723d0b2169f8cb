/*
 * Streamable wrapper around a single CCM_ComponentServerManager_Context value; its _read, _write
 * and _type calls all go through the context helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_ComponentServerManager_ContextHolder implements
		org.omg.CORBA.portable.Streamable {
	public CCM_ComponentServerManager_Context value;

	public CCM_ComponentServerManager_ContextHolder() {
	}

	public CCM_ComponentServerManager_ContextHolder(
			CCM_ComponentServerManager_Context initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		// Helper.read throws MARSHAL before the assignment, so value keeps its previous content.
		value = org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_ContextHelper
				.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_ContextHelper
				.write(o, value);
	}

	/**
	 * Returns a freshly built interface TypeCode on each call.
	 */
	public org.omg.CORBA.TypeCode _type() {
		return org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_ContextHelper
				.type();
	}
} // class CCM_ComponentServerManager_ContextHolder
