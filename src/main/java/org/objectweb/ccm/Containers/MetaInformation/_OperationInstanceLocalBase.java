/*
 * Abstract local CORBA base for OperationInstance; it reports two repository IDs and leaves four
 * attributes, each an overloaded setter and getter pair, to a subclass.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Interface definition : OperationInstance
 *
 */
abstract public class _OperationInstanceLocalBase
	extends		org.omg.CORBA.LocalObject
	implements		org.objectweb.ccm.Containers.MetaInformation.OperationInstance
{
	/**
	 * Own ID first, followed by Instance.
	 */
	private String[] _type_ids = {
		"IDL:objectweb.org/ccm/Containers/MetaInformation/OperationInstance:1.0", 
		"IDL:objectweb.org/ccm/Containers/MetaInformation/Instance:1.0"};

	/**
	 * Each call hands out a new copy of the IDs.
	 */
	public String[] _ids()
	{ try { return (String[])_type_ids.clone(); } catch (Throwable $ex) { throw sneakyThrow($ex); } }

	/**
	 * Declares no attribute beyond the four pairs that the Instance base has.
	 */
	public abstract void instance_reference(Instance value);

	public abstract Instance instance_reference();

	public abstract void related_instance_kind(instance_kind value);

	public abstract instance_kind related_instance_kind();

	public abstract void object_ref(org.omg.CORBA.Object value);

	public abstract org.omg.CORBA.Object object_ref();

	public abstract void type_reference(Type value);

	public abstract Type type_reference();

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable $ex) throws T
	{ throw (T) $ex; }
}
