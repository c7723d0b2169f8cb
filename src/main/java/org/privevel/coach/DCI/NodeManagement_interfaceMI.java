/*
 * Builds the container meta-information for the NodeManagement interface. The constructor sets the
 * interface name and repository id, takes the type kind and parent structure from the caller, and
 * registers two operation descriptions, register_node and deregister_node, through a new
 * MI_TypeFactory.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class NodeManagement_interfaceMI extends InterfaceTypeImpl
{
    //
    // Constructor for the interface meta-information
    //
    public NodeManagement_interfaceMI( TypeImpl _pptr,
                                       type_kind _ptkind )
    {

        // One factory is used to create both operation descriptions below.
        MI_TypeFactory factory = new MI_TypeFactory();

        //-------------------------------------------------
        //-- Attribute Values of class InterfaceType
        //-------------------------------------------------

        _name =
        	"NodeManagement";
        _rep_id =
        	"IDL:DCI/NodeManagement:1.0";
        _type_instance_factory_entrypt =
        	"???";


        //-------------------------------------------------
        //-- Relation Values of class InterfaceType
        //-------------------------------------------------

        _type_kind = _ptkind;

        // The parent structure is kept as passed by the caller, including null.
        _type = _pptr;    // pointer to parent structure

        //-------------------------------------------------
        //-- OperationTypeIterator
        //-------------------------------------------------
        // define operation
        OperationType o0 = factory.create_operation_type(
        	"register_node",
        	"IDL:DCI/NodeManagement/register_node:1.0",
        	"???",
        	org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,
        	this );
        // Operations go into the inherited otli list in declaration order: register_node, then
        // deregister_node.
        otli.add_operation_type(o0);

        // define operation
        OperationType o1 = factory.create_operation_type(
        	"deregister_node",
        	"IDL:DCI/NodeManagement/deregister_node:1.0",
        	"???",
        	org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,
        	this );
        otli.add_operation_type(o1);

    }
}
