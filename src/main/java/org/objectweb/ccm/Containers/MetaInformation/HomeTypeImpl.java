package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Metadata for a home type. The generated X_homeMI subclasses fill the TypeImpl fields and
 * _equivalent_interface; the lists start empty.
 */
public class HomeTypeImpl extends org.objectweb.ccm.Containers.MetaInformation.TypeImpl 
    implements org.objectweb.ccm.Containers.MetaInformation.HomeType {

	/**
	 * _equivalent_interface and _container_type have no setter here and stay null until a
	 * subclass or package code assigns them.
	 */
	protected org.objectweb.ccm.Containers.MetaInformation.InterfaceType _equivalent_interface = null;
	protected org.objectweb.ccm.Containers.MetaInformation.ContainerType _container_type = null;
	protected org.objectweb.ccm.Containers.MetaInformation.AttributeTypeList _attributes_type =
		new org.objectweb.ccm.Containers.MetaInformation.AttributeTypeListImpl ();
	protected org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeList _supported_interface =
		new org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeListImpl ();

	//  operation equivalent_interface
	public org.objectweb.ccm.Containers.MetaInformation.InterfaceType equivalent_interface () {
		return this._equivalent_interface;
	}

	//  operation attribute_type_list
	public org.objectweb.ccm.Containers.MetaInformation.AttributeTypeList attribute_type_list () {
		return this._attributes_type;
	}

	//  operation supported_interfaces
	public org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeList supported_interfaces () {
		return this._supported_interface;
	}

	//  operation container_type
	public org.objectweb.ccm.Containers.MetaInformation.ContainerType container_type () {
		return this._container_type;
	}

	//  operation create_home_instance
	public org.objectweb.ccm.Containers.MetaInformation.HomeInstance create_home_instance () {
		// The program holds no home instance implementation, so none can be made here.
		throw new org.omg.CORBA.NO_IMPLEMENT ();
	}
} // Class HomeTypeImpl
