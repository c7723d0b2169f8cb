/*
 * Builds a metadata description of the NamingContextExt interface. The constructor fills the
 * inherited name, repository ID, kind and type, then creates four operation types with a
 * MI_TypeFactory and adds each to otli. The four cover conversion between names, strings and URLs,
 * plus resolve_str.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class NamingContextExt_interfaceMI extends InterfaceTypeImpl
{
	
	
	public NamingContextExt_interfaceMI(TypeImpl type, type_kind kind)
	{
		MI_TypeFactory mif = new MI_TypeFactory();	
		
		_name = "NamingContextExt";
		// Operation IDs below add the operation name to this ID's path, so to_url becomes
		// IDL:omg.org/CosNaming/NamingContextExt/to_url:1.0.
		_rep_id = "IDL:omg.org/CosNaming/NamingContextExt:1.0";
		_type_instance_factory_entrypt = "???";
		_type_kind = kind;
		_type = type;
		
		OperationType ot;
		
		ot = mif.create_operation_type("to_string","IDL:omg.org/CosNaming/NamingContextExt/to_string:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("to_name","IDL:omg.org/CosNaming/NamingContextExt/to_name:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("to_url","IDL:omg.org/CosNaming/NamingContextExt/to_url:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		// This is the last of the four; like the others, it is created with INTERFACE_TYPE and
		// with this as owner.
		ot = mif.create_operation_type("resolve_str","IDL:omg.org/CosNaming/NamingContextExt/resolve_str:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
	}
}
