/*
 * Describes the equivalent interface of a component as a list of operation metadata entries. The
 * constructor records the owner and kind given by the caller. It then creates one OperationType
 * for each operation of the CCMObject, Navigation, Receptacles and Events interfaces and appends
 * each to the inherited otli list. Entries go in in the order written: six from CCMObject, four
 * from Navigation, five from Receptacles and eleven from Events, 26 in all. Each entry names this
 * interface as its owner, with kind INTERFACE_TYPE.
 */
package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class Server_interfaceMI extends InterfaceTypeImpl
{
	public Server_interfaceMI(TypeImpl component, type_kind typekind)
	{
		// A new factory for each constructor call, used only to create the operation entries
		// below.
		MI_TypeFactory tf= new MI_TypeFactory();

		// Type stuff
		super._name=						"???";
		super._rep_id=						"???";
		super._type_instance_factory_entrypt=	"???";
		// Kind and owner come from the caller; Server_componentMI passes itself with
		// COMPONENT_TYPE.
		super._type_kind=					typekind;
		super._type= 						component;

		// Reused for every entry. Each value is appended before the next create_operation_type
		// call replaces it, so the order of the create and add pairs sets the order of otli.
		org.objectweb.ccm.Containers.MetaInformation.OperationType o;

		/* From CCMObject */

		o=tf.create_operation_type(
			"get_component_def" ,
			"IDL:omg.org/Components/CCMObject/get_component_def:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		// otli is inherited from InterfaceTypeImpl, and each add_operation_type call appends one
		// entry built just above.
		super.otli.add_operation_type(o);

		o=tf.create_operation_type(
			"get_ccm_home" ,
			"IDL:omg.org/Components/CCMObject/get_ccm_home:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		super.otli.add_operation_type(o);

		o=tf.create_operation_type(
			"get_primary_key" ,
			"IDL:omg.org/Components/CCMObject/get_primary_key:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		super.otli.add_operation_type(o);

		o=tf.create_operation_type(
			"configuration_complete" ,
			"IDL:omg.org/Components/CCMObject/configuration_complete:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		super.otli.add_operation_type(o);

		o=tf.create_operation_type(
			"remove" ,
			"IDL:omg.org/Components/CCMObject/remove:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		super.otli.add_operation_type(o);

		o=tf.create_operation_type(
			"get_all_ports" ,
			"IDL:omg.org/Components/CCMObject/get_all_ports:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		// Sixth and last CCMObject entry; the Navigation entries follow directly.
		super.otli.add_operation_type(o);

		/* From Navigation */

		o=tf.create_operation_type(
			"provide_facet" ,
			"IDL:omg.org/Components/Navigation/provide_facet:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		// First of the four Navigation entries, covering facet lookup and component identity
		// comparison.
		super.otli.add_operation_type(o);

		o=tf.create_operation_type(
			"get_all_facets" ,
			"IDL:omg.org/Components/Navigation/get_all_facets:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		super.otli.add_operation_type(o);

		o=tf.create_operation_type(
			"get_named_facets" ,
			"IDL:omg.org/Components/Navigation/get_named_facets:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		super.otli.add_operation_type(o);

		o=tf.create_operation_type(
			"same_component" ,
			"IDL:omg.org/Components/Navigation/same_component:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		super.otli.add_operation_type(o);

		/* From Receptacles */

		// operations:
		o=tf.create_operation_type(
			"connect" ,
			"IDL:omg.org/Components/Receptacles/connect:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		// First of the five Receptacles entries, covering connecting and disconnecting receptacles
		// and listing their connections.
		super.otli.add_operation_type(o);

		o=tf.create_operation_type(
			"disconnect" ,
			"IDL:omg.org/Components/Receptacles/disconnect:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		super.otli.add_operation_type(o);

		o=tf.create_operation_type(
			"get_connections" ,
			"IDL:omg.org/Components/Receptacles/get_connections:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		super.otli.add_operation_type(o);

		o=tf.create_operation_type(
			"get_all_receptacles" ,
			"IDL:omg.org/Components/Receptacles/get_all_receptacles:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		super.otli.add_operation_type(o);

		o=tf.create_operation_type(
			"get_named_receptacles" ,
			"IDL:omg.org/Components/Receptacles/get_named_receptacles:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		super.otli.add_operation_type(o);

		/* From Events */

		// operations:
		o=tf.create_operation_type(
			"get_consumer" ,
			"IDL:omg.org/Components/Events/get_consumer:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		// First of the eleven Events entries, covering consumers, subscriptions, emitters and
		// publishers.
		super.otli.add_operation_type(o);

		o=tf.create_operation_type(
			"subscribe" ,
			"IDL:omg.org/Components/Events/subscribe:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		super.otli.add_operation_type(o);

		o=tf.create_operation_type(
			"unsubscribe" ,
			"IDL:omg.org/Components/Events/unsubscribe:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		super.otli.add_operation_type(o);

		o=tf.create_operation_type(
			"connect_consumer" ,
			"IDL:omg.org/Components/Events/connect_consumer:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		super.otli.add_operation_type(o);

		o=tf.create_operation_type(
			"disconnect_consumer" ,
			"IDL:omg.org/Components/Events/disconnect_consumer:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		super.otli.add_operation_type(o);

		o=tf.create_operation_type(
			"get_all_consumers" ,
			"IDL:omg.org/Components/Events/get_all_consumers:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		super.otli.add_operation_type(o);

		o=tf.create_operation_type(
			"get_named_consumers" ,
			"IDL:omg.org/Components/Events/get_named_consumers:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		super.otli.add_operation_type(o);

		o=tf.create_operation_type(
			"get_all_emitters" ,
			"IDL:omg.org/Components/Events/get_all_emitters:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		super.otli.add_operation_type(o);

		o=tf.create_operation_type(
			"get_named_emitters" ,
			"IDL:omg.org/Components/Events/get_named_emitters:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		super.otli.add_operation_type(o);

		o=tf.create_operation_type(
			"get_all_publishers" ,
			"IDL:omg.org/Components/Events/get_all_publishers:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		super.otli.add_operation_type(o);

		o=tf.create_operation_type(
			"get_named_publishers" ,
			"IDL:omg.org/Components/Events/get_named_publishers:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);

		// Final entry. After it, this constructor has added 26 operations to whatever otli held
		// before.
		super.otli.add_operation_type(o);
	}
}
