/*
 * Abstract local CORBA base for Instance; it reports one repository ID and leaves four attributes,
 * each an overloaded setter and getter pair, to a subclass.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Interface definition : Instance
 *
 */
abstract public class _InstanceLocalBase
	extends		org.omg.CORBA.LocalObject
	implements		org.objectweb.ccm.Containers.MetaInformation.Instance
{
	/**
	 * Only Instance's own ID, since this base lists no other interface.
	 */
	private String[] _type_ids = {
		"IDL:objectweb.org/ccm/Containers/MetaInformation/Instance:1.0"};

	/**
	 * Hands out a clone, so the stored ID array stays unchanged.
	 */
	public String[] _ids()
	{ try { return (String[])_type_ids.clone(); } catch (Throwable $ex) { throw sneakyThrow($ex); } }

	/**
	 * The four pairs declared here reappear in each instance base that lists the Instance ID.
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
