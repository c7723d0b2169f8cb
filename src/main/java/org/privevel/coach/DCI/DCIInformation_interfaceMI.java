/*
 * Builds container meta-information for one IDL interface. The constructor fills the inherited
 * name, repository id, instance-factory entry point, kind and type fields. It then creates one
 * operation descriptor for each of four interface operations through a local factory and passes
 * each descriptor to the inherited otli collection, in declaration order.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class DCIInformation_interfaceMI extends InterfaceTypeImpl
{
        /**
         * Stores t and kind as given, without checking for null.
         */
        public
        DCIInformation_interfaceMI( TypeImpl t, type_kind kind )
        {
                // The factory is local, so it is used only while this constructor runs.
                MI_TypeFactory typefact = new MI_TypeFactory();
                _name = "DCIInformation";
                // Each operation id below is this repository id with the operation name inserted
                // before the version suffix.
                _rep_id = "IDL:DCI/DCIInformation:1.0";

                _type_instance_factory_entrypt = "???";

                _type_kind = kind;
                _type = t;
                
                // Each operation gets INTERFACE_TYPE whatever kind was passed in, and this
                // instance as its owner.
                OperationType otp_get_node_manager = typefact.create_operation_type("get_node_manager", "IDL:DCI/DCIInformation/get_node_manager:1.0",   "???", type_kind.INTERFACE_TYPE, this);
                otli.add_operation_type(otp_get_node_manager);

                OperationType otp_get_node_managers = typefact.create_operation_type("get_node_managers", "IDL:DCI/DCIInformation/get_node_managers:1.0",   "???", type_kind.INTERFACE_TYPE, this);
                otli.add_operation_type(otp_get_node_managers);

                OperationType otp_get_dci_properties = typefact.create_operation_type("get_dci_properties", "IDL:DCI/DCIInformation/get_dci_properties:1.0",   "???", type_kind.INTERFACE_TYPE, this);
                otli.add_operation_type(otp_get_dci_properties);

                // The fourth and final operation is added, completing otli for this interface.
                OperationType otp_get_node_properties = typefact.create_operation_type("get_node_properties", "IDL:DCI/DCIInformation/get_node_properties:1.0",   "???", type_kind.INTERFACE_TYPE, this);
                otli.add_operation_type(otp_get_node_properties);

        }
}
