/*
 * Describes the ComponentServer interface as meta-information, and
 * ComponentServerManager_componentMI builds it for its component_server facet port. The
 * constructor fixes the name and repository id, stores the port type and kind passed by the
 * caller, and adds five operation descriptions, each created through one MI_TypeFactory with this
 * object as owner.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 *
 * IDL: MetaInformation for <code>ComponentServer</code>.
 *
 */
public class ComponentServer_interfaceMI  extends org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl {

    /**
     * Here type is the facet port type the component description has just created and kind is
     * FACET_PORT_TYPE; the constructor keeps both without checks.
     */
    public ComponentServer_interfaceMI(org.objectweb.ccm.Containers.MetaInformation.TypeImpl type, org.objectweb.ccm.Containers.MetaInformation.type_kind kind) {
        org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory factory= new org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory();
        _name                               = "ComponentServer";
        _rep_id                             = "IDL:omg.org/Components/Deployment/ComponentServer:1.0";
        _type_instance_factory_entrypt      = "???";
        _type_kind                          = kind;
        _type                               = type;
        org.objectweb.ccm.Containers.MetaInformation.OperationType operation;

        // Every repository id below sits under ComponentServer, so this remove differs from the
        // CCMObject remove in ComponentServerManager_interfaceMI.
        operation = factory.create_operation_type("get_server_activator","IDL:omg.org/Components/Deployment/ComponentServer/get_server_activator:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("create_container","IDL:omg.org/Components/Deployment/ComponentServer/create_container:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("remove_container","IDL:omg.org/Components/Deployment/ComponentServer/remove_container:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("get_containers","IDL:omg.org/Components/Deployment/ComponentServer/get_containers:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("remove","IDL:omg.org/Components/Deployment/ComponentServer/remove:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
    }
}
