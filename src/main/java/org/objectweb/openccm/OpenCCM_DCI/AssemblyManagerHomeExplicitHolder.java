/*
 * Holds an AssemblyManagerHomeExplicit in a mutable value field so it can be passed as an out or
 * inout CORBA parameter. Reading, writing and type lookup all delegate to
 * AssemblyManagerHomeExplicitHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AssemblyManagerHomeExplicitHolder
        implements Streamable {
	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit value;

	public AssemblyManagerHomeExplicitHolder() {
	}

	public AssemblyManagerHomeExplicitHolder (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit initial) {
		value = initial;
	}

	public TypeCode _type() {
		return AssemblyManagerHomeExplicitHelper.type();
	}

	public void _read(InputStream in) {
		// Replaces value with the narrowed reference read from the stream.
		value = AssemblyManagerHomeExplicitHelper.read(in);
	}

	public void _write(OutputStream out) {
		AssemblyManagerHomeExplicitHelper.write(out,value);
	}
}
