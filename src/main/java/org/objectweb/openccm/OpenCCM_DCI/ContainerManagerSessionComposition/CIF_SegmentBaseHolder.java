/*
 * Holds a CIF_SegmentBase so it can be passed as a CORBA out or inout parameter. Reading, writing
 * and the type code all defer to CIF_SegmentBaseHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CIF_SegmentBaseHolder implements Streamable {
	/**
	 * Stays null until a constructor or _read sets it.
	 */
	public CIF_SegmentBase value;

	public CIF_SegmentBaseHolder() {
	}

	public CIF_SegmentBaseHolder(
			final CIF_SegmentBase initial) {
		value = initial;
	}

	public TypeCode _type() {
		return CIF_SegmentBaseHelper.type();
	}

	public void _read(
			final InputStream is) {
		value = CIF_SegmentBaseHelper.read(is);
	}

	public void _write(
			final OutputStream os) {
		CIF_SegmentBaseHelper.write(os, value);
	}
}
