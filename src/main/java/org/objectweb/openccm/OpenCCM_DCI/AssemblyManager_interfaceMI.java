/*
 * Describes the operations that the AssemblyManager component's equivalent interface offers, as an
 * InterfaceTypeImpl. The constructor records the parent type and kind it is given, then appends
 * one OperationType for each generic component operation to the inherited otli list. Only
 * operations from the standard CCMObject, Navigation, Receptacles and Events interfaces are
 * listed, 26 in all, in the order shown. None are specific to the assembly manager.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class AssemblyManager_interfaceMI extends InterfaceTypeImpl
{
    public AssemblyManager_interfaceMI(TypeImpl ti, type_kind tk)
    {
        MI_TypeFactory typeFactory = new MI_TypeFactory();

        // Name and repository id are stored as "???" rather than a real identifier; callers that
        // look these up get that string.
        _name = "???";
        _rep_id = "???";
        _type_instance_factory_entrypt = "???";
        // The kind comes from the caller, which passes COMPONENT_TYPE, but every operation below
        // is tagged INTERFACE_TYPE whatever tk is.
        _type_kind = tk;

        // The parent link is the component meta-type that created this object.
        _type = ti;

        // A single variable is reused for each operation, since each is appended to otli straight
        // after it is created.
        OperationType o = null;
        // First group, six CCMObject operations: component definition, home, primary key,
        // configuration completion, removal and port listing.
        o = typeFactory.create_operation_type("get_component_def", "IDL:omg.org/Components/CCMObject/get_component_def:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        o = typeFactory.create_operation_type("get_ccm_home", "IDL:omg.org/Components/CCMObject/get_ccm_home:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        o = typeFactory.create_operation_type("get_primary_key", "IDL:omg.org/Components/CCMObject/get_primary_key:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        o = typeFactory.create_operation_type("configuration_complete", "IDL:omg.org/Components/CCMObject/configuration_complete:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        o = typeFactory.create_operation_type("remove", "IDL:omg.org/Components/CCMObject/remove:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        o = typeFactory.create_operation_type("get_all_ports", "IDL:omg.org/Components/CCMObject/get_all_ports:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        // Four Navigation operations for reaching facets and testing whether two references denote
        // the same component.
        o = typeFactory.create_operation_type("provide_facet", "IDL:omg.org/Components/Navigation/provide_facet:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        o = typeFactory.create_operation_type("get_all_facets", "IDL:omg.org/Components/Navigation/get_all_facets:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        o = typeFactory.create_operation_type("get_named_facets", "IDL:omg.org/Components/Navigation/get_named_facets:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        o = typeFactory.create_operation_type("same_component", "IDL:omg.org/Components/Navigation/same_component:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        // Five Receptacles operations for connecting, disconnecting and listing connections.
        o = typeFactory.create_operation_type("connect", "IDL:omg.org/Components/Receptacles/connect:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        o = typeFactory.create_operation_type("disconnect", "IDL:omg.org/Components/Receptacles/disconnect:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        o = typeFactory.create_operation_type("get_connections", "IDL:omg.org/Components/Receptacles/get_connections:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        o = typeFactory.create_operation_type("get_all_receptacles", "IDL:omg.org/Components/Receptacles/get_all_receptacles:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        o = typeFactory.create_operation_type("get_named_receptacles", "IDL:omg.org/Components/Receptacles/get_named_receptacles:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        // Eleven Events operations close the list, covering consumers, subscriptions, emitters and
        // publishers.
        o = typeFactory.create_operation_type("get_consumer", "IDL:omg.org/Components/Events/get_consumer:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        o = typeFactory.create_operation_type("subscribe", "IDL:omg.org/Components/Events/subscribe:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        o = typeFactory.create_operation_type("unsubscribe", "IDL:omg.org/Components/Events/unsubscribe:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        o = typeFactory.create_operation_type("connect_consumer", "IDL:omg.org/Components/Events/connect_consumer:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        o = typeFactory.create_operation_type("disconnect_consumer", "IDL:omg.org/Components/Events/disconnect_consumer:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        o = typeFactory.create_operation_type("get_all_consumers", "IDL:omg.org/Components/Events/get_all_consumers:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        o = typeFactory.create_operation_type("get_named_consumers", "IDL:omg.org/Components/Events/get_named_consumers:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        // Emitter queries are listed even though the component meta-type declares no emitter
        // ports, because the list mirrors the full Events interface.
        o = typeFactory.create_operation_type("get_all_emitters", "IDL:omg.org/Components/Events/get_all_emitters:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        o = typeFactory.create_operation_type("get_named_emitters", "IDL:omg.org/Components/Events/get_named_emitters:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        o = typeFactory.create_operation_type("get_all_publishers", "IDL:omg.org/Components/Events/get_all_publishers:1.0", "???", type_kind.INTERFACE_TYPE, this);
        otli.add_operation_type(o);
        o = typeFactory.create_operation_type("get_named_publishers", "IDL:omg.org/Components/Events/get_named_publishers:1.0", "???", type_kind.INTERFACE_TYPE, this);
        // After this last append otli holds 26 entries, one per call above.
        otli.add_operation_type(o);

    }
}
