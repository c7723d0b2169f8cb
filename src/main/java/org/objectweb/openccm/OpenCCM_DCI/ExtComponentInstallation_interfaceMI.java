/*
 * Describes one interface for the metadata layer. The constructor sets its name, repository ID and
 * the caller's type and kind, then uses a MI_TypeFactory to create two operation types, upload and
 * get_all_implUUIDs, and adds each to otli.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class ExtComponentInstallation_interfaceMI extends InterfaceTypeImpl
{
	
	
	public ExtComponentInstallation_interfaceMI(TypeImpl type, type_kind kind)
	{
		MI_TypeFactory mif = new MI_TypeFactory();	
		
		_name = "ExtComponentInstallation";
		_rep_id = "IDL:DCI/ExtComponentInstallation:1.0";
		_type_instance_factory_entrypt = "???";
		_type_kind = kind;
		_type = type;
		
		OperationType ot;
		
		// Each operation ID is the interface ID with the operation name inserted before the
		// version, so IDL:DCI/ExtComponentInstallation:1.0 gives
		// IDL:DCI/ExtComponentInstallation/upload:1.0.
		ot = mif.create_operation_type("upload","IDL:DCI/ExtComponentInstallation/upload:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("get_all_implUUIDs","IDL:DCI/ExtComponentInstallation/get_all_implUUIDs:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
	}
}
