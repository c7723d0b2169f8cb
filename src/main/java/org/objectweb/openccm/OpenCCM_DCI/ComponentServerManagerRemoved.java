package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;

/*
 * IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRemoved:1.0
 */
abstract public class ComponentServerManagerRemoved implements org.omg.CORBA.portable.StreamableValue,
	org.omg.Components.EventBase
{
	/**
	 * The only state of this event. _read and _write stream just this reference.
	 */
	public org.omg.Components.Deployment.ComponentServer component_server_ref;

	/**
	 * Lists only this type's own ID, so no base type is offered for truncation.
	 */
	static private String[] _OB_truncatableIds_ =
	{
		ComponentServerManagerRemovedHelper.id() // type id
	};


	/**
	 * Returns the list of truncatable ids for this IDL type.
	 */
	public String[] _truncatable_ids()
	{
		return _OB_truncatableIds_;
	}


	/**
	 * Reads this CORBA object from the given input stream.
	 */
	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		component_server_ref = org.omg.Components.Deployment.ComponentServerHelper.read(input);
	}


	/**
	 * Writes this CORBA object to the given output stream.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		org.omg.Components.Deployment.ComponentServerHelper.write(output,component_server_ref);
	}


	/**
	 * Returns the type descriptor of this value.
	 */
	public TypeCode _type()
	{
		return ComponentServerManagerRemovedHelper.type();
	}

}
