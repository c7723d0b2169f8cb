package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Meta-information for ContainerManagerRegistration: its name, its repository id and one operation
 * entry for each IDL operation.
 */
public class ContainerManagerRegistration_interfaceMI
   extends org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl
{
    public ContainerManagerRegistration_interfaceMI(org.objectweb.ccm.Containers.MetaInformation.TypeImpl type,
                                          org.objectweb.ccm.Containers.MetaInformation.type_kind kind)
    {
	org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory factory = new org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory();
	_name = "ContainerManagerRegistration";
	_rep_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRegistration:1.0";
	_type_instance_factory_entrypt = "???";
	_type_kind = kind;
	_type = type;
	org.objectweb.ccm.Containers.MetaInformation.OperationType opTypeimpl;

	// The operation id is the interface id with the operation name appended before the version:
	// .../ContainerManagerRegistration/register_container_manager:1.0.
	opTypeimpl = factory.create_operation_type(
			"register_container_manager",
			"IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRegistration/register_container_manager:1.0",
			"???",
			org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);
	otli.add_operation_type(opTypeimpl);

	opTypeimpl = factory.create_operation_type(
			"unregister_container_manager",
			"IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRegistration/unregister_container_manager:1.0",
			"???",
			org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);
	otli.add_operation_type(opTypeimpl);

    }
}
