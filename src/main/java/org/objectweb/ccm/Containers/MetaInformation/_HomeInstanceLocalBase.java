/*
 * Abstract local CORBA base for HomeInstance; it reports two repository IDs and leaves one factory
 * operation plus every attribute to a subclass. Attributes are overloaded pairs, where the
 * one-argument void method sets and the no-argument method of the same name reads.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.Components.CCMHome;

/**
 * Interface definition : HomeInstance
 *
 */
abstract public class _HomeInstanceLocalBase
	extends		org.omg.CORBA.LocalObject
	implements		org.objectweb.ccm.Containers.MetaInformation.HomeInstance
{
	/**
	 * Own ID first, followed by Instance.
	 */
	private String[] _type_ids = {
		"IDL:objectweb.org/ccm/Containers/MetaInformation/HomeInstance:1.0", 
		"IDL:objectweb.org/ccm/Containers/MetaInformation/Instance:1.0"};

	/**
	 * Clones the stored IDs, so edits by a caller stay local to the copy.
	 */
	public String[] _ids()
	{ try { return (String[])_type_ids.clone(); } catch (Throwable $ex) { throw sneakyThrow($ex); } }

	/**
	 * The only abstract method here that is not an attribute accessor; it takes no argument and
	 * yields a ComponentInstance.
	 */
	public abstract ComponentInstance create_component_instance();

	public abstract void equivalent_interface(InterfaceInstance value);

	public abstract InterfaceInstance equivalent_interface();

	public abstract void component_instance_list(ComponentInstanceList value);

	public abstract ComponentInstanceList component_instance_list();

	/**
	 * home_ref is typed as CCMHome, whereas object_ref below takes any org.omg.CORBA.Object.
	 */
	public abstract void home_ref(CCMHome value);

	public abstract CCMHome home_ref();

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
