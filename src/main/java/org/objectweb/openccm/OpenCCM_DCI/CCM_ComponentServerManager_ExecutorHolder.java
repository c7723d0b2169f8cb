/*
 * Streamable holder of one CCM_ComponentServerManager_Executor, null after the no-argument
 * constructor. Streaming and type lookup go to the executor helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_ComponentServerManager_ExecutorHolder implements
		org.omg.CORBA.portable.Streamable {
	public CCM_ComponentServerManager_Executor value;

	public CCM_ComponentServerManager_ExecutorHolder() {
	}

	public CCM_ComponentServerManager_ExecutorHolder(
			CCM_ComponentServerManager_Executor initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_ExecutorHelper
				.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		// Helper.write throws MARSHAL, so the holder cannot be written to a stream even when value
		// is null.
		org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_ExecutorHelper
				.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_ExecutorHelper
				.type();
	}
} // class CCM_ComponentServerManager_ExecutorHolder
