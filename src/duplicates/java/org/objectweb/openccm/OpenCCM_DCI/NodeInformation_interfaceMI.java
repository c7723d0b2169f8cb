/*
 * Describes the NodeInformation interface as meta-information. The constructor stores its name,
 * repository id, the caller-supplied kind and context, and then appends three operation
 * descriptions to the inherited operation list: get_node_properties, is_property_defined and
 * get_property_value.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory;
import org.objectweb.ccm.Containers.MetaInformation.OperationType;
import org.objectweb.ccm.Containers.MetaInformation.TypeImpl;
import org.objectweb.ccm.Containers.MetaInformation.type_kind;

public class NodeInformation_interfaceMI extends InterfaceTypeImpl
{
	public NodeInformation_interfaceMI(TypeImpl type_ctxt, type_kind kind)
	{
		OperationType				loc_op_type = null;

		MI_TypeFactory mtf = new MI_TypeFactory();

		this._name = "NodeInformation";
		this._rep_id = "IDL:coach.privevel.org/DCI/NodeInformation:1.0";
		this._type_instance_factory_entrypt = "???";
		// The kind comes from the caller, so the same description can stand for a facet or a
		// receptacle interface.
		this._type_kind = kind;
		this._type = type_ctxt;


		// Each operation takes this interface as its context and INTERFACE_TYPE as its kind; the
		// list keeps them in the order they are added here.
		loc_op_type = mtf.create_operation_type("get_node_properties", "IDL:coach.privevel.org/DCI/NodeInformation/get_node_properties:1.0", "???", type_kind.INTERFACE_TYPE, this);
		this.otli.add_operation_type(loc_op_type);
		loc_op_type = mtf.create_operation_type("is_property_defined", "IDL:coach.privevel.org/DCI/NodeInformation/is_property_defined:1.0", "???", type_kind.INTERFACE_TYPE, this);
		this.otli.add_operation_type(loc_op_type);
		loc_op_type = mtf.create_operation_type("get_property_value", "IDL:coach.privevel.org/DCI/NodeInformation/get_property_value:1.0", "???", type_kind.INTERFACE_TYPE, this);
		this.otli.add_operation_type(loc_op_type);


	}


}
