/*
 * Records metadata for the NodeManagement interface, storing the caller's type and kind and
 * registering the register_node and deregister_node operation types through a MI_TypeFactory into
 * otli.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class NodeManagement_interfaceMI extends InterfaceTypeImpl
{
	
	
	public NodeManagement_interfaceMI(TypeImpl type, type_kind kind)
	{
		MI_TypeFactory mif = new MI_TypeFactory();	
		
		_name = "NodeManagement";
		_rep_id = "IDL:DCI/NodeManagement:1.0";
		_type_instance_factory_entrypt = "???";
		_type_kind = kind;
		_type = type;
		
		OperationType ot;
		
		// Operation IDs extend IDL:DCI/NodeManagement:1.0, so register_node gets
		// IDL:DCI/NodeManagement/register_node:1.0. The kind passed is INTERFACE_TYPE.
		ot = mif.create_operation_type("register_node","IDL:DCI/NodeManagement/register_node:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("deregister_node","IDL:DCI/NodeManagement/deregister_node:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
	}
}
