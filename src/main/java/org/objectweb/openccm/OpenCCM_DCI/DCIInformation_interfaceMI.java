/*
 * Builds the container meta-information for the DCIInformation interface. Name, repository id,
 * kind and type are set first, then four operation descriptions are created and appended to the
 * inherited otli list in the order listed.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class DCIInformation_interfaceMI
	extends InterfaceTypeImpl
{
	public DCIInformation_interfaceMI (TypeImpl type,type_kind kind)
	{
		MI_TypeFactory factory = new MI_TypeFactory ();
		_name = "DCIInformation";
		_rep_id = "IDL:DCI/DCIInformation:1.0";
		_type_instance_factory_entrypt = "???";
		_type_kind = kind;
		_type = type;

		// Operation repository ids insert the operation name into the interface id; for example
		// get_node_manager gives IDL:DCI/DCIInformation/get_node_manager:1.0.
		OperationType operation_type;
		operation_type = factory.create_operation_type ("get_node_manager" , "IDL:DCI/DCIInformation/get_node_manager:1.0" , "???",type_kind.INTERFACE_TYPE , this);
		otli.add_operation_type (operation_type);
		operation_type = factory.create_operation_type ("get_node_managers" , "IDL:DCI/DCIInformation/get_node_managers:1.0" , "???",type_kind.INTERFACE_TYPE , this);
		otli.add_operation_type (operation_type);
		operation_type = factory.create_operation_type ("get_dci_properties" , "IDL:DCI/DCIInformation/get_dci_properties:1.0" , "???",type_kind.INTERFACE_TYPE , this);
		otli.add_operation_type (operation_type);
		operation_type = factory.create_operation_type ("get_node_properties" , "IDL:DCI/DCIInformation/get_node_properties:1.0" , "???",type_kind.INTERFACE_TYPE , this);
		otli.add_operation_type (operation_type);
	}
}
