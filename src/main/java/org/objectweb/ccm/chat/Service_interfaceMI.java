/*
 * Builds the container meta-information for the chat Service interface. The constructor fills the
 * inherited name, repository id, kind and enclosing type, then registers the interface's single
 * operation, display. A fresh type factory creates that operation, with this object passed as its
 * container.
 */
package org.objectweb.ccm.chat;

/**
 * Meta-information for the interface chat::Service
 */
public class Service_interfaceMI
    extends org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl
{
    /** Creates the meta-information for the given container and kind. */
    public Service_interfaceMI(
        org.objectweb.ccm.Containers.MetaInformation.TypeImpl containedBy,
        org.objectweb.ccm.Containers.MetaInformation.type_kind kind)
    {
        // Initialiaze factories
        org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory ifactory =
            new org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory();
            
        _name = "Service";
        _rep_id = "IDL:ccm.objectweb.org/chat/Service:1.0";
        _type_instance_factory_entrypt = "???";
        _type_kind = kind;
        _type = containedBy;
        
        // Initialiaze operations
        org.objectweb.ccm.Containers.MetaInformation.OperationType operation;
        
        // The factory result is cast to OperationType; the kind passed is INTERFACE_TYPE and this
        // interface object is given as the owner.
        operation =  (org.objectweb.ccm.Containers.MetaInformation.OperationType)
            ifactory.create_operation_type(
            "display",  "IDL:ccm.objectweb.org/chat/Service/display:1.0",
            "???",  org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,  this
            );
        
        // Appends the display operation to the inherited otli list.
        otli.add_operation_type(operation);
    }
}
