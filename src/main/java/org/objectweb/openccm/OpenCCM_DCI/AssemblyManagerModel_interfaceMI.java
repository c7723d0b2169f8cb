/*
 * Records the operation list of the AssemblyManagerModel component's equivalent interface as
 * meta-information. The constructor sets the inherited identity fields and adopts the caller's
 * kind and embedding type. It then registers 26 operation descriptors, one per block, each created
 * by an MI_TypeFactory with this record as owner and tagged INTERFACE_TYPE. Every repository id
 * names an operation of the omg.org Components module, grouped as CCMObject (6), Navigation (4),
 * Receptacles (5) and Events (11). The descriptors therefore cover the generic component-reference
 * operations and name nothing from OpenCCM_DCI.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class AssemblyManagerModel_interfaceMI
    extends InterfaceTypeImpl
{
    public AssemblyManagerModel_interfaceMI(TypeImpl entrypt,
                                            type_kind   kind)
    {
        MI_TypeFactory factory = new MI_TypeFactory();

        _name = "???";
        _rep_id = "???";
        _type_instance_factory_entrypt = "???";
        // The component MI passes itself and COMPONENT_TYPE here; the kind is stored as given,
        // while every operation below is still tagged INTERFACE_TYPE.
        _type_kind = kind;
        _type = entrypt;

        {
            // The CCMObject group starts here. get_component_def yields the component's interface
            // definition, but the descriptor records only its name and id, so readers of this
            // metadata cannot learn any signature from it.
            OperationType op = factory.create_operation_type("get_component_def",
                                                             "IDL:omg.org/Components/CCMObject/get_component_def:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            // get_ccm_home returns the home that manages the component instance.
            OperationType op = factory.create_operation_type("get_ccm_home",
                                                             "IDL:omg.org/Components/CCMObject/get_ccm_home:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            // get_primary_key applies to components of keyed homes; it is listed unconditionally,
            // with no check of how the home is keyed.
            OperationType op = factory.create_operation_type("get_primary_key",
                                                             "IDL:omg.org/Components/CCMObject/get_primary_key:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            // configuration_complete ends a component's configuration phase, after its attributes
            // and connections are set.
            OperationType op = factory.create_operation_type("configuration_complete",
                                                             "IDL:omg.org/Components/CCMObject/configuration_complete:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            // remove destroys the component instance.
            OperationType op = factory.create_operation_type("remove",
                                                             "IDL:omg.org/Components/CCMObject/remove:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            // get_all_ports closes the CCMObject group; it describes facets, receptacles,
            // consumers, emitters and publishers in one call.
            OperationType op = factory.create_operation_type("get_all_ports",
                                                             "IDL:omg.org/Components/CCMObject/get_all_ports:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            // The Navigation group starts here. provide_facet looks up a facet by name, for
            // example the assembly_instance_management facet that the component MI registers.
            OperationType op = factory.create_operation_type("provide_facet",
                                                             "IDL:omg.org/Components/Navigation/provide_facet:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            // get_all_facets and get_named_facets differ only in whether the caller filters by a
            // list of names.
            OperationType op = factory.create_operation_type("get_all_facets",
                                                             "IDL:omg.org/Components/Navigation/get_all_facets:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            OperationType op = factory.create_operation_type("get_named_facets",
                                                             "IDL:omg.org/Components/Navigation/get_named_facets:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            // same_component checks whether two references belong to one component instance; it
            // ends the Navigation group.
            OperationType op = factory.create_operation_type("same_component",
                                                             "IDL:omg.org/Components/Navigation/same_component:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            // The Receptacles group starts here. connect takes a receptacle name and returns a
            // Cookie, which disconnect needs for receptacles that accept several connections.
            OperationType op = factory.create_operation_type("connect",
                                                             "IDL:omg.org/Components/Receptacles/connect:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            OperationType op = factory.create_operation_type("disconnect",
                                                             "IDL:omg.org/Components/Receptacles/disconnect:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            // get_connections lists the current connections of one named receptacle.
            OperationType op = factory.create_operation_type("get_connections",
                                                             "IDL:omg.org/Components/Receptacles/get_connections:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            // get_all_receptacles and get_named_receptacles end the Receptacles group, describing
            // each receptacle together with its connections.
            OperationType op = factory.create_operation_type("get_all_receptacles",
                                                             "IDL:omg.org/Components/Receptacles/get_all_receptacles:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            OperationType op = factory.create_operation_type("get_named_receptacles",
                                                             "IDL:omg.org/Components/Receptacles/get_named_receptacles:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            // The Events group, with 11 entries, starts here. get_consumer returns the consumer
            // reference for a named sink, such as the assembly_manager_removed consumer port.
            OperationType op = factory.create_operation_type("get_consumer",
                                                             "IDL:omg.org/Components/Events/get_consumer:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            // subscribe and unsubscribe act on publisher ports, and each subscription is
            // identified by a Cookie.
            OperationType op = factory.create_operation_type("subscribe",
                                                             "IDL:omg.org/Components/Events/subscribe:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            OperationType op = factory.create_operation_type("unsubscribe",
                                                             "IDL:omg.org/Components/Events/unsubscribe:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            // connect_consumer and disconnect_consumer act on emitter ports, which accept a single
            // consumer and so need no cookie.
            OperationType op = factory.create_operation_type("connect_consumer",
                                                             "IDL:omg.org/Components/Events/connect_consumer:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            OperationType op = factory.create_operation_type("disconnect_consumer",
                                                             "IDL:omg.org/Components/Events/disconnect_consumer:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            // The remaining six entries come in all/named pairs for consumers, emitters and
            // publishers, following the same pattern as the facet and receptacle pairs.
            OperationType op = factory.create_operation_type("get_all_consumers",
                                                             "IDL:omg.org/Components/Events/get_all_consumers:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            OperationType op = factory.create_operation_type("get_named_consumers",
                                                             "IDL:omg.org/Components/Events/get_named_consumers:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            OperationType op = factory.create_operation_type("get_all_emitters",
                                                             "IDL:omg.org/Components/Events/get_all_emitters:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            OperationType op = factory.create_operation_type("get_named_emitters",
                                                             "IDL:omg.org/Components/Events/get_named_emitters:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            OperationType op = factory.create_operation_type("get_all_publishers",
                                                             "IDL:omg.org/Components/Events/get_all_publishers:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
        {
            // Each block uses its own local op, so adding an operation means copying one block
            // with the new name and id; nothing else in the class needs to change.
            OperationType op = factory.create_operation_type("get_named_publishers",
                                                             "IDL:omg.org/Components/Events/get_named_publishers:1.0",
                                                             "???",
                                                             type_kind.INTERFACE_TYPE,
                                                             this);
            otli.add_operation_type(op);
        }
    }
}
