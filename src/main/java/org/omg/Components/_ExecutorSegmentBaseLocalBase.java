/*
 * Abstract local base for ExecutorSegmentBase; _ids returns a fresh copy of its single repository
 * id.
 */
package org.omg.Components;

/**
 * Base class for ExecutorSegments
 */
public abstract class _ExecutorSegmentBaseLocalBase extends org.omg.CORBA.LocalObject
	implements org.omg.Components.ExecutorSegmentBase
{
	private String[] _type_ids = {"IDL:omg.org/Components/ExecutorSegmentBase:1.0"};
	public String[] _ids()
	{ return (String[]) _type_ids.clone(); }
}
