/*
 * Abstract local CORBA base for FacetPortInstance that reports three repository IDs and leaves
 * each attribute to a subclass. Every attribute here is an overloaded pair: the one-argument void
 * method sets the value and the no-argument method of the same name returns it.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Interface definition : FacetPortInstance
 *
 */
abstract public class _FacetPortInstanceLocalBase
	extends		org.omg.CORBA.LocalObject
	implements		org.objectweb.ccm.Containers.MetaInformation.FacetPortInstance
{
	/**
	 * Own ID first, followed by Instance and PortInstance.
	 */
	private String[] _type_ids = {
		"IDL:objectweb.org/ccm/Containers/MetaInformation/FacetPortInstance:1.0", 
		"IDL:objectweb.org/ccm/Containers/MetaInformation/Instance:1.0", 
		"IDL:objectweb.org/ccm/Containers/MetaInformation/PortInstance:1.0"};

	/**
	 * Each call hands out a fresh copy of the ID array.
	 */
	public String[] _ids()
	{ try { return (String[])_type_ids.clone(); } catch (Throwable $ex) { throw sneakyThrow($ex); } }

	/**
	 * The interface_instance pair is the only attribute beyond the four pairs that the Instance
	 * base also declares.
	 */
	public abstract void interface_instance(InterfaceInstance value);

	public abstract InterfaceInstance interface_instance();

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
