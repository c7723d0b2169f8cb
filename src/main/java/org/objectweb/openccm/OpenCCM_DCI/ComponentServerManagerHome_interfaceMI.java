/*
 * Builds the container's meta-information for the ComponentServerManagerHome interface. The
 * constructor stores the given type and kind. It then creates one OperationType for each home
 * operation through an MI_TypeFactory and adds each to otli in a fixed order: the six CCMHome
 * operations, then create, then KeylessCCMHome's create_component. Each entry gets INTERFACE_TYPE
 * as its kind and this object as its owner, so the list describes the operations that can be
 * called on the home.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

/**
 * Meta information for the home interface.
 */
public class ComponentServerManagerHome_interfaceMI extends InterfaceTypeImpl {
  // --------------------------------------------------------------------------
  // Constructors
  // --------------------------------------------------------------------------
  public ComponentServerManagerHome_interfaceMI(TypeImpl type, type_kind kind) {
    // One factory serves all eight operation entries below.
    MI_TypeFactory typeFactory = new MI_TypeFactory();
    this._name = "???";
    this._rep_id = "???";
    this._type_instance_factory_entrypt = "???";
    // Kind and type come unchanged from the caller, while the operation entries below always get
    // INTERFACE_TYPE whatever this argument is.
    this._type_kind = kind;
    this._type = type;

    // The variable is reused for each entry and only holds it until otli keeps the created object.
    OperationType operation;

    // Each repository id names the IDL interface that declares the operation, here CCMHome, not
    // ComponentServerManagerHome.
    operation = typeFactory.create_operation_type("get_component_def",
        "IDL:omg.org/Components/CCMHome/get_component_def:1.0", "???",
        type_kind.INTERFACE_TYPE, this);
    // Entries are appended, so otli holds them in the order of these calls.
    this.otli.add_operation_type(operation);

    operation = typeFactory.create_operation_type("get_home_def",
        "IDL:omg.org/Components/CCMHome/get_home_def:1.0", "???",
        type_kind.INTERFACE_TYPE, this);
    this.otli.add_operation_type(operation);
    operation = typeFactory.create_operation_type("remove_component",
        "IDL:omg.org/Components/CCMHome/remove_component:1.0", "???",
        type_kind.INTERFACE_TYPE, this);
    this.otli.add_operation_type(operation);
    operation = typeFactory.create_operation_type("remove_home",
        "IDL:omg.org/Components/CCMHome/remove_home:1.0", "???",
        type_kind.INTERFACE_TYPE, this);
    this.otli.add_operation_type(operation);
    operation = typeFactory.create_operation_type("get_components",
        "IDL:omg.org/Components/CCMHome/get_components:1.0", "???",
        type_kind.INTERFACE_TYPE, this);
    this.otli.add_operation_type(operation);
    operation = typeFactory.create_operation_type("get_container",
        "IDL:omg.org/Components/CCMHome/get_container:1.0", "???",
        type_kind.INTERFACE_TYPE, this);
    this.otli.add_operation_type(operation);
    // The one operation declared by ComponentServerManagerHomeImplicit, so its id uses that interface's
    // prefix.
    operation = typeFactory
        .create_operation_type(
            "create",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeImplicit/create:1.0",
            "???", type_kind.INTERFACE_TYPE, this);
    this.otli.add_operation_type(operation);
    // create_component comes from KeylessCCMHome, so the home lists both it and the create above
    // as separate entries with different ids.
    operation = typeFactory.create_operation_type("create_component",
        "IDL:omg.org/Components/KeylessCCMHome/create_component:1.0", "???",
        type_kind.INTERFACE_TYPE, this);
    this.otli.add_operation_type(operation);
    
  } //end of constructor
  

} // end class
