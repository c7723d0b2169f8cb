/*
 * Builds a metadata description of the ExtHomeFinder interface, storing the caller's type and kind
 * and registering a single operation type, get_all_homes, which a MI_TypeFactory makes and otli
 * receives.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class ExtHomeFinder_interfaceMI extends InterfaceTypeImpl
{
	
	
	public ExtHomeFinder_interfaceMI(TypeImpl type, type_kind kind)
	{
		MI_TypeFactory mif = new MI_TypeFactory();	
		
		_name = "ExtHomeFinder";
		_rep_id = "IDL:DCI/ExtHomeFinder:1.0";
		_type_instance_factory_entrypt = "???";
		_type_kind = kind;
		_type = type;
		
		OperationType ot;
		
		// The operation is created with INTERFACE_TYPE and with this as the interface it belongs
		// to. Its ID extends IDL:DCI/ExtHomeFinder:1.0 to IDL:DCI/ExtHomeFinder/get_all_homes:1.0.
		ot = mif.create_operation_type("get_all_homes","IDL:DCI/ExtHomeFinder/get_all_homes:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
	}
}
