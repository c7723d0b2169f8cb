/*
 * Carries an AssemblyManager for out and inout parameters, reading, writing and typing its value
 * through AssemblyManagerHelper.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for   :   AssemblyManager.
 *
 */

public final class AssemblyManagerHolder implements Streamable {

    /**
     * Null until set by the constructor or by _read.
     */
    public AssemblyManager value;

	public  AssemblyManagerHolder() {
	}

	public AssemblyManagerHolder(AssemblyManager initial) {
		value = initial;
	}

	public TypeCode _type() {
		return AssemblyManagerHelper.type();
	}

	public void _read(InputStream branch) {
		value = AssemblyManagerHelper.read(branch);
	}

	public void _write(OutputStream branch) {
		AssemblyManagerHelper.write(branch, value);
	}
}
