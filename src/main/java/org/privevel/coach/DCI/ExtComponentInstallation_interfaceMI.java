/*
 * Builds run-time meta-information for the ExtComponentInstallation IDL interface: the constructor
 * fills the inherited name, repository id, kind and type fields, then creates one operation
 * descriptor per interface operation and adds each to otli.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class ExtComponentInstallation_interfaceMI extends InterfaceTypeImpl
{
    public ExtComponentInstallation_interfaceMI(TypeImpl type_impl, type_kind kind) {
        MI_TypeFactory factory = new MI_TypeFactory();
        _name = "ExtComponentInstallation";
        _rep_id = "IDL:DCI/ExtComponentInstallation:1.0";
        _type_instance_factory_entrypt = "???";
        _type_kind = kind;
        _type = type_impl;

        // Each operation's repository id nests under the interface's id, and this object is passed
        // as its owning interface; its kind is fixed to INTERFACE_TYPE whatever kind the caller
        // gave.
        OperationType type_upload = factory.create_operation_type("upload", "IDL:DCI/ExtComponentInstallation/upload:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(type_upload);
        OperationType type_get_all_implUUIDs = factory.create_operation_type("get_all_implUUIDs", "IDL:DCI/ExtComponentInstallation/get_all_implUUIDs:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(type_get_all_implUUIDs);
    }
}
