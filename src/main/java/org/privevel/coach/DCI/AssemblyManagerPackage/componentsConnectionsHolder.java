/*
 * Holds a componentsConnection array for out or inout parameters, delegating its TypeCode, reading
 * and writing to componentsConnectionsHelper.
 */
package org.privevel.coach.DCI.AssemblyManagerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class componentsConnectionsHolder implements Streamable {
	public componentsConnection value[];

	public componentsConnectionsHolder() {
	}

	public componentsConnectionsHolder(componentsConnection[] that) {
		this.value = that;
	}

	public TypeCode _type() {
		return componentsConnectionsHelper.type();
	}

	public void _read(InputStream input) {
		this.value = componentsConnectionsHelper.read(input);
	}

	/**
	 * value must be non-null here, since the helper writes its length first.
	 */
	public void _write(OutputStream output) {
		componentsConnectionsHelper.write(output, this.value);
	}
}
