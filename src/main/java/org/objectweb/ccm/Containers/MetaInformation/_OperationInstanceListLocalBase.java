/*
 * Abstract local CORBA base for OperationInstanceList; it fixes the repository ID and leaves
 * adding, removing and name lookup of OperationInstance entries to a subclass.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.Components.InvalidName;

/**
 * Interface definition : OperationInstanceList
 *
 */
abstract public class _OperationInstanceListLocalBase
	extends		org.omg.CORBA.LocalObject
	implements		org.objectweb.ccm.Containers.MetaInformation.OperationInstanceList
{
	/**
	 * A single repository ID, for this list interface alone.
	 */
	private String[] _type_ids = {
		"IDL:objectweb.org/ccm/Containers/MetaInformation/OperationInstanceList:1.0"};

	/**
	 * Clones the ID array; any throwable from the clone is rethrown unchecked through sneakyThrow.
	 */
	public String[] _ids()
	{ try { return (String[])_type_ids.clone(); } catch (Throwable $ex) { throw sneakyThrow($ex); } }

	/**
	 * Removal and the name-based getters declare InvalidName; add_operation_instance does not.
	 */
	public abstract void remove_operation_instance(String name) throws InvalidName;

	public abstract void add_operation_instance(OperationInstance instance);

	public abstract OperationInstance[] get_all_operation_instances();

	public abstract OperationInstance[] get_named_operation_instances(String[] names) throws InvalidName;

	public abstract OperationInstance get_operation_instance(String name) throws InvalidName;

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable $ex) throws T
	{ throw (T) $ex; }
}
