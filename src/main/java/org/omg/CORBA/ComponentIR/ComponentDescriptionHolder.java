/*
 * Gives ComponentDescription out and inout parameter semantics through a public value field.
 * _type, _read and _write all defer to ComponentDescriptionHelper, and _read replaces the field
 * with a freshly built struct.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ComponentDescriptionHolder implements Streamable {
	public ComponentDescription value;

	public ComponentDescriptionHolder() {
	}

	public ComponentDescriptionHolder(ComponentDescription initial) {
		value = initial;
	}

	public TypeCode _type() {
		return ComponentDescriptionHelper.type();
	}

	public void _read(InputStream in) {
		value = ComponentDescriptionHelper.read(in);
	}

	public void _write(OutputStream out) {
		ComponentDescriptionHelper.write(out, value);
	}
} // class ComponentDescriptionHolder
