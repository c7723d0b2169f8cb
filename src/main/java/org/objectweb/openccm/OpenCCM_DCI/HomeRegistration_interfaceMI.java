/*
 * Fills in metadata for the HomeRegistration interface, storing the caller's type and kind and
 * registering two operation types, register_home and unregister_home. Each is created by a
 * MI_TypeFactory and added to otli in that order.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class HomeRegistration_interfaceMI extends InterfaceTypeImpl
{
	
	
	public HomeRegistration_interfaceMI(TypeImpl type, type_kind kind)
	{
		MI_TypeFactory mif = new MI_TypeFactory();	
		
		_name = "HomeRegistration";
		_rep_id = "IDL:omg.org/Components/HomeRegistration:1.0";
		_type_instance_factory_entrypt = "???";
		_type_kind = kind;
		_type = type;
		
		OperationType ot;
		
		// Both operations get INTERFACE_TYPE and this as owner. Their IDs extend the interface ID,
		// as in IDL:omg.org/Components/HomeRegistration/register_home:1.0.
		ot = mif.create_operation_type("register_home","IDL:omg.org/Components/HomeRegistration/register_home:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
		ot = mif.create_operation_type("unregister_home","IDL:omg.org/Components/HomeRegistration/unregister_home:1.0","???",org.objectweb.ccm.Containers.MetaInformation.type_kind.INTERFACE_TYPE, this);		
		otli.add_operation_type(ot);		
	}
}
