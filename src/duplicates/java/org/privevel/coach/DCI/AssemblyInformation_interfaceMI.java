/*
 * Builds the meta-information entry for AssemblyInformation, setting its name, repository id, kind
 * and enclosing type from the constructor arguments, and registering operation types created by
 * MI_TypeFactory in the inherited otli list.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class AssemblyInformation_interfaceMI extends InterfaceTypeImpl
{
	public AssemblyInformation_interfaceMI(TypeImpl _tff,
					       type_kind _tk)
	{
		MI_TypeFactory _fact = new MI_TypeFactory();
		_name                     = "AssemblyInformation";
		_rep_id                   = "IDL:coach.privevel.org/DCI/AssemblyInformation:1.0";
		_type_instance_factory_entrypt = "???";
		_type_kind                = _tk;
		_type                     = _tff;
		OperationType t;
		// Each operation is registered with its own repository id under the interface's one, kind
		// INTERFACE_TYPE and this object as owner; the three calls add get_assembly_descriptor,
		// get_homes and get_components in that order.
		t = _fact.create_operation_type("get_assembly_descriptor", "IDL:coach.privevel.org/DCI/AssemblyInformation/get_assembly_descriptor:1.0", "???", type_kind.INTERFACE_TYPE, this);
		otli.add_operation_type(t);
		t = _fact.create_operation_type("get_homes", "IDL:coach.privevel.org/DCI/AssemblyInformation/get_homes:1.0", "???", type_kind.INTERFACE_TYPE, this);
		otli.add_operation_type(t);
		t = _fact.create_operation_type("get_components", "IDL:coach.privevel.org/DCI/AssemblyInformation/get_components:1.0", "???", type_kind.INTERFACE_TYPE, this);
		otli.add_operation_type(t);		
	}

}
