/*
 * Describes the operations exposed by a home's equivalent interface. The constructor records the
 * owning type and kind passed in, then creates one operation descriptor per operation through an
 * MI_TypeFactory and appends each to otli. Eight are registered: six with CCMHome repository ids,
 * create under NodeManagerHomeImplicit and create_component under KeylessCCMHome. These match the
 * eight operations that NodeManagerHomePOA dispatches.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class NodeManagerHome_interfaceMI
	extends InterfaceTypeImpl
{
	public NodeManagerHome_interfaceMI(TypeImpl impl, type_kind home_type)
	{
		MI_TypeFactory factory = new MI_TypeFactory();

		_name = "???";
		_rep_id = "???";
		_type_instance_factory_entrypt = "???";
		_type_kind = home_type;
		// The owning type passed in, for example a NodeManagerHome_homeMI, becomes the enclosing
		// type, while each operation below names this interface as its container.
		_type = impl;
		
		OperationType type;

		
		
		// The single variable is reused, so each descriptor must be added to otli before the next
		// create_operation_type call replaces it.
		type = factory.create_operation_type(
			"get_component_def",
			"IDL:omg.org/Components/CCMHome/get_component_def:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);
		
		
		
		otli.add_operation_type(type);
		
		type = factory.create_operation_type(
			"get_home_def",
			"IDL:omg.org/Components/CCMHome/get_home_def:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);
		
		otli.add_operation_type(type);
		
		type = factory.create_operation_type(
			"remove_component",
			"IDL:omg.org/Components/CCMHome/remove_component:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);
		
		otli.add_operation_type(type);
		
		type = factory.create_operation_type(
			"remove_home",
			"IDL:omg.org/Components/CCMHome/remove_home:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);
		
		otli.add_operation_type(type);
		
		type = factory.create_operation_type(
			"get_components",
			"IDL:omg.org/Components/CCMHome/get_components:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);
		
		
		
		otli.add_operation_type(type);
		
		type = factory.create_operation_type(
			"get_container",
			"IDL:omg.org/Components/CCMHome/get_container:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);
		
		otli.add_operation_type(type);
		
		type = factory.create_operation_type(
			"create",
			"IDL:DCI/NodeManagerHomeImplicit/create:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);
		
		
		
		otli.add_operation_type(type);
		
		type = factory.create_operation_type(
			"create_component",
			"IDL:omg.org/Components/KeylessCCMHome/create_component:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);
		
		
		
		otli.add_operation_type(type);
		

	}
}
