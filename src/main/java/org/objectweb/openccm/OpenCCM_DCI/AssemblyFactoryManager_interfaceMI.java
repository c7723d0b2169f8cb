/*
 * Describes, as container meta-information, the operations that can be called on the
 * AssemblyFactoryManager component's interface. All the work happens in the constructor: one
 * MI_TypeFactory builds an OperationType for each operation, each one owned by this object, and
 * each is appended to the inherited otli list. Every repository id listed lies under
 * IDL:omg.org/Components, and there are 26 in all. No facet, receptacle or event port of the
 * component gets an entry of its own here.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 *
 * IDL: MetaInformation for <code>AssemblyFactoryManager</code>.
 *
 */
public class AssemblyFactoryManager_interfaceMI  extends org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl {

    /**
     * Lists the operations inherited from CCMObject, Navigation, Receptacles and Events, in that
     * order, and registers each in otli, which this class inherits from InterfaceTypeImpl. The
     * caller supplies kind; AssemblyFactoryManager_componentMI passes COMPONENT_TYPE and itself as
     * type.
     */
    public AssemblyFactoryManager_interfaceMI(org.objectweb.ccm.Containers.MetaInformation.TypeImpl type, org.objectweb.ccm.Containers.MetaInformation.type_kind kind) {
        // The factory is local and new on each call, so instances share no factory; only the
        // entries it creates outlive the constructor.
        org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory factory= new org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory();
        // Name, repository id and entry point take the same fixed literals on every instance; they
        // do not depend on the type or kind arguments.
        _name                               = "???";
        _rep_id                             = "???";
        _type_instance_factory_entrypt      = "???";
        // Both arguments are stored as given, with no null check, so a null type or kind is simply
        // kept.
        _type_kind                          = kind;
        _type                               = type;
        // One reused holder: each created operation is kept only by the otli entry added right
        // after it.
        org.objectweb.ccm.Containers.MetaInformation.OperationType operation;

        // CCMObject operations. Each entry is identified by its repository id.
        operation = factory.create_operation_type("get_component_def","IDL:omg.org/Components/CCMObject/get_component_def:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        // Leaving out an add line drops that operation from the list even though it was created,
        // because the created object is not kept anywhere else.
        otli.add_operation_type(operation);
        // Each create call passes the operation name, its repository id, a third literal shared by
        // every entry, INTERFACE_TYPE and this as owner. The operation's kind is INTERFACE_TYPE
        // even when the constructor's kind is COMPONENT_TYPE.
        operation = factory.create_operation_type("get_ccm_home","IDL:omg.org/Components/CCMObject/get_ccm_home:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("get_primary_key","IDL:omg.org/Components/CCMObject/get_primary_key:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("configuration_complete","IDL:omg.org/Components/CCMObject/configuration_complete:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("remove","IDL:omg.org/Components/CCMObject/remove:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        // get_all_ports closes the six CCMObject entries. Adding Navigation's four, Receptacles'
        // five and Events' eleven gives 6 + 4 + 5 + 11 = 26 entries once the constructor returns.
        operation = factory.create_operation_type("get_all_ports","IDL:omg.org/Components/CCMObject/get_all_ports:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        // Navigation operations, for reaching facets by name or all at once.
        operation = factory.create_operation_type("provide_facet","IDL:omg.org/Components/Navigation/provide_facet:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        // The id path names the interface that declares the operation, which is why same_component
        // is filed under Navigation and not under CCMObject.
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("get_all_facets","IDL:omg.org/Components/Navigation/get_all_facets:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("get_named_facets","IDL:omg.org/Components/Navigation/get_named_facets:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("same_component","IDL:omg.org/Components/Navigation/same_component:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        // Receptacles operations, for connecting, disconnecting and listing receptacles.
        operation = factory.create_operation_type("connect","IDL:omg.org/Components/Receptacles/connect:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        // Only the generic connect and disconnect names are registered; this constructor adds
        // nothing specific to a particular receptacle.
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("disconnect","IDL:omg.org/Components/Receptacles/disconnect:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("get_connections","IDL:omg.org/Components/Receptacles/get_connections:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("get_all_receptacles","IDL:omg.org/Components/Receptacles/get_all_receptacles:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("get_named_receptacles","IDL:omg.org/Components/Receptacles/get_named_receptacles:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        // Events operations, covering consumers, subscription, emitters and publishers. Entries
        // are added in the order written, so any reader that walks otli sees them in this
        // sequence.
        operation = factory.create_operation_type("get_consumer","IDL:omg.org/Components/Events/get_consumer:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        // get_consumer starts the eleven Events entries, which make up the largest group.
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("subscribe","IDL:omg.org/Components/Events/subscribe:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("unsubscribe","IDL:omg.org/Components/Events/unsubscribe:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("connect_consumer","IDL:omg.org/Components/Events/connect_consumer:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("disconnect_consumer","IDL:omg.org/Components/Events/disconnect_consumer:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("get_all_consumers","IDL:omg.org/Components/Events/get_all_consumers:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("get_named_consumers","IDL:omg.org/Components/Events/get_named_consumers:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("get_all_emitters","IDL:omg.org/Components/Events/get_all_emitters:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("get_named_emitters","IDL:omg.org/Components/Events/get_named_emitters:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("get_all_publishers","IDL:omg.org/Components/Events/get_all_publishers:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        otli.add_operation_type(operation);
        operation = factory.create_operation_type("get_named_publishers","IDL:omg.org/Components/Events/get_named_publishers:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE,this);
        // Last entry: after this add, otli holds all 26 operations and the constructor returns
        // with nothing else registered.
        otli.add_operation_type(operation);
    }
}
