/*
 * Builds runtime metadata for the ExtComponentInstallation interface. The constructor sets the
 * inherited name, repository id, kind and enclosing type. It then uses a fresh MI_TypeFactory to
 * create operation descriptors for upload and get_all_implUUIDs and adds each to the inherited
 * otli list.
 */
package org.privevel.coach.DCI;

public class ExtComponentInstallation_interfaceMI extends org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl {

    public ExtComponentInstallation_interfaceMI(org.objectweb.ccm.Containers.MetaInformation.TypeImpl type, org.objectweb.ccm.Containers.MetaInformation.type_kind type_kind) {
        org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory typeFactory = new org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory();
        _name = "ExtComponentInstallation";
        _rep_id = "IDL:coach.privevel.org/DCI/ExtComponentInstallation:1.0";
        _type_instance_factory_entrypt = "???";
        _type_kind = type_kind;
        _type = type;
        org.objectweb.ccm.Containers.MetaInformation.OperationType ot_i;

        // Only the two operations declared on this extended interface are registered here, each
        // under its own repository ID and tagged as an interface-type member.
        ot_i = typeFactory.create_operation_type("upload", "IDL:coach.privevel.org/DCI/ExtComponentInstallation/upload:1.0", "???", org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(ot_i);

        ot_i = typeFactory.create_operation_type("get_all_implUUIDs", "IDL:coach.privevel.org/DCI/ExtComponentInstallation/get_all_implUUIDs:1.0", "???", org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(ot_i);
    }
}
