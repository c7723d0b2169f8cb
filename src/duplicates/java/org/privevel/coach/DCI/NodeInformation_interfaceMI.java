/*
 * Describes the NodeInformation interface as meta-information. The constructor fills in the
 * interface's name, repository id, kind and the TypeImpl it describes. It then creates one
 * OperationType per operation through MI_TypeFactory and adds each one to otli. Each operation's
 * repository id is the interface id with "/" and the operation name inserted before the version.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class NodeInformation_interfaceMI extends InterfaceTypeImpl
{
    public NodeInformation_interfaceMI(TypeImpl t, type_kind kind)
    {
        MI_TypeFactory t_MI_TypeFactory = new MI_TypeFactory();
        _name = "NodeInformation";
        _rep_id = "IDL:coach.privevel.org/DCI/NodeInformation:1.0";
        _type_instance_factory_entrypt = "???";
        _type_kind = kind;
        _type = t;

        // Operations are added in the order get_node_properties, is_property_defined,
        // get_property_value. Each one passes INTERFACE_TYPE and this as its owner, whatever kind
        // the constructor received.
        OperationType ot1 = t_MI_TypeFactory.create_operation_type("get_node_properties","IDL:coach.privevel.org/DCI/NodeInformation/get_node_properties:1.0","???",type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(ot1);
        OperationType ot2 = t_MI_TypeFactory.create_operation_type("is_property_defined","IDL:coach.privevel.org/DCI/NodeInformation/is_property_defined:1.0","???",type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(ot2);
        OperationType ot3 = t_MI_TypeFactory.create_operation_type("get_property_value","IDL:coach.privevel.org/DCI/NodeInformation/get_property_value:1.0","???",type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(ot3);
    }
}
