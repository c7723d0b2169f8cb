/*
 * Abstract local CORBA base for FacetPortTypeList; it fixes the repository ID and leaves adding,
 * removing and name lookup of FacetPortType entries to a subclass.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.Components.InvalidName;

/**
 * Interface definition : FacetPortTypeList
 *
 */
abstract public class _FacetPortTypeListLocalBase
	extends		org.omg.CORBA.LocalObject
	implements		org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeList
{
	/**
	 * Only this list interface's own repository ID.
	 */
	private String[] _type_ids = {
		"IDL:objectweb.org/ccm/Containers/MetaInformation/FacetPortTypeList:1.0"};

	/**
	 * Returns a clone, so the stored ID array cannot be altered from outside.
	 */
	public String[] _ids()
	{ try { return (String[])_type_ids.clone(); } catch (Throwable $ex) { throw sneakyThrow($ex); } }

	/**
	 * The remove and the name-based getters declare InvalidName; add_facet_port_type does not.
	 */
	public abstract void remove_facet_port_type(String name) throws InvalidName;

	public abstract void add_facet_port_type(FacetPortType type);

	public abstract FacetPortType[] get_all_facet_port_types();

	public abstract FacetPortType[] get_named_facet_port_types(String[] names) throws InvalidName;

	public abstract FacetPortType get_facet_port_type(String name) throws InvalidName;

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable $ex) throws T
	{ throw (T) $ex; }
}
