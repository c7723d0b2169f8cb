/*
 * Builds the meta-information record for the registration interface. The constructor sets the
 * interface's name, repository id, kind and enclosing type. It then creates one operation-type
 * entry per operation through a new MI_TypeFactory and appends each entry to the inherited otli
 * list.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class AssemblyManagerRegistration_interfaceMI
   extends org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl
{
    public AssemblyManagerRegistration_interfaceMI(org.objectweb.ccm.Containers.MetaInformation.TypeImpl type,
                                          org.objectweb.ccm.Containers.MetaInformation.type_kind kind)
    {
	org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory factory = new org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory();
	_name = "AssemblyManagerRegistration";
	_rep_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRegistration:1.0";
	_type_instance_factory_entrypt = "???";
	_type_kind = kind;
	_type = type;
	org.objectweb.ccm.Containers.MetaInformation.OperationType opTypeimpl;

	// Each operation entry gets INTERFACE_TYPE as its kind and this interface as its owner; the
	// entries are added in declaration order, register before unregister.
	opTypeimpl = factory.create_operation_type(
			"register_assembly_manager",
			"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRegistration/register_assembly_manager:1.0",
			"???",
			org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);
	otli.add_operation_type(opTypeimpl);

	opTypeimpl = factory.create_operation_type(
			"unregister_assembly_manager",
			"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRegistration/unregister_assembly_manager:1.0",
			"???",
			org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);
	otli.add_operation_type(opTypeimpl);

    }
}
