/*
 * Describes the CCMObject interface as meta-information. Its constructor fills the inherited name,
 * repository id, kind and parent fields. It then uses a single MI_TypeFactory to create six
 * operation types and adds them, in declaration order, to the inherited otli list. Each operation
 * type is built with this object as its owner, so entries in the list lead back here.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

/**
 * The interface MI of the CCMObject interface type.
 */
public class CCMObject_interfaceMI
   extends org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl
{
	/**
	 * tk is stored as this type's own kind, while the operations below always use INTERFACE_TYPE;
	 * parent is stored without a null check.
	 */
	public CCMObject_interfaceMI( TypeImpl parent, type_kind tk )
   {
   	// The factory is local and dropped after construction, so it holds no state between instances.
   	MI_TypeFactory mitf = new MI_TypeFactory();

   	_name = "CCMObject";
   	_rep_id = "IDL:omg.org/Components/CCMObject:1.0";
   	_type_instance_factory_entrypt = "???";
   	_type_kind = tk;
   	_type = parent;

   	OperationType op = mitf.create_operation_type
   		( "get_component_def", "IDL:omg.org/Components/CCMObject/get_component_def:1.0", "???", type_kind.INTERFACE_TYPE, this );
   	otli.add_operation_type( op );
   	op = mitf.create_operation_type
   		( "get_ccm_home", "IDL:omg.org/Components/CCMObject/get_ccm_home:1.0", "???", type_kind.INTERFACE_TYPE, this );
   	otli.add_operation_type( op );
   	op = mitf.create_operation_type
   		( "get_primary_key", "IDL:omg.org/Components/CCMObject/get_primary_key:1.0", "???", type_kind.INTERFACE_TYPE, this );
   	otli.add_operation_type( op );
   	op = mitf.create_operation_type
   		( "configuration_complete", "IDL:omg.org/Components/CCMObject/configuration_complete:1.0", "???", type_kind.INTERFACE_TYPE, this );
   	otli.add_operation_type( op );
   	op = mitf.create_operation_type
   		( "remove", "IDL:omg.org/Components/CCMObject/remove:1.0", "???", type_kind.INTERFACE_TYPE, this );
   	otli.add_operation_type( op );
   	op = mitf.create_operation_type
   		( "get_all_ports", "IDL:omg.org/Components/CCMObject/get_all_ports:1.0", "???", type_kind.INTERFACE_TYPE, this );
   	otli.add_operation_type( op );
   }
}
