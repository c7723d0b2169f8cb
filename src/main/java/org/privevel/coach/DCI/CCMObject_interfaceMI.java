/*
 * Builds the meta-information that describes the CCMObject component interface. The constructor
 * fills in the inherited name, repository id, kind and contained-type fields. It then uses an
 * MI_TypeFactory to create one operation descriptor per interface operation and registers each one
 * on the inherited otli. Every descriptor is created with this object as its owner, so each
 * operation refers back to the interface that lists it.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

/**
 * Meta-information for the CCMObject interface type
 */
public class CCMObject_interfaceMI extends InterfaceTypeImpl {
	/**
	 * contained_typ_ and kind_ are stored unchanged, while the name and repository id are fixed,
	 * so every instance describes the same interface.
	 */
	public CCMObject_interfaceMI( TypeImpl contained_typ_, type_kind kind_ ){

		// One factory creates all six operation descriptors below.
		MI_TypeFactory tf = new MI_TypeFactory();
		this._name = "CCMObject";
		// The repository id has the IDL:module/name:version form, and each operation id below
		// inserts the operation name before the version.
		this._rep_id = "IDL:omg.org/Components/CCMObject:1.0";
		this._type_instance_factory_entrypt = "???";
		this._type_kind = kind_;
		this._type = contained_typ_;


		//operation get_component_def
		OperationType operation = tf.create_operation_type(
			"get_component_def",
			"IDL:omg.org/Components/CCMObject/get_component_def:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);
		// Each descriptor is registered right after it is created, so reassigning the operation
		// variable for the next call leaves it untouched.
		otli.add_operation_type(operation);


		//operation get_ccm_home
		operation = tf.create_operation_type(
			"get_ccm_home",
			"IDL:omg.org/Components/CCMObject/get_ccm_home:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);
		otli.add_operation_type(operation);


		//operation get_primary_key
		operation = tf.create_operation_type(
			"get_primary_key",
			"IDL:omg.org/Components/CCMObject/get_primary_key:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);
		otli.add_operation_type(operation);


		//operation configuration_complete
		operation = tf.create_operation_type(
			"configuration_complete",
			"IDL:omg.org/Components/CCMObject/configuration_complete:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);
		otli.add_operation_type(operation);


		//operation remove
		operation = tf.create_operation_type(
			"remove",
			"IDL:omg.org/Components/CCMObject/remove:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);
		otli.add_operation_type(operation);


		//operation get_all_ports
		operation = tf.create_operation_type(
			"get_all_ports",
			"IDL:omg.org/Components/CCMObject/get_all_ports:1.0",
			"???",
			type_kind.INTERFACE_TYPE,
			this);
		otli.add_operation_type(operation);
	}
}
