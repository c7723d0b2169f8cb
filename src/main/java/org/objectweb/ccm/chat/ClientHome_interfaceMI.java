/*
 * Describes the operations of the ClientHome interface for the container's meta-information. The
 * constructor records the owning type and kind passed in by the caller, then registers one
 * operation type per home operation in the inherited otli list. The eight operations match by name
 * those wrapped by the ClientHome stub and skeleton interceptors. Each is registered with its own
 * IDL repository id, tagged INTERFACE_TYPE, and owned by this object.
 */
package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public
class ClientHome_interfaceMI
	extends InterfaceTypeImpl
{
	public
	ClientHome_interfaceMI( TypeImpl _type, type_kind _type_kind_t )
	{
		super();

		MI_TypeFactory mi_factory = new MI_TypeFactory();

		super._name = "???";

		super._rep_id = "???";

		super._type_instance_factory_entrypt = "???";

		// The kind comes from the caller; ClientHome_homeMI passes HOME_TYPE.
		super._type_kind = _type_kind_t;

		super._type = _type;

		// create operation types

		OperationType op_t = mi_factory.create_operation_type( "get_component_def",

		"IDL:omg.org/Components/CCMHome/get_component_def:1.0", "???",

		type_kind.INTERFACE_TYPE, this );

		super.otli.add_operation_type( op_t );

		op_t = mi_factory.create_operation_type( "get_home_def",

		"IDL:omg.org/Components/CCMHome/get_home_def:1.0", "???",

		type_kind.INTERFACE_TYPE, this );

		super.otli.add_operation_type( op_t );

		op_t = mi_factory.create_operation_type( "remove_component",

		"IDL:omg.org/Components/CCMHome/remove_component:1.0", "???",

		type_kind.INTERFACE_TYPE, this );

		super.otli.add_operation_type( op_t );

		op_t = mi_factory.create_operation_type( "remove_home",

		"IDL:omg.org/Components/CCMHome/remove_home:1.0", "???",

		type_kind.INTERFACE_TYPE, this );

		super.otli.add_operation_type( op_t );

		op_t = mi_factory.create_operation_type( "get_components",

		"IDL:omg.org/Components/CCMHome/get_components:1.0", "???",

		type_kind.INTERFACE_TYPE, this );

		super.otli.add_operation_type( op_t );

		op_t = mi_factory.create_operation_type( "get_container",

		"IDL:omg.org/Components/CCMHome/get_container:1.0", "???",

		type_kind.INTERFACE_TYPE, this );

		super.otli.add_operation_type( op_t );

		// create is the one operation whose repository id belongs to the chat module's
		// ClientHomeImplicit interface rather than to the Components module.
		op_t = mi_factory.create_operation_type( "create",

		"IDL:ccm.objectweb.org/chat/ClientHomeImplicit/create:1.0", "???",

		type_kind.INTERFACE_TYPE, this );

		super.otli.add_operation_type( op_t );

		op_t = mi_factory.create_operation_type( "create_component",

		"IDL:omg.org/Components/KeylessCCMHome/create_component:1.0", "???",

		type_kind.INTERFACE_TYPE, this );

		super.otli.add_operation_type( op_t );
	}
}
