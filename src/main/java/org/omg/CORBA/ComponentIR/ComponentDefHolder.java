/*
 * Carries a ComponentDef in a mutable slot so it can serve as an out or inout parameter. Reading
 * and writing delegate to ComponentDefHelper, and _read replaces whatever value was held before.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ComponentDefHolder implements Streamable {
	public ComponentDef value;

	public ComponentDefHolder() {
	}

	public ComponentDefHolder(ComponentDef initial) {
		value = initial;
	}

	public TypeCode _type() {
		return ComponentDefHelper.type();
	}

	public void _read(InputStream in) {
		value = ComponentDefHelper.read(in);
	}

	public void _write(OutputStream out) {
		ComponentDefHelper.write(out, value);
	}
} // class ComponentDefHolder
