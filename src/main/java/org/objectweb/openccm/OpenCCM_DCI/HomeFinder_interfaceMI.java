/*
 * Describes the HomeFinder interface for the metadata layer. The constructor sets its name and
 * repository ID, stores the given type and kind, and registers three lookup operations (by
 * component type, by home type and by name) through a MI_TypeFactory into otli.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class HomeFinder_interfaceMI extends InterfaceTypeImpl
{
	
	
	public HomeFinder_interfaceMI(TypeImpl type, type_kind kind)
	{
		MI_TypeFactory mif = new MI_TypeFactory();	
		
		_name = "HomeFinder";
		// Operation IDs below are derived from this ID by inserting the operation name, so
		// find_home_by_name becomes IDL:omg.org/Components/HomeFinder/find_home_by_name:1.0.
		_rep_id = "IDL:omg.org/Components/HomeFinder:1.0";
		_type_instance_factory_entrypt = "???";
		_type_kind = kind;
		_type = type;
		
		OperationType ot;
		
		// Each operation is created with INTERFACE_TYPE whatever kind the caller passed to the
		// constructor.
		ot = mif.create_operation_type("find_home_by_component_type","IDL:omg.org/Components/HomeFinder/find_home_by_component_type:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("find_home_by_home_type","IDL:omg.org/Components/HomeFinder/find_home_by_home_type:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("find_home_by_name","IDL:omg.org/Components/HomeFinder/find_home_by_name:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
	}
}
