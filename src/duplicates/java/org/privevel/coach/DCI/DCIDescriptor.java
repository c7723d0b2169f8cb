/*
 * Value type holding a descriptor's file name, its kind and its XML text; DCIDescriptorHelper
 * marshals the three public fields in that order.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.portable.IDLEntity;

public final class DCIDescriptor
	implements IDLEntity
{
	private static final String _ob_id = "IDL:coach.privevel.org/DCI/DCIDescriptor:1.0";
	public String filename;
	public DCIDescriptorType type;
	public String descriptor;

	public DCIDescriptor() { }

	public DCIDescriptor(
		String _filename,
		DCIDescriptorType _type,
		String _descriptor
	) {
		filename = _filename;
		type = _type;
		descriptor = _descriptor;
	}

}
