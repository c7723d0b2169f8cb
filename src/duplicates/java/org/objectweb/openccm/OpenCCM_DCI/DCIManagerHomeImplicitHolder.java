/*
 * Wraps a DCIManagerHomeImplicit reference in a public value field for out and inout parameters,
 * using DCIManagerHomeImplicitHelper for stream I/O and the TypeCode.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DCIManagerHomeImplicitHolder implements Streamable {
	public DCIManagerHomeImplicit value;

	public DCIManagerHomeImplicitHolder() {
	}

	public DCIManagerHomeImplicitHolder(DCIManagerHomeImplicit value) {
		this.value = value;
	}

	public void _read(InputStream in) {
		value = DCIManagerHomeImplicitHelper.read(in);
	}

	public void _write(OutputStream o) {
		DCIManagerHomeImplicitHelper.write(o, value);
	}

	public TypeCode _type() {
		return DCIManagerHomeImplicitHelper.type();
	}
}
