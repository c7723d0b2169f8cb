/*
 * Describes the DCIDeployment interface as meta-information. The constructor fills the inherited
 * name, repository id, kind and enclosing-type fields of InterfaceTypeImpl. It then registers an
 * OperationType for each of the interface's eleven operations. Each OperationType is made by an
 * MI_TypeFactory, tagged INTERFACE_TYPE, given this object as owner, and added to the inherited
 * otli list.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class DCIDeployment_interfaceMI
	extends InterfaceTypeImpl
{
	/**
	 * The enclosing type and the kind come from the caller; every other value is fixed here.
	 */
	public DCIDeployment_interfaceMI(TypeImpl _typeparameter_namespace, type_kind _MI_type_kind) {
		// One factory instance serves all eleven create_operation_type calls below.
		MI_TypeFactory _MI_TypeFactory = new MI_TypeFactory();
		_name = "DCIDeployment";
		_rep_id = "IDL:DCI/DCIDeployment:1.0";
		_type_instance_factory_entrypt = "???";
		// _type_kind records the kind passed in, whereas each operation entry below is fixed to
		// INTERFACE_TYPE.
		_type_kind = _MI_type_kind;
		_type = _typeparameter_namespace;
		// Reused for every operation; each block assigns it and registers the result before the
		// next block overwrites it.
		OperationType _temp_ot = null;
		// create_operation_type for all operations of the interface.
		{
			// OperationType object for install_with_archive.
			_temp_ot = _MI_TypeFactory.create_operation_type("install_with_archive", "IDL:DCI/DCIDeployment/install_with_archive:1.0", "???", type_kind.INTERFACE_TYPE, this);
			// Operations are registered in this order, not in the alphabetical order the skeleton
			// dispatches by; further operations need the same create-then-add pair.
			otli.add_operation_type (_temp_ot);
		}
		{
			// OperationType object for install_with_descriptor.
			_temp_ot = _MI_TypeFactory.create_operation_type("install_with_descriptor", "IDL:DCI/DCIDeployment/install_with_descriptor:1.0", "???", type_kind.INTERFACE_TYPE, this);
			otli.add_operation_type (_temp_ot);
		}
		{
			// OperationType object for update_with_archive.
			_temp_ot = _MI_TypeFactory.create_operation_type("update_with_archive", "IDL:DCI/DCIDeployment/update_with_archive:1.0", "???", type_kind.INTERFACE_TYPE, this);
			otli.add_operation_type (_temp_ot);
		}
		{
			// OperationType object for update_with_descriptor.
			_temp_ot = _MI_TypeFactory.create_operation_type("update_with_descriptor", "IDL:DCI/DCIDeployment/update_with_descriptor:1.0", "???", type_kind.INTERFACE_TYPE, this);
			otli.add_operation_type (_temp_ot);
		}
		{
			// OperationType object for uninstall.
			_temp_ot = _MI_TypeFactory.create_operation_type("uninstall", "IDL:DCI/DCIDeployment/uninstall:1.0", "???", type_kind.INTERFACE_TYPE, this);
			otli.add_operation_type (_temp_ot);
		}
		{
			// OperationType object for create_assembly_instance.
			_temp_ot = _MI_TypeFactory.create_operation_type("create_assembly_instance", "IDL:DCI/DCIDeployment/create_assembly_instance:1.0", "???", type_kind.INTERFACE_TYPE, this);
			otli.add_operation_type (_temp_ot);
		}
		{
			// OperationType object for get_assembly_instances.
			_temp_ot = _MI_TypeFactory.create_operation_type("get_assembly_instances", "IDL:DCI/DCIDeployment/get_assembly_instances:1.0", "???", type_kind.INTERFACE_TYPE, this);
			otli.add_operation_type (_temp_ot);
		}
		{
			// OperationType object for get_assembly_manager.
			_temp_ot = _MI_TypeFactory.create_operation_type("get_assembly_manager", "IDL:DCI/DCIDeployment/get_assembly_manager:1.0", "???", type_kind.INTERFACE_TYPE, this);
			otli.add_operation_type (_temp_ot);
		}
		{
			// OperationType object for destroy_assembly_instance.
			_temp_ot = _MI_TypeFactory.create_operation_type("destroy_assembly_instance", "IDL:DCI/DCIDeployment/destroy_assembly_instance:1.0", "???", type_kind.INTERFACE_TYPE, this);
			otli.add_operation_type (_temp_ot);
		}
		{
			// OperationType object for get_assemblies.
			_temp_ot = _MI_TypeFactory.create_operation_type("get_assemblies", "IDL:DCI/DCIDeployment/get_assemblies:1.0", "???", type_kind.INTERFACE_TYPE, this);
			otli.add_operation_type (_temp_ot);
		}
		{
			// OperationType object for lookup_assembly.
			_temp_ot = _MI_TypeFactory.create_operation_type("lookup_assembly", "IDL:DCI/DCIDeployment/lookup_assembly:1.0", "???", type_kind.INTERFACE_TYPE, this);
			// Last of the eleven registrations; every operation id follows the pattern
			// IDL:DCI/DCIDeployment/name:1.0.
			otli.add_operation_type (_temp_ot);
		}
	}
}
