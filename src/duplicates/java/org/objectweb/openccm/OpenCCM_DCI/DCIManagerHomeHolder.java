/*
 * Holds a DCIManagerHome reference in a public mutable field so it can act as an out or inout
 * parameter, delegating reading, writing and TypeCode lookup to DCIManagerHomeHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DCIManagerHomeHolder implements Streamable {
	public DCIManagerHome value;

	public DCIManagerHomeHolder() {
	}

	public DCIManagerHomeHolder(DCIManagerHome value) {
		this.value = value;
	}

	public void _read(InputStream in) {
		value = DCIManagerHomeHelper.read(in);
	}

	public void _write(OutputStream o) {
		DCIManagerHomeHelper.write(o, value);
	}

	public TypeCode _type() {
		return DCIManagerHomeHelper.type();
	}
}
