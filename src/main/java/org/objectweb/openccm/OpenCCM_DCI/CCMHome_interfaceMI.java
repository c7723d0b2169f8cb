/*
 * Builds the meta-information for the CCMHome interface. The constructor sets the inherited name,
 * repository id, kind and parent fields. It then asks an MI_TypeFactory for one operation type per
 * CCMHome operation and appends each to the inherited otli list in the order written. Every
 * operation type receives this object as its owner, which links each entry back to this interface.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

/**
 * The interface MI of the CCMHome interface type.
 */
public class CCMHome_interfaceMI
   extends org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl
{
   /**
    * parent becomes the enclosing type and tk the recorded kind; neither is checked for null
    * before being stored.
    */
   public CCMHome_interfaceMI( TypeImpl parent, type_kind tk )
   {
   	MI_TypeFactory	mitf = new MI_TypeFactory();

   	_name = "CCMHome";
   	_rep_id = "IDL:omg.org/Components/CCMHome:1.0";
   	_type_instance_factory_entrypt = "???";
   	_type_kind = tk;
   	_type = parent;

   	// Each repository id extends the interface id with the operation name, and every operation
   	// gets INTERFACE_TYPE as its kind whatever tk is.
   	OperationType op = mitf.create_operation_type
   		( "get_component_def", "IDL:omg.org/Components/CCMHome/get_component_def:1.0", "???", type_kind.INTERFACE_TYPE, this );
   	otli.add_operation_type( op );
   	op = mitf.create_operation_type
   		( "get_home_def", "IDL:omg.org/Components/CCMHome/get_home_def:1.0", "???", type_kind.INTERFACE_TYPE, this );
   	otli.add_operation_type( op );
   	op = mitf.create_operation_type
   		( "remove_component", "IDL:omg.org/Components/CCMHome/remove_component:1.0", "???", type_kind.INTERFACE_TYPE, this );
   	otli.add_operation_type( op );
   	op = mitf.create_operation_type
   		( "remove_home", "IDL:omg.org/Components/CCMHome/remove_home:1.0", "???", type_kind.INTERFACE_TYPE, this );
   	otli.add_operation_type( op );
   	op = mitf.create_operation_type
   		( "get_components", "IDL:omg.org/Components/CCMHome/get_components:1.0", "???", type_kind.INTERFACE_TYPE, this );
   	otli.add_operation_type( op );
   	op = mitf.create_operation_type
   		( "get_container", "IDL:omg.org/Components/CCMHome/get_container:1.0", "???", type_kind.INTERFACE_TYPE, this );
   	otli.add_operation_type( op );
   }
}
