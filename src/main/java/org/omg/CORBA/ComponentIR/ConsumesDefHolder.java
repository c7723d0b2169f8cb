/*
 * Wraps a ConsumesDef in a mutable public field for use as an out or inout argument. _read
 * overwrites the field from a stream and _write marshals it, both through ConsumesDefHelper.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ConsumesDefHolder implements Streamable {
	public ConsumesDef value;

	public ConsumesDefHolder() {
	}

	public ConsumesDefHolder(ConsumesDef initial) {
		value = initial;
	}

	public TypeCode _type() {
		return ConsumesDefHelper.type();
	}

	public void _read(InputStream in) {
		value = ConsumesDefHelper.read(in);
	}

	public void _write(OutputStream out) {
		ConsumesDefHelper.write(out, value);
	}
} // class ConsumesDefHolder
