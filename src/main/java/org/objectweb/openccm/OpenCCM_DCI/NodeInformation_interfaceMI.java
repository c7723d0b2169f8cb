/*
 * Describes the NodeInformation interface by setting its name, repository ID, type and kind, then
 * registering three operation types, all about node properties. Each is built by a MI_TypeFactory
 * and added to otli in order.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class NodeInformation_interfaceMI extends InterfaceTypeImpl
{
	
	
	public NodeInformation_interfaceMI(TypeImpl type, type_kind kind)
	{
		MI_TypeFactory mif = new MI_TypeFactory();	
		
		_name = "NodeInformation";
		_rep_id = "IDL:DCI/NodeInformation:1.0";
		_type_instance_factory_entrypt = "???";
		_type_kind = kind;
		_type = type;
		
		OperationType ot;
		
		// Each ID inserts the operation name into the interface ID IDL:DCI/NodeInformation:1.0,
		// giving for example IDL:DCI/NodeInformation/get_node_properties:1.0. All three pass
		// INTERFACE_TYPE and this.
		ot = mif.create_operation_type("get_node_properties","IDL:DCI/NodeInformation/get_node_properties:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("is_property_defined","IDL:DCI/NodeInformation/is_property_defined:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("get_property_value","IDL:DCI/NodeInformation/get_property_value:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
	}
}
