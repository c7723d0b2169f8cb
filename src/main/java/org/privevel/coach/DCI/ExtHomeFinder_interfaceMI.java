/*
 * Registers container meta-information for the ExtHomeFinder interface: the constructor sets the
 * identity fields, then creates an operation descriptor through MI_TypeFactory and adds it to the
 * otli list.
 */
package org.privevel.coach.DCI;

/**
 * Container meta-information for ExtHomeFinder. Only get_all_homes is registered, the one
 * operation added beyond HomeFinder.
 */
public class ExtHomeFinder_interfaceMI extends org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl {

    public ExtHomeFinder_interfaceMI(org.objectweb.ccm.Containers.MetaInformation.TypeImpl type, org.objectweb.ccm.Containers.MetaInformation.type_kind type_kind) {
        org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory typeFactory = new org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory();
        _name = "ExtHomeFinder";
        _rep_id = "IDL:DCI/ExtHomeFinder:1.0";
        _type_instance_factory_entrypt = "???";
        _type_kind = type_kind;
        _type = type;

        // The operation's repository id appends its name to the interface id, and its kind is
        // always INTERFACE_TYPE, whatever type_kind the caller passed.
        org.objectweb.ccm.Containers.MetaInformation.OperationType ot_i = typeFactory.create_operation_type("get_all_homes", "IDL:DCI/ExtHomeFinder/get_all_homes:1.0", "???", org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(ot_i);
    }
}
