/*
 * Describes the operations of ServerHome's equivalent interface for container meta-information.
 * The constructor stores the owning type and kind, then creates one operation descriptor per
 * operation through MI_TypeFactory and appends each one to the inherited otli list. The order
 * matches the operations forwarded by ServerHomeStubInterceptor. Six operations come from CCMHome,
 * followed by create from ServerHomeImplicit and create_component from KeylessCCMHome.
 */
package org.objectweb.ccm.chat;

public class ServerHome_interfaceMI 
    extends  org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl
{
    /**
     * ServerHome_homeMI passes itself as type and HOME_TYPE as kind. Both are stored unchanged
     * below.
     */
    public ServerHome_interfaceMI (
            org.objectweb.ccm.Containers.MetaInformation.TypeImpl          type,
            org.objectweb.ccm.Containers.MetaInformation.type_kind  kind)
    {
        org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory         f=
            new org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory();

        super._name = "???";
        super._rep_id = "???";
        super._type_instance_factory_entrypt  = "???";
        super._type_kind = kind;
        // Links this interface back to its owning type.
        super._type = type;

        // o is reused for each descriptor. Each descriptor is appended right after it is created,
        // so the list order follows the order of the calls below.
        org.objectweb.ccm.Containers.MetaInformation.OperationType     o;

        /* adding operation get_component_def */
        o = f.create_operation_type("get_component_def",
        
            "IDL:omg.org/Components/CCMHome/get_component_def:1.0",
            "???", 
            org.objectweb.ccm.Containers.MetaInformation.type_kind.
                                                     INTERFACE_TYPE ,
             (org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl)
                   this);
        // The arguments above are the operation name, the repository id of the IDL interface that
        // declares it, an entry point, the INTERFACE_TYPE kind and this interface as owner.
        // add_operation_type then appends the descriptor to the inherited list.
        super.otli.add_operation_type (o);
        /* adding operation get_home_def */
        o = f.create_operation_type("get_home_def",
        
            "IDL:omg.org/Components/CCMHome/get_home_def:1.0",
            "???", 
            org.objectweb.ccm.Containers.MetaInformation.type_kind.
                                                     INTERFACE_TYPE ,
             (org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl)
                   this);
        super.otli.add_operation_type (o);
        /* adding operation remove_component */
        o = f.create_operation_type("remove_component",
        
            "IDL:omg.org/Components/CCMHome/remove_component:1.0",
            "???", 
            org.objectweb.ccm.Containers.MetaInformation.type_kind.
                                                     INTERFACE_TYPE ,
             (org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl)
                   this);
        super.otli.add_operation_type (o);
        /* adding operation remove_home */
        o = f.create_operation_type("remove_home",
        
            "IDL:omg.org/Components/CCMHome/remove_home:1.0",
            "???", 
            org.objectweb.ccm.Containers.MetaInformation.type_kind.
                                                     INTERFACE_TYPE ,
             (org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl)
                   this);
        super.otli.add_operation_type (o);
        /* adding operation get_components */
        o = f.create_operation_type("get_components",
        
            "IDL:omg.org/Components/CCMHome/get_components:1.0",
            "???", 
            org.objectweb.ccm.Containers.MetaInformation.type_kind.
                                                     INTERFACE_TYPE ,
             (org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl)
                   this);
        super.otli.add_operation_type (o);
        /* adding operation get_container */
        o = f.create_operation_type("get_container",
        
            "IDL:omg.org/Components/CCMHome/get_container:1.0",
            "???", 
            org.objectweb.ccm.Containers.MetaInformation.type_kind.
                                                     INTERFACE_TYPE ,
             (org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl)
                   this);
        // get_container is the last of the six descriptors whose repository ids name CCMHome as
        // the declaring interface.
        super.otli.add_operation_type (o);
        /* adding operation create */
        o = f.create_operation_type("create",
        
            "IDL:ccm.objectweb.org/chat/ServerHomeImplicit/create:1.0",
            "???", 
            org.objectweb.ccm.Containers.MetaInformation.type_kind.
                                                     INTERFACE_TYPE ,
             (org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl)
                   this);
        // The create descriptor carries the ServerHomeImplicit repository id, because that
        // interface, not CCMHome, declares create.
        super.otli.add_operation_type (o);
        /* adding operation create_component */
        o = f.create_operation_type("create_component",
        
            "IDL:omg.org/Components/KeylessCCMHome/create_component:1.0",
            "???", 
            org.objectweb.ccm.Containers.MetaInformation.type_kind.
                                                     INTERFACE_TYPE ,
             (org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl)
                   this);
        // create_component is declared by KeylessCCMHome, so its repository id names that
        // interface. It is the eighth and last entry.
        super.otli.add_operation_type (o);
    }
}
