/*
 * Builds meta-information for the Deployment Container interface: the constructor fixes its name
 * and repository id and stores the given type and kind. It then registers five operation types in
 * otli through an MI_TypeFactory, each created with INTERFACE_TYPE and this object as its last
 * argument.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 *
 * IDL: MetaInformation for <code>Container</code>.
 *
 */
public class Container_interfaceMI  extends org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl {

    /**
     * Built by ContainerManager_componentMI with the container facet port as type and
     * FACET_PORT_TYPE as kind, and by AssemblyManager_componentMI with a receptacle port.
     */
    public Container_interfaceMI(org.objectweb.ccm.Containers.MetaInformation.TypeImpl type, org.objectweb.ccm.Containers.MetaInformation.type_kind kind) {
        org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory factory= new org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory();
        _name                               = "Container";
        // Each operation id below inserts the operation name into this id before :1.0, for example
        // IDL:omg.org/Components/Deployment/Container/get_homes:1.0.
        _rep_id                             = "IDL:omg.org/Components/Deployment/Container:1.0";
        _type_instance_factory_entrypt      = "???";
        _type_kind                          = kind;
        _type                               = type;
        org.objectweb.ccm.Containers.MetaInformation.OperationType operation;

        operation = factory.create_operation_type("get_component_server","IDL:omg.org/Components/Deployment/Container/get_component_server:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("install_home","IDL:omg.org/Components/Deployment/Container/install_home:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("remove_home","IDL:omg.org/Components/Deployment/Container/remove_home:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("get_homes","IDL:omg.org/Components/Deployment/Container/get_homes:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        // This remove is the Container's own operation, kept apart by repository id from
        // CCMObject/remove in ContainerManager_interfaceMI.
        operation = factory.create_operation_type("remove","IDL:omg.org/Components/Deployment/Container/remove:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
    }
}
