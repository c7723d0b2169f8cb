/*
 * Builds the runtime meta-information record for the DCIInformation interface. The constructor
 * fills the inherited name, repository id, kind and enclosing-scope fields. It then adds one
 * operation-type entry per interface operation to the inherited operation list otli.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

/**
 * DCIInformation interface type
 */
public class DCIInformation_interfaceMI extends InterfaceTypeImpl
{
    public DCIInformation_interfaceMI(TypeImpl name_scope,type_kind kind)
    {
        // A new factory is made on each construction, and the local ot is reused for every entry
        // because each one is handed to the list right after it is created.
        MI_TypeFactory type_factory = new MI_TypeFactory();

        // Prepare for operation type initialization
        OperationType ot;

        _name = "DCIInformation";
        _rep_id = "IDL:coach.privevel.org/DCI/DCIInformation:1.0";
        _type_instance_factory_entrypt = "???";
        _type_kind = kind;
	// The record's own kind comes from the caller, while each operation entry below is created
	// with INTERFACE_TYPE and with this record as its owner.
	_type = name_scope;

        // Operation type initialization
        ot= type_factory.create_operation_type("get_node_manager","IDL:coach.privevel.org/DCI/DCIInformation/get_node_manager:1.0","???",type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(ot);
        // Operation type initialization
        ot= type_factory.create_operation_type("get_node_managers","IDL:coach.privevel.org/DCI/DCIInformation/get_node_managers:1.0","???",type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(ot);
        // Operation type initialization
        ot= type_factory.create_operation_type("get_dci_properties","IDL:coach.privevel.org/DCI/DCIInformation/get_dci_properties:1.0","???",type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(ot);
        // Operation type initialization
        ot= type_factory.create_operation_type("get_node_properties","IDL:coach.privevel.org/DCI/DCIInformation/get_node_properties:1.0","???",type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(ot);
    }
}
