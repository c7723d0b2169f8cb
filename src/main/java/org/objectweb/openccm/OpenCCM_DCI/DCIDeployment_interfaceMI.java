/*
 * Builds the container meta-information for the DCIDeployment interface. The constructor fills the
 * inherited name, repository id, kind and type fields. It then creates one operation description
 * per interface operation through MI_TypeFactory and appends each one to the inherited otli list
 * in the order written.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class DCIDeployment_interfaceMI
	extends InterfaceTypeImpl
{
	/**
	 * kind and type come from the caller and are stored unchanged, while every operation below is
	 * created with type_kind.INTERFACE_TYPE whatever kind was passed.
	 */
	public DCIDeployment_interfaceMI (TypeImpl type,type_kind kind)
	{
		MI_TypeFactory factory = new MI_TypeFactory ();
		_name = "DCIDeployment";
		_rep_id = "IDL:DCI/DCIDeployment:1.0";
		_type_instance_factory_entrypt = "???";
		_type_kind = kind;
		_type = type;

		// One variable is reused for all eleven operations. Each operation is added to otli right
		// after it is created, so the list order matches the order of these lines.
		OperationType operation_type;
		// Each operation repository id is the interface id with /operation-name inserted before
		// :1.0; for example install_with_archive gives
		// IDL:DCI/DCIDeployment/install_with_archive:1.0. This object is passed as the last
		// factory argument for every operation.
		operation_type = factory.create_operation_type ("install_with_archive" , "IDL:DCI/DCIDeployment/install_with_archive:1.0" , "???",type_kind.INTERFACE_TYPE , this);
		otli.add_operation_type (operation_type);
		operation_type = factory.create_operation_type ("install_with_descriptor" , "IDL:DCI/DCIDeployment/install_with_descriptor:1.0" , "???",type_kind.INTERFACE_TYPE , this);
		otli.add_operation_type (operation_type);
		operation_type = factory.create_operation_type ("update_with_archive" , "IDL:DCI/DCIDeployment/update_with_archive:1.0" , "???",type_kind.INTERFACE_TYPE , this);
		otli.add_operation_type (operation_type);
		operation_type = factory.create_operation_type ("update_with_descriptor" , "IDL:DCI/DCIDeployment/update_with_descriptor:1.0" , "???",type_kind.INTERFACE_TYPE , this);
		otli.add_operation_type (operation_type);
		operation_type = factory.create_operation_type ("uninstall" , "IDL:DCI/DCIDeployment/uninstall:1.0" , "???",type_kind.INTERFACE_TYPE , this);
		otli.add_operation_type (operation_type);
		operation_type = factory.create_operation_type ("create_assembly_instance" , "IDL:DCI/DCIDeployment/create_assembly_instance:1.0" , "???",type_kind.INTERFACE_TYPE , this);
		otli.add_operation_type (operation_type);
		operation_type = factory.create_operation_type ("get_assembly_instances" , "IDL:DCI/DCIDeployment/get_assembly_instances:1.0" , "???",type_kind.INTERFACE_TYPE , this);
		otli.add_operation_type (operation_type);
		operation_type = factory.create_operation_type ("get_assembly_manager" , "IDL:DCI/DCIDeployment/get_assembly_manager:1.0" , "???",type_kind.INTERFACE_TYPE , this);
		otli.add_operation_type (operation_type);
		operation_type = factory.create_operation_type ("destroy_assembly_instance" , "IDL:DCI/DCIDeployment/destroy_assembly_instance:1.0" , "???",type_kind.INTERFACE_TYPE , this);
		otli.add_operation_type (operation_type);
		operation_type = factory.create_operation_type ("get_assemblies" , "IDL:DCI/DCIDeployment/get_assemblies:1.0" , "???",type_kind.INTERFACE_TYPE , this);
		otli.add_operation_type (operation_type);
		operation_type = factory.create_operation_type ("lookup_assembly" , "IDL:DCI/DCIDeployment/lookup_assembly:1.0" , "???",type_kind.INTERFACE_TYPE , this);
		otli.add_operation_type (operation_type);
	}
}
