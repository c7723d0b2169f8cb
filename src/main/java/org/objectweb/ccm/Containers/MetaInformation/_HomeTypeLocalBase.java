/*
 * Abstract local CORBA base for HomeType; it reports two repository IDs and leaves a factory
 * operation and all read-only accessors to a subclass.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Interface definition : HomeType
 *
 */
abstract public class _HomeTypeLocalBase
	extends		org.omg.CORBA.LocalObject
	implements		org.objectweb.ccm.Containers.MetaInformation.HomeType
{
	/**
	 * Own ID, then Type.
	 */
	private String[] _type_ids = {
		"IDL:objectweb.org/ccm/Containers/MetaInformation/HomeType:1.0", 
		"IDL:objectweb.org/ccm/Containers/MetaInformation/Type:1.0"};

	/**
	 * Returns a copy of the ID array on each call.
	 */
	public String[] _ids()
	{ try { return (String[])_type_ids.clone(); } catch (Throwable $ex) { throw sneakyThrow($ex); } }

	/**
	 * create_home_instance and the next four getters belong to HomeType alone; the remaining five
	 * match the accessors declared in the PortType base.
	 */
	public abstract HomeInstance create_home_instance();

	public abstract InterfaceType equivalent_interface();

	public abstract AttributeTypeList attribute_type_list();

	public abstract InterfaceTypeList supported_interfaces();

	public abstract ContainerType container_type();

	public abstract type_kind related_type_kind();

	public abstract String type_instance_factory_entrypt();

	public abstract String rep_id();

	public abstract String name();

	public abstract Type type_reference();

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable $ex) throws T
	{ throw (T) $ex; }
}
