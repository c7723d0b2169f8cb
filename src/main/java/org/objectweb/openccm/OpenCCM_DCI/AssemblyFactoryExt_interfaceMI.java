/*
 * Builds the meta-information record for the AssemblyFactoryExt interface. The constructor sets
 * its name, repository id, kind and enclosing type. It then uses an MI_TypeFactory to create
 * operation-type entries for create_assembly_XML and lookup_assembly_manager, each tagged
 * INTERFACE_TYPE with this record as owner, and adds them to otli, a list this class uses without
 * declaring.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class AssemblyFactoryExt_interfaceMI extends org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl

{	
	public AssemblyFactoryExt_interfaceMI(org.objectweb.ccm.Containers.MetaInformation.TypeImpl type, org.objectweb.ccm.Containers.MetaInformation.type_kind kind)
	{
	    super();
		org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory typefactory =
			new org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory();
	 
		_name = "AssemblyFactoryExt";
		_rep_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryExt:1.0";
                _type_instance_factory_entrypt = "???";
		_type_kind = kind;
		_type = type;

		org.objectweb.ccm.Containers.MetaInformation.OperationType otype;

	    // create_assembly_XML
		otype = typefactory.create_operation_type(
			"create_assembly_XML",
			"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryExt/create_assembly_XML:1.0",
			"???",
			org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,
			this);
		// One add per created entry, so the list holds the operations in the order they are
		// created here.
		otli.add_operation_type(otype);  

	    // lookup_assembly_manager
		otype = typefactory.create_operation_type(
			"lookup_assembly_manager",
			"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryExt/lookup_assembly_manager:1.0",
			"???",
			org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,
			this);
		otli.add_operation_type(otype);  


	}// end ctor
}
