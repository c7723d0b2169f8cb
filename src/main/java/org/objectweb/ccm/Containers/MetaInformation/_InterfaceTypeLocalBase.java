/*
 * Abstract local CORBA base for InterfaceType; it reports two repository IDs and leaves all
 * read-only accessors to a subclass.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Interface definition : InterfaceType
 *
 */
abstract public class _InterfaceTypeLocalBase
	extends		org.omg.CORBA.LocalObject
	implements		org.objectweb.ccm.Containers.MetaInformation.InterfaceType
{
	/**
	 * Own ID, then Type.
	 */
	private String[] _type_ids = {
		"IDL:objectweb.org/ccm/Containers/MetaInformation/InterfaceType:1.0", 
		"IDL:objectweb.org/ccm/Containers/MetaInformation/Type:1.0"};

	/**
	 * Returns a fresh copy of the ID array each call.
	 */
	public String[] _ids()
	{ try { return (String[])_type_ids.clone(); } catch (Throwable $ex) { throw sneakyThrow($ex); } }

	/**
	 * operation_type_list is the only accessor beyond the five the PortType base also declares.
	 */
	public abstract OperationTypeList operation_type_list();

	public abstract type_kind related_type_kind();

	public abstract String type_instance_factory_entrypt();

	public abstract String rep_id();

	public abstract String name();

	public abstract Type type_reference();

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable $ex) throws T
	{ throw (T) $ex; }
}
