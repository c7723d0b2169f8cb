/*
 * Carries a homesConnection array as an out or inout parameter, with TypeCode, reading and writing
 * all delegated to homesConnectionsHelper.
 */
package org.privevel.coach.DCI.AssemblyManagerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class homesConnectionsHolder implements Streamable {
	public homesConnection value[];

	public homesConnectionsHolder() {
	}

	public homesConnectionsHolder(homesConnection[] that) {
		this.value = that;
	}

	public TypeCode _type() {
		return homesConnectionsHelper.type();
	}

	public void _read(InputStream input) {
		this.value = homesConnectionsHelper.read(input);
	}

	/**
	 * value must be non-null, because write starts by sending its length.
	 */
	public void _write(OutputStream output) {
		homesConnectionsHelper.write(output, this.value);
	}
}
