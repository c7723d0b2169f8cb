/*
 * Abstract local CORBA base for the EventPortType interface; it supplies only the repository ID
 * list and leaves every other public method, all read-only accessors, to a subclass.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Interface definition : EventPortType
 *
 */
abstract public class _EventPortTypeLocalBase
	extends		org.omg.CORBA.LocalObject
	implements		org.objectweb.ccm.Containers.MetaInformation.EventPortType
{
	/**
	 * Repository IDs in the OMG "IDL:path:major.minor" form, with this interface's own ID first,
	 * then PortType and Type.
	 */
	private String[] _type_ids = {
		"IDL:objectweb.org/ccm/Containers/MetaInformation/EventPortType:1.0", 
		"IDL:objectweb.org/ccm/Containers/MetaInformation/PortType:1.0", 
		"IDL:objectweb.org/ccm/Containers/MetaInformation/Type:1.0"};

	/**
	 * Returns a copy, so a caller that edits the result never changes the stored field.
	 */
	public String[] _ids()
	{ try { return (String[])_type_ids.clone(); } catch (Throwable $ex) { throw sneakyThrow($ex); } }

	public abstract type_kind related_type_kind();

	public abstract String type_instance_factory_entrypt();

	public abstract String rep_id();

	public abstract String name();

	public abstract Type type_reference();

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable $ex) throws T
	{ throw (T) $ex; }
}
