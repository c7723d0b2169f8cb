/*
 * Builds a fixed metadata description of one interface: it fills the inherited name, repository
 * ID, entry point, kind and type fields, then registers 26 operation types, each made by a
 * MI_TypeFactory and added to otli. The operations come from the standard component interfaces
 * CCMObject, Navigation, Receptacles and Events, in that order. All the work happens in the
 * constructor, so a new instance is complete when it returns and keeps no state of its own beyond
 * the inherited fields.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

/**
 * Declares no fields or methods of its own; everything it describes lives in fields inherited from
 * InterfaceTypeImpl, which the constructor sets.
 */
public class DCIManager_interfaceMI extends InterfaceTypeImpl
{
	
	
	/**
	 * The type and kind arguments are stored unchanged. The kind given here applies to the
	 * interface itself, whereas every operation below is created with INTERFACE_TYPE whatever the
	 * caller passes.
	 */
	public DCIManager_interfaceMI(TypeImpl type, type_kind kind)
	{
		// One factory serves all 26 create_operation_type calls and is dropped when the
		// constructor ends.
		MI_TypeFactory mif = new MI_TypeFactory();	
		
		// The name, repository ID and entry point are the same string literals for every instance;
		// only _type_kind and _type vary with the arguments.
		_name = "???";
		_rep_id = "???";
		_type_instance_factory_entrypt = "???";
		_type_kind = kind;
		_type = type;
		
		// A single local is reused: each operation is handed to otli right after creation, so
		// overwriting it on the next call loses nothing.
		OperationType ot;
		
		// Each call passes the operation name, its repository ID, a third string that is the same
		// for every operation here, INTERFACE_TYPE, and this as the interface being built. The
		// fields above are set before this is handed out, so the partly built object already
		// carries its kind and type. The repository ID names the interface that declares the
		// operation, so get_component_def gets
		// IDL:omg.org/Components/CCMObject/get_component_def:1.0.
		ot = mif.create_operation_type("get_component_def","IDL:omg.org/Components/CCMObject/get_component_def:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		// Operations are added one at a time as they are created, so otli receives them in the
		// order they appear here.
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("get_ccm_home","IDL:omg.org/Components/CCMObject/get_ccm_home:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("get_primary_key","IDL:omg.org/Components/CCMObject/get_primary_key:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("configuration_complete","IDL:omg.org/Components/CCMObject/configuration_complete:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("remove","IDL:omg.org/Components/CCMObject/remove:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("get_all_ports","IDL:omg.org/Components/CCMObject/get_all_ports:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		// The next four operations carry Navigation IDs and cover facet lookup and same_component.
		ot = mif.create_operation_type("provide_facet","IDL:omg.org/Components/Navigation/provide_facet:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("get_all_facets","IDL:omg.org/Components/Navigation/get_all_facets:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("get_named_facets","IDL:omg.org/Components/Navigation/get_named_facets:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("same_component","IDL:omg.org/Components/Navigation/same_component:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		// Five Receptacles operations follow, covering connection management and receptacle
		// queries.
		ot = mif.create_operation_type("connect","IDL:omg.org/Components/Receptacles/connect:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("disconnect","IDL:omg.org/Components/Receptacles/disconnect:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("get_connections","IDL:omg.org/Components/Receptacles/get_connections:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("get_all_receptacles","IDL:omg.org/Components/Receptacles/get_all_receptacles:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("get_named_receptacles","IDL:omg.org/Components/Receptacles/get_named_receptacles:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		// The remaining eleven come from Events and cover consumers, subscription, emitters and
		// publishers.
		ot = mif.create_operation_type("get_consumer","IDL:omg.org/Components/Events/get_consumer:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("subscribe","IDL:omg.org/Components/Events/subscribe:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("unsubscribe","IDL:omg.org/Components/Events/unsubscribe:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("connect_consumer","IDL:omg.org/Components/Events/connect_consumer:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("disconnect_consumer","IDL:omg.org/Components/Events/disconnect_consumer:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("get_all_consumers","IDL:omg.org/Components/Events/get_all_consumers:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("get_named_consumers","IDL:omg.org/Components/Events/get_named_consumers:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("get_all_emitters","IDL:omg.org/Components/Events/get_all_emitters:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("get_named_emitters","IDL:omg.org/Components/Events/get_named_emitters:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("get_all_publishers","IDL:omg.org/Components/Events/get_all_publishers:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		// This is the 26th and last registration: 6 CCMObject, 4 Navigation, 5 Receptacles and 11
		// Events operations. Adding or removing an operation means editing this list by hand and
		// keeping its ID in the same format.
		ot = mif.create_operation_type("get_named_publishers","IDL:omg.org/Components/Events/get_named_publishers:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
	}
}
