/*
 * Streamable holder with one public CCM_ComponentServerManagerRemovedConsumer slot for out and
 * inout parameters. It hands _read, _write and _type to the helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_ComponentServerManagerRemovedConsumerHolder implements
		org.omg.CORBA.portable.Streamable {
	public CCM_ComponentServerManagerRemovedConsumer value;

	public CCM_ComponentServerManagerRemovedConsumerHolder() {
	}

	public CCM_ComponentServerManagerRemovedConsumerHolder(
			CCM_ComponentServerManagerRemovedConsumer initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		// The helper always throws MARSHAL here, so value is never reassigned.
		value = org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRemovedConsumerHelper
				.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		// Also throws MARSHAL, whatever value currently holds.
		org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRemovedConsumerHelper
				.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRemovedConsumerHelper
				.type();
	}
} // class CCM_ComponentServerManagerRemovedConsumerHolder
