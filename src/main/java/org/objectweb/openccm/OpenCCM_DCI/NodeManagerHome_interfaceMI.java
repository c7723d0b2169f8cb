package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

/**
 * Generated textual type meta-model
 *
 */
public class NodeManagerHome_interfaceMI
        extends InterfaceTypeImpl {
    
    /**
     * Meta-information for the home's equivalent interface, registering one operation type per
     * home operation. Each operation name here matches the name NodeManagerHomeStubInterceptor
     * passes to get_call_coordinator, and each repository id matches the IDL id above that
     * operation's method there. An operation added to or removed from the home has to be added or
     * removed in both places.
     */
    public NodeManagerHome_interfaceMI( TypeImpl type, type_kind managedTypeKind) {
        MI_TypeFactory type_factory = new MI_TypeFactory();
        OperationType cur_operationType = null;
        
        // type is the owning type supplied by the caller, and managedTypeKind is kept as given.
        // NodeManagerHome_homeMI passes itself and type_kind.HOME_TYPE. Every operation is created
        // with type_kind.INTERFACE_TYPE and this object as its owner.
        _type = type;
        _type_kind = managedTypeKind;
        _name = "???";
        _rep_id = "???";
        _type_instance_factory_entrypt = "???";
        // Operations
        // Create operation meta-info
        cur_operationType = type_factory.create_operation_type( "create_node", "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHomeExplicit/create_node:1.0", "???", type_kind.INTERFACE_TYPE, this);
        // Add create_node to operations list
        otli.add_operation_type(cur_operationType);
        // Create operation meta-info
        cur_operationType = type_factory.create_operation_type( "get_component_def", "IDL:omg.org/Components/CCMHome/get_component_def:1.0", "???", type_kind.INTERFACE_TYPE, this);
        // Add get_component_def to operations list
        otli.add_operation_type(cur_operationType);
        // Create operation meta-info
        cur_operationType = type_factory.create_operation_type( "get_home_def", "IDL:omg.org/Components/CCMHome/get_home_def:1.0", "???", type_kind.INTERFACE_TYPE, this);
        // Add get_home_def to operations list
        otli.add_operation_type(cur_operationType);
        // Create operation meta-info
        cur_operationType = type_factory.create_operation_type( "remove_component", "IDL:omg.org/Components/CCMHome/remove_component:1.0", "???", type_kind.INTERFACE_TYPE, this);
        // Add remove_component to operations list
        otli.add_operation_type(cur_operationType);
        // Create operation meta-info
        cur_operationType = type_factory.create_operation_type( "remove_home", "IDL:omg.org/Components/CCMHome/remove_home:1.0", "???", type_kind.INTERFACE_TYPE, this);
        // Add remove_home to operations list
        otli.add_operation_type(cur_operationType);
        // Create operation meta-info
        cur_operationType = type_factory.create_operation_type( "get_components", "IDL:omg.org/Components/CCMHome/get_components:1.0", "???", type_kind.INTERFACE_TYPE, this);
        // Add get_components to operations list
        otli.add_operation_type(cur_operationType);
        // Create operation meta-info
        cur_operationType = type_factory.create_operation_type( "get_container", "IDL:omg.org/Components/CCMHome/get_container:1.0", "???", type_kind.INTERFACE_TYPE, this);
        // Add get_container to operations list
        otli.add_operation_type(cur_operationType);
        // Create operation meta-info
        cur_operationType = type_factory.create_operation_type( "create", "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHomeImplicit/create:1.0", "???", type_kind.INTERFACE_TYPE, this);
        // Add create to operations list
        otli.add_operation_type(cur_operationType);
        // Create operation meta-info
        cur_operationType = type_factory.create_operation_type( "create_component", "IDL:omg.org/Components/KeylessCCMHome/create_component:1.0", "???", type_kind.INTERFACE_TYPE, this);
        // Add create_component to operations list
        otli.add_operation_type(cur_operationType);
        
    }//end constructor
    
}//end class NodeManagerHome_interfaceMI
