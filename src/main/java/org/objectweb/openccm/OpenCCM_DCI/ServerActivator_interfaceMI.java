/*
 * Describes the ServerActivator interface for the meta-information layer and lists its three
 * operations. The constructor records the name, the repository id and the kind and enclosing type
 * passed in. It then creates create_component_server, remove_component_server and
 * get_component_servers with one MI_TypeFactory and adds each to the inherited otli in that order.
 */
package org.objectweb.openccm.OpenCCM_DCI;

//
// IDL:omg.org/Components/Deployment/ServerActivator:1.0
//
public class ServerActivator_interfaceMI
    extends org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl
{
    public ServerActivator_interfaceMI(org.objectweb.ccm.Containers.MetaInformation.TypeImpl _other, org.objectweb.ccm.Containers.MetaInformation.type_kind _kind)
    {
        org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory _type_factory_target =
            new org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory();

        // Construct the interface reference
        _name = "ServerActivator";
        _rep_id = "IDL:omg.org/Components/Deployment/ServerActivator:1.0";
        _type_instance_factory_entrypt = "???";
        // NodeManager_componentMI passes FACET_PORT_TYPE here, with its server_activator facet
        // port as _other.
        _type_kind = _kind;
        _type = _other;

        // One variable is reused for all three operations, so each must be added before the next
        // create overwrites it, or the earlier operation would never be registered.
        org.objectweb.ccm.Containers.MetaInformation.OperationType _operation_type = null;

        _operation_type = _type_factory_target.create_operation_type(
            "create_component_server",
            "IDL:omg.org/Components/Deployment/ServerActivator/create_component_server:1.0",
            "???",
            org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,
            this);
        // Each operation type names this interface as owner, so it is listed under ServerActivator
        // and not under the component.
        otli.add_operation_type(_operation_type);

        _operation_type = _type_factory_target.create_operation_type(
            "remove_component_server",
            "IDL:omg.org/Components/Deployment/ServerActivator/remove_component_server:1.0",
            "???",
            org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,
            this);
        otli.add_operation_type(_operation_type);

        _operation_type = _type_factory_target.create_operation_type(
            "get_component_servers",
            "IDL:omg.org/Components/Deployment/ServerActivator/get_component_servers:1.0",
            "???",
            org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,
            this);
        otli.add_operation_type(_operation_type);
    }
}
