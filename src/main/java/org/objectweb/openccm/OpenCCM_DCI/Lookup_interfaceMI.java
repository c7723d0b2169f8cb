/*
 * Sets up metadata for the Lookup interface with the caller's type and kind and one operation
 * type, query, which a MI_TypeFactory creates and otli receives.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class Lookup_interfaceMI extends InterfaceTypeImpl
{
	
	
	public Lookup_interfaceMI(TypeImpl type, type_kind kind)
	{
		MI_TypeFactory mif = new MI_TypeFactory();	
		
		_name = "Lookup";
		_rep_id = "IDL:omg.org/CosTrading/Lookup:1.0";
		_type_instance_factory_entrypt = "???";
		_type_kind = kind;
		_type = type;
		
		OperationType ot;
		
		// The query ID is the interface ID IDL:omg.org/CosTrading/Lookup:1.0 with /query inserted
		// before the version.
		ot = mif.create_operation_type("query","IDL:omg.org/CosTrading/Lookup/query:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
	}
}
