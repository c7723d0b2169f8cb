/*
 * Meta-information for the ExtHomeFinder interface, which DCIManager_componentMI binds as the type
 * of its home_finder facet. The constructor sets the identity fields from the caller's kind and
 * context and registers one operation, get_all_homes.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class ExtHomeFinder_interfaceMI extends InterfaceTypeImpl
{
	public ExtHomeFinder_interfaceMI(TypeImpl type_ctxt, type_kind kind)
	{
		OperationType				loc_op_type = null;

		MI_TypeFactory mtf = new MI_TypeFactory();

		this._name = "ExtHomeFinder";
		this._rep_id = "IDL:coach.privevel.org/DCI/ExtHomeFinder:1.0";
		this._type_instance_factory_entrypt = "???";
		this._type_kind = kind;
		// type_ctxt is the port description this interface belongs to, such as the home_finder
		// facet port.
		this._type = type_ctxt;


		loc_op_type = mtf.create_operation_type("get_all_homes", "IDL:coach.privevel.org/DCI/ExtHomeFinder/get_all_homes:1.0", "???", type_kind.INTERFACE_TYPE, this);
		this.otli.add_operation_type(loc_op_type);


	}


}
