/*
 * Builds container meta-information for the DCIManager home interface. The caller supplies the
 * type kind and the backing type. The name, repository id and entry point are fixed strings. The
 * constructor then registers eight operation descriptions in the inherited otli list, one factory
 * call per operation, each owned by this object. Six of the operation ids come from the generic
 * home interface, one comes from the keyless home interface, and create comes from an
 * implicit-home interface id.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class DCIManagerHome_interfaceMI extends InterfaceTypeImpl {
  /**
   * Unlike the component class, the kind here is taken from the caller and not fixed, so the same
   * description can serve wherever the caller places it.
   */
  public DCIManagerHome_interfaceMI(TypeImpl impl, type_kind tkind) {
    MI_TypeFactory _factory = new MI_TypeFactory();

    _name                      = "???";
    _rep_id                    = "???";
    _type_instance_factory_entrypt = "???";
    _type_kind                 =  tkind;
	_type                      = impl;

	//-----------------------------------------------------------
	// Operations Types
    //-----------------------------------------------------------
    OperationType operation = null;
    
    // Each operation is created with its name and the repository id of the interface that declares
    // it, then appended at once. The list order therefore follows the order of these calls.
    operation = _factory.create_operation_type("get_component_def", "IDL:omg.org/Components/CCMHome/get_component_def:1.0", "???", type_kind.INTERFACE_TYPE, this);
    otli.add_operation_type(operation);
    
    operation = _factory.create_operation_type("get_home_def", "IDL:omg.org/Components/CCMHome/get_home_def:1.0", "???", type_kind.INTERFACE_TYPE, this);
    otli.add_operation_type(operation);
    
    operation = _factory.create_operation_type("remove_component", "IDL:omg.org/Components/CCMHome/remove_component:1.0", "???", type_kind.INTERFACE_TYPE, this);
    otli.add_operation_type(operation);
    
    operation = _factory.create_operation_type("remove_home", "IDL:omg.org/Components/CCMHome/remove_home:1.0", "???", type_kind.INTERFACE_TYPE, this);
    otli.add_operation_type(operation);
    
    operation = _factory.create_operation_type("get_components", "IDL:omg.org/Components/CCMHome/get_components:1.0", "???", type_kind.INTERFACE_TYPE, this);
    otli.add_operation_type(operation);
    
    operation = _factory.create_operation_type("get_container", "IDL:omg.org/Components/CCMHome/get_container:1.0", "???", type_kind.INTERFACE_TYPE, this);
    otli.add_operation_type(operation);
    
    // This operation is the only one whose repository id names the implicit home interface, not a
    // generic home interface.
    operation = _factory.create_operation_type("create", "IDL:DCI/DCIManagerHomeImplicit/create:1.0", "???", type_kind.INTERFACE_TYPE, this);
    otli.add_operation_type(operation);
    
    // create_component is the last entry, and its id comes from the keyless home interface.
    operation = _factory.create_operation_type("create_component", "IDL:omg.org/Components/KeylessCCMHome/create_component:1.0", "???", type_kind.INTERFACE_TYPE, this);
    otli.add_operation_type(operation);
    
  }
}
