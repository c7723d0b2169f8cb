/*
 * Keeps a component type's description in plain fields: a home type, a factory entry-point name,
 * one list per port kind, supported interfaces and an equivalent interface. Each port list starts
 * as a new list object, and two getter names read one field: facets_type and facet_port_type_list
 * both return _facets_type, and the same holds for the receptacle, consumer, emitter and publisher
 * lists. Only the emitter list has a setter here, so replacing it changes what both emitter
 * getters return.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * ComponentType operations not written here, such as attribute_type_list and name, come from
 * InterfaceTypeImpl or its ancestors.
 */
public class ComponentTypeImpl extends org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl 
    implements org.objectweb.ccm.Containers.MetaInformation.ComponentType {

	/**
	 * Starts null and has no setter in this class, so home_type returns null unless the protected
	 * field is assigned elsewhere.
	 */
	protected org.objectweb.ccm.Containers.MetaInformation.HomeType _home_type = null;
	/**
	 * Not initialised, so it defaults to null and component_instance_factory_entrypt returns null
	 * until assigned.
	 */
	protected java.lang.String _component_instance_factory_entrypt;
	protected org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeList _facets_type =
		new org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeListImpl ();
	protected org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeList _receptacles_type =
		new org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeListImpl ();
	protected org.objectweb.ccm.Containers.MetaInformation.ConsumerPortTypeList _consumers_type =
		new org.objectweb.ccm.Containers.MetaInformation.ConsumerPortTypeListImpl ();
	protected org.objectweb.ccm.Containers.MetaInformation.EmitterPortTypeList _emitters_type =
		new org.objectweb.ccm.Containers.MetaInformation.EmitterPortTypeListImpl ();
	protected org.objectweb.ccm.Containers.MetaInformation.PublisherPortTypeList _publishers_ports =
		new org.objectweb.ccm.Containers.MetaInformation.PublisherPortTypeListImpl ();
	/**
	 * This class has no setter for it, so changes to the supported interfaces go through the list
	 * object returned by supported_interfaces.
	 */
	protected org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeList _supported_interface =
		new org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeListImpl ();
	/**
	 * Starts null; equivalent_interface returns null until the field is assigned.
	 */
	protected org.objectweb.ccm.Containers.MetaInformation.InterfaceType _equivalent_interface = null;

	public org.objectweb.ccm.Containers.MetaInformation.HomeType home_type () {
		return this._home_type;
	}

	public java.lang.String component_instance_factory_entrypt () {
		return this._component_instance_factory_entrypt;
	}

	public org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeList receptacles_type () {
		return this._receptacles_type;
	}

	public org.objectweb.ccm.Containers.MetaInformation.ConsumerPortTypeList consumers_type () {
		return this._consumers_type;
	}

	public org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeList facets_type () {
		return this._facets_type;
	}

	public org.objectweb.ccm.Containers.MetaInformation.EmitterPortTypeList emitters_type () {
		return this._emitters_type;
	}

	public void emitters_type (org.objectweb.ccm.Containers.MetaInformation.EmitterPortTypeList emitters_type) {
		// Replaces the list object; lists obtained earlier from either emitter getter keep
		// referring to the old one.
		this._emitters_type = emitters_type;
	}

	public org.objectweb.ccm.Containers.MetaInformation.PublisherPortTypeList publishers_ports () {
		return this._publishers_ports;
	}

	//  operation facet_port_type_list
	public org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeList facet_port_type_list () {
		// Same field as facets_type, so both names always return the same object.
		return this._facets_type;
	}

	//  operation receptacle_port_type_list
	public org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeList receptacle_port_type_list () {
		return this._receptacles_type;
	}

	//  operation consumer_port_type_list
	public org.objectweb.ccm.Containers.MetaInformation.ConsumerPortTypeList consumer_port_type_list () {
		return this._consumers_type;
	}

	//  operation emitter_port_type_list
	public org.objectweb.ccm.Containers.MetaInformation.EmitterPortTypeList emitter_port_type_list () {
		return this._emitters_type;
	}

	//  operation publisher_port_type_list
	public org.objectweb.ccm.Containers.MetaInformation.PublisherPortTypeList publisher_port_type_list () {
		return this._publishers_ports;
	}

	//  operation supported_interfaces
	public org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeList supported_interfaces () {
		return this._supported_interface;
	}

	//  operation equivalent_interface
	public org.objectweb.ccm.Containers.MetaInformation.InterfaceType equivalent_interface () {
		return this._equivalent_interface;
	}
} // Class ComponentTypeImpl
