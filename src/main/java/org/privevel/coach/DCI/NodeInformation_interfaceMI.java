/*
 * Builds runtime metadata for the NodeInformation interface: the constructor records its name,
 * repository id, kind and enclosing type, then uses a type factory to create one operation type
 * for each of the interface's three operations.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class NodeInformation_interfaceMI
	extends InterfaceTypeImpl
{
	public NodeInformation_interfaceMI(TypeImpl _type,type_kind _tk)
	{
		MI_TypeFactory _factory = new MI_TypeFactory();
		_name = "NodeInformation";
		_rep_id = "IDL:DCI/NodeInformation:1.0";
		_type_instance_factory_entrypt = "???";
		_type_kind = _tk;
		this._type = _type;
		// Each operation gets its own repository id under the interface's id, INTERFACE_TYPE as
		// its kind and this object as its owner, and is added through the inherited otli in
		// declaration order.
		OperationType _opt = _factory.create_operation_type("get_node_properties","IDL:DCI/NodeInformation/get_node_properties:1.0","???",type_kind.INTERFACE_TYPE,this);
		otli.add_operation_type(_opt);
		_opt = _factory.create_operation_type("is_property_defined","IDL:DCI/NodeInformation/is_property_defined:1.0","???",type_kind.INTERFACE_TYPE,this);
		otli.add_operation_type(_opt);
		_opt = _factory.create_operation_type("get_property_value","IDL:DCI/NodeInformation/get_property_value:1.0","???",type_kind.INTERFACE_TYPE,this);
		otli.add_operation_type(_opt);
	}
}
