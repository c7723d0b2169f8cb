/*
 * Describes the ServerActivator interface as meta-information. The constructor fills the name,
 * repository id and kind fields from InterfaceTypeImpl, then uses an MI_TypeFactory to build three
 * operation descriptors (create, remove and list component servers) and adds each to otli, with
 * this object as their owner.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class ServerActivator_interfaceMI extends InterfaceTypeImpl
{
    /**
     * Both arguments are stored unchanged. The fields are set before any operation is built,
     * because each operation receives this object as its owner.
     */
    public ServerActivator_interfaceMI(TypeImpl typeimpl, type_kind typekind)
    {
    	MI_TypeFactory factory = new MI_TypeFactory();
    	
        _name = "ServerActivator";
        // The id uses the CORBA repository form IDL:<scoped name>:<version>, and each operation id
        // below extends this scope with the operation name.
        _rep_id = "IDL:omg.org/Components/Deployment/ServerActivator:1.0";
        _type_instance_factory_entrypt = "???";   // is there already a factory for the meta interface type class?

        _type_kind = typekind;
        _type = typeimpl;

        // operations of ServerActivator
        OperationType operationtype_create_component_server = factory.create_operation_type(
				"create_component_server",
				"IDL:omg.org/Components/Deployment/ServerActivator/create_component_server:1.0",
				"???",
				type_kind.INTERFACE_TYPE,
				this);
        // Each descriptor is added right after it is created, so otli ends up holding the three
        // operations in source order.
        otli.add_operation_type(operationtype_create_component_server);
        
        // operations of ServerActivator
        OperationType operationtype_remove_component_server = factory.create_operation_type(
				"remove_component_server",
				"IDL:omg.org/Components/Deployment/ServerActivator/remove_component_server:1.0",
				"???",
				type_kind.INTERFACE_TYPE,
				this);
        otli.add_operation_type(operationtype_remove_component_server);
        
        // operations of ServerActivator
        OperationType operationtype_get_component_servers = factory.create_operation_type(
				"get_component_servers",
				"IDL:omg.org/Components/Deployment/ServerActivator/get_component_servers:1.0",
				"???",
				type_kind.INTERFACE_TYPE,
				this);
        otli.add_operation_type(operationtype_get_component_servers);
        
    }

}
