/*
 * Abstract local CORBA base for InterfaceInstance; it reports two repository IDs and leaves every
 * attribute to a subclass. Each attribute is an overloaded pair: a one-argument void setter and a
 * no-argument getter of the same name.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Interface definition : InterfaceInstance
 *
 */
abstract public class _InterfaceInstanceLocalBase
	extends		org.omg.CORBA.LocalObject
	implements		org.objectweb.ccm.Containers.MetaInformation.InterfaceInstance
{
	/**
	 * Own ID first, followed by Instance.
	 */
	private String[] _type_ids = {
		"IDL:objectweb.org/ccm/Containers/MetaInformation/InterfaceInstance:1.0", 
		"IDL:objectweb.org/ccm/Containers/MetaInformation/Instance:1.0"};

	/**
	 * Each call returns a clone, so callers cannot change the stored IDs.
	 */
	public String[] _ids()
	{ try { return (String[])_type_ids.clone(); } catch (Throwable $ex) { throw sneakyThrow($ex); } }

	/**
	 * The operation_instance_list pair is the only attribute beyond those of the Instance base.
	 */
	public abstract void operation_instance_list(OperationInstanceList value);

	public abstract OperationInstanceList operation_instance_list();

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
