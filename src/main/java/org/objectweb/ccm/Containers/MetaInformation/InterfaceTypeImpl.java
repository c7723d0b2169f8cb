package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Metadata for an interface type. The generated X_interfaceMI subclasses add their operation types
 * to otli; both lists start empty.
 */
public class InterfaceTypeImpl extends org.objectweb.ccm.Containers.MetaInformation.TypeImpl 
    implements org.objectweb.ccm.Containers.MetaInformation.InterfaceType {

	/**
	 * The getters hand out these live list objects, not copies.
	 */
	protected org.objectweb.ccm.Containers.MetaInformation.OperationTypeList otli =
		new org.objectweb.ccm.Containers.MetaInformation.OperationTypeListImpl ();
	protected org.objectweb.ccm.Containers.MetaInformation.AttributeTypeList _attributes_type =
		new org.objectweb.ccm.Containers.MetaInformation.AttributeTypeListImpl ();

	//  operation operation_type_list
	public org.objectweb.ccm.Containers.MetaInformation.OperationTypeList operation_type_list () {
		return this.otli;
	}

	//  operation attribute_type_list
	public org.objectweb.ccm.Containers.MetaInformation.AttributeTypeList attribute_type_list () {
		return this._attributes_type;
	}
} // Class InterfaceTypeImpl
