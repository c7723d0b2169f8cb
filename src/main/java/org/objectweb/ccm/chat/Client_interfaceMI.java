/*
 * Describes the equivalent interface of the Client component by creating one operation entry per
 * standard component operation and adding each, in order, to the inherited operation list otli.
 * The entries cover the CCMObject, Navigation, Receptacles and Events operations, 26 in all, each
 * with its repository id from the Components module. Operations declared for Client itself, such
 * as connect_the_service or get_consumer_from_servers, are not added here.
 */
package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

/**
 * Client_interfaceMI
 * 
 */
public class Client_interfaceMI extends InterfaceTypeImpl {
  /**
   * The parent type and kind come from the caller; Client_componentMI passes itself and
   * COMPONENT_TYPE, so this description hangs under that component.
   */
  public Client_interfaceMI (TypeImpl _type,type_kind _tk) {
    MI_TypeFactory _mi_factory = new MI_TypeFactory();
    _name = "???";
    _rep_id = "???";
    _type_instance_factory_entrypt = "???";
    // The kind is taken from the argument, not fixed, so the same class can describe the interface
    // under whatever parent kind the caller gives.
    _type_kind = _tk;
    this._type = _type;
    // One local is reused for every entry; each create call makes a new object, so reassigning it
    // does not change entries already added.
    OperationType _op = null;
    // The CCMObject group comes first: component definition, home, primary key, configuration
    // completion, removal and the port summary.
    _op = _mi_factory.create_operation_type("get_component_def","IDL:omg.org/Components/CCMObject/get_component_def:1.0","???",type_kind.INTERFACE_TYPE,this);
    // otli is the operation list inherited from InterfaceTypeImpl; entries keep the order in which
    // they are added.
    otli.add_operation_type(_op);
    _op = _mi_factory.create_operation_type("get_ccm_home","IDL:omg.org/Components/CCMObject/get_ccm_home:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    _op = _mi_factory.create_operation_type("get_primary_key","IDL:omg.org/Components/CCMObject/get_primary_key:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    _op = _mi_factory.create_operation_type("configuration_complete","IDL:omg.org/Components/CCMObject/configuration_complete:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    _op = _mi_factory.create_operation_type("remove","IDL:omg.org/Components/CCMObject/remove:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    _op = _mi_factory.create_operation_type("get_all_ports","IDL:omg.org/Components/CCMObject/get_all_ports:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    // The Navigation group follows, covering facet lookup and component identity.
    _op = _mi_factory.create_operation_type("provide_facet","IDL:omg.org/Components/Navigation/provide_facet:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    _op = _mi_factory.create_operation_type("get_all_facets","IDL:omg.org/Components/Navigation/get_all_facets:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    _op = _mi_factory.create_operation_type("get_named_facets","IDL:omg.org/Components/Navigation/get_named_facets:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    // Each entry is created with INTERFACE_TYPE as its kind and this interface as its owner,
    // whatever kind the interface itself was given.
    _op = _mi_factory.create_operation_type("same_component","IDL:omg.org/Components/Navigation/same_component:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    // The Receptacles group: connecting, disconnecting and listing receptacles and their
    // connections.
    _op = _mi_factory.create_operation_type("connect","IDL:omg.org/Components/Receptacles/connect:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    _op = _mi_factory.create_operation_type("disconnect","IDL:omg.org/Components/Receptacles/disconnect:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    _op = _mi_factory.create_operation_type("get_connections","IDL:omg.org/Components/Receptacles/get_connections:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    _op = _mi_factory.create_operation_type("get_all_receptacles","IDL:omg.org/Components/Receptacles/get_all_receptacles:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    _op = _mi_factory.create_operation_type("get_named_receptacles","IDL:omg.org/Components/Receptacles/get_named_receptacles:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    // The Events group, the largest at 11 entries, covers sinks, publishers and emitters.
    _op = _mi_factory.create_operation_type("get_consumer","IDL:omg.org/Components/Events/get_consumer:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    _op = _mi_factory.create_operation_type("subscribe","IDL:omg.org/Components/Events/subscribe:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    _op = _mi_factory.create_operation_type("unsubscribe","IDL:omg.org/Components/Events/unsubscribe:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    _op = _mi_factory.create_operation_type("connect_consumer","IDL:omg.org/Components/Events/connect_consumer:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    _op = _mi_factory.create_operation_type("disconnect_consumer","IDL:omg.org/Components/Events/disconnect_consumer:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    _op = _mi_factory.create_operation_type("get_all_consumers","IDL:omg.org/Components/Events/get_all_consumers:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    _op = _mi_factory.create_operation_type("get_named_consumers","IDL:omg.org/Components/Events/get_named_consumers:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    // Emitters and publishers each get an all-ports query and a by-name query, mirroring the
    // consumer queries above.
    _op = _mi_factory.create_operation_type("get_all_emitters","IDL:omg.org/Components/Events/get_all_emitters:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    _op = _mi_factory.create_operation_type("get_named_emitters","IDL:omg.org/Components/Events/get_named_emitters:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    _op = _mi_factory.create_operation_type("get_all_publishers","IDL:omg.org/Components/Events/get_all_publishers:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
    // This is the last entry; any new operation description should be added after it so the
    // existing order is kept.
    _op = _mi_factory.create_operation_type("get_named_publishers","IDL:omg.org/Components/Events/get_named_publishers:1.0","???",type_kind.INTERFACE_TYPE,this);
    otli.add_operation_type(_op);
  }

} // Client_interfaceMI
