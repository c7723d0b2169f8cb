/*
 * Describes the ComponentInstallation interface for the container's meta-information: the
 * constructor records the interface's name, repository id, kind and type, then creates and adds
 * one operation type each for install, replace, remove and get_implementation, in that order.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 *
 * IDL: MetaInformation for <code>ComponentInstallation</code>.
 *
 */
public class ComponentInstallation_interfaceMI  extends org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl {

    /**
     * Built with a component_installation receptacle port as type and RECEPTACLE_PORT_TYPE
     * as kind.
     */
    public ComponentInstallation_interfaceMI(org.objectweb.ccm.Containers.MetaInformation.TypeImpl type, org.objectweb.ccm.Containers.MetaInformation.type_kind kind) {
        // This one factory builds all four operation types; each gets this interface as its owner
        // and INTERFACE_TYPE as its kind.
        org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory factory= new org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory();
        _name                               = "ComponentInstallation";
        // Each operation id below is this id with ":1.0" moved after "/name"; for example install
        // becomes ".../ComponentInstallation/install:1.0".
        _rep_id                             = "IDL:omg.org/Components/Deployment/ComponentInstallation:1.0";
        _type_instance_factory_entrypt      = "???";
        _type_kind                          = kind;
        _type                               = type;
        org.objectweb.ccm.Containers.MetaInformation.OperationType operation;

        // A further operation needs its own create_operation_type and add_operation_type pair,
        // with an id built the same way.
        operation = factory.create_operation_type("install","IDL:omg.org/Components/Deployment/ComponentInstallation/install:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("replace","IDL:omg.org/Components/Deployment/ComponentInstallation/replace:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("remove","IDL:omg.org/Components/Deployment/ComponentInstallation/remove:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("get_implementation","IDL:omg.org/Components/Deployment/ComponentInstallation/get_implementation:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
    }
}
